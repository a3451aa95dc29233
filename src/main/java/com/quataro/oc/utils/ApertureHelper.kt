/*
 * Extracts an aperture from EXIF metadata as text such as "F5.6", or null when nothing usable is
 * found. readFromUri opens a content Uri and passes an ExifInterface to readAperture, which stops
 * at the first source that yields a value. It tries the standard FNumber tag first, then
 * ApertureValue and MaxApertureValue converted from APEX. For Fuji makes only, it then tries extra
 * tag names and a reflection scan of ExifInterface tag constants, and finally searchAperture;
 * formatFNumber turns each hit into the final label.
 */
package com.quataro.oc.utils

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import kotlin.math.pow

class ApertureHelper {

    companion object ApertureReader {
        /**
         * Matching is a case-insensitive substring test on the Make tag, so any make containing
         * "FUJI" in any case matches.
         */
        private val fujiMakes = arrayOf("FUJI", "FUJIFILM", "Fuji", "FujiFilm")

        /**
         * readFujiSpecialTag passes each name to getAttribute unchanged, in this order, and the
         * first value that parses as a number wins.
         */
        private val apertureTags = arrayOf(
            "Exif.Photo.FNumber",
            "Exif.Photo.ApertureValue",
            "Exif.Fujifilm.Aperture",
            "Exif.Image.FNumber",
            "FujiFilmAperture",
            "Aperture",
            "FNumber"
        )

        /**
         * 从URI读取光圈参数
         */
        fun readFromUri(context: Context, uri: Uri): String? {
            return try {
                // A null stream from the resolver makes the call return null; only IOException is
                // caught, so any other exception from opening or parsing reaches the caller.
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    val exif = ExifInterface(inputStream)
                    readAperture(exif)
                }
            } catch (e: java.io.IOException) {
                println("Error reading EXIF data from Uri: ${uri.toString()}")
                null
            }
        }

        /**
         * 读取光圈参数
         */
        fun readAperture(exif: ExifInterface): String? {
            // Despite its name, model holds the Make tag; a missing make becomes an empty string,
            // which matches no entry and skips the Fuji-only steps.
            val model = exif.getAttribute(ExifInterface.TAG_MAKE) ?: ""
            val isFuji = fujiMakes.any { model.contains(it, ignoreCase = true) }
            println("model: $model, isFuji: $isFuji")

            // 首先尝试直接读取的标签
            val value = readFNumberTag(exif)
            if (value != null) {
                println("guangquan: F$value")
                return formatFNumber(value)
            }

            // 富士相机特殊处理
            if (isFuji) {
                val fujiValue = readFujiSpecialTag(exif)
                if (!fujiValue.isNullOrEmpty()) {
                    println("guangquan from fuji: F$fujiValue")
                    return formatFNumber(fujiValue)
                }

                // 尝试深度扫描EXIF标签
                val foundValue = findApertureTag(exif)
                if (!foundValue.isNullOrEmpty()) {
                    println("fenxi guangquan: F$foundValue")
                    return formatFNumber(foundValue)
                }
            }

            // 最后尝试暴力搜索
            val searchedValue = searchAperture(exif)
            if (!searchedValue.isNullOrEmpty()) {
                println("sousuo guangquan: F$searchedValue")
                return formatFNumber(searchedValue)
            }

            return null
        }

        /**
         * 读取FNumber标签
         */
        private fun readFNumberTag(exif: ExifInterface): String? {
            var value: String? = null

            // 直接读取FNumber标签
            value = exif.getAttribute(ExifInterface.TAG_F_NUMBER)
            if (!value.isNullOrEmpty()) {
                return value
            }

            // 如果以FNumber标签没有数据，尝试ApertureValue标签
            value = exif.getAttribute(ExifInterface.TAG_APERTURE_VALUE)
            if (!value.isNullOrEmpty()) {
                try {
                    // The tag is a rational, such as "497/100".
                    val numericValue = value.split("/").let { it[0].toDouble() / (it.getOrNull(1)?.toDouble() ?: 1.0) }
                    // An APEX value Av converts by f = 2^(Av/2): "497/100" gives 4.97, and 2^2.485
                    // ≈ 5.598 is formatted as "5.6". Text without a slash is divided by 1.0.
                    return String.format("%.1f", 2.0.pow(numericValue / 2.0))
                } catch (e: NumberFormatException) {
                    // 忽略错误
                }
            }

            // 如果以上都没有数据，尝试MaxApertureValue标签
            value = exif.getAttribute(ExifInterface.TAG_MAX_APERTURE_VALUE)
            // Uses the same APEX conversion and is reached only when neither FNumber nor
            // ApertureValue yields a number.
            if (!value.isNullOrEmpty()) {
                try {
                    val numericValue = value.split("/").let { it[0].toDouble() / (it.getOrNull(1)?.toDouble() ?: 1.0) }
                    return String.format("%.1f", 2.0.pow(numericValue / 2.0))
                } catch (e: NumberFormatException) {
                    // 忽略错误
                }
            }

            return null
        }

        /**
         * 读取富士特殊标签
         */
        private fun readFujiSpecialTag(exif: ExifInterface): String? {
            var value: String? = null

            for (tag in apertureTags) {
                value = exif.getAttribute(tag)
                if (!value.isNullOrEmpty()) {
                    println("在富士特殊标签中找到: $tag = $value")

                    // 提取数字部分
                    if (value.contains("/")) {
                        try {
                            val parts = value.split("/")
                            if (parts.size == 2) {
                                val numerator = parts[0].toDouble()
                                val denominator = parts[1].toDouble()
                                if (denominator != 0.0) {
                                    return String.format("%.1f", numerator / denominator)
                                }
                            }
                        } catch (e: Exception) {
                            println("Error parsing fraction aperture value: $value")
                        }
                    }

                    try {
                        // A plain decimal is reformatted to one place, so "2.80" becomes "2.8";
                        // text that does not parse sends the loop on to the next tag.
                        return String.format("%.1f", value.toDouble())
                    } catch (e: NumberFormatException) {
                        // 忽略解析错误
                    }
                }
            }

            return null
        }

        /**
         * 查找光圈标签
         */
        private fun findApertureTag(exif: ExifInterface): String? {
            try {
                // 获取所有可能的EXIF标签
                val allTags = mutableMapOf<String, String>()

                // 使用反射获取所有可能的EXIF常量
                ExifInterface::class.java.fields.forEach { field ->
                    val fieldName = field.name
                    // Only static String fields whose names start with TAG_ are read, which is why
                    // get(null) works. The first aperture-like tag that parseAperture accepts is
                    // returned, in whatever order reflection lists the fields.
                    if (fieldName.startsWith("TAG_") && field.type == String::class.java) {
                        val tagName = field.get(null) as String
                        val value = exif.getAttribute(tagName)
                        if (!value.isNullOrEmpty()) {
                            allTags[tagName] = value

                            // 检查可能包含光圈信息的标签
                            val tagNameLower = tagName.lowercase()
                            if (tagNameLower.contains("aperture") || tagNameLower.contains("fnumber") ||
                                tagNameLower.contains("f-number") || tagNameLower.contains("f_number")) {
                                println("找到可能的光圈相关标签: $tagName = $value")

                                // 尝试提取光圈值
                                val parsedValue = parseAperture(value)
                                if (!parsedValue.isNullOrEmpty()) {
                                    return parsedValue
                                }
                            }
                        }
                    }
                }

                // 打印所有非空EXIF标签，用于调试
                println("所有非空EXIF标签: ${allTags.size} 个")
                // This point is reached only when no candidate parsed, and every collected tag is
                // then logged; any exception during the scan is swallowed, and the method returns
                // null.
                allTags.forEach { (tag, value) ->
                    println("EXIF标签: $tag = $value")
                }
            } catch (e: Exception) {
                // 发生错误时返回null
            }

            return null
        }

        /**
         * 解析光圈值字符串
         */
        private fun parseAperture(value: String): String? {
            try {
                // 处理分数形式
                if (value.contains("/")) {
                    val parts = value.split("/")
                    if (parts.size == 2) {
                        val numerator = parts[0].toDouble()
                        val denominator = parts[1].toDouble()
                        if (denominator != 0.0) {
                            return String.format("%.1f", numerator / denominator)
                        }
                    }
                }

                // 处理APEX值
                val numValue = value.toDouble()
                // Numbers in 1..64 are taken as f-numbers already. Numbers below 1 are treated as
                // APEX, so 0.5 gives 2^0.25 ≈ 1.19, formatted "1.2". Numbers above 64, or an APEX
                // result outside 1..64, give null.
                if (numValue in 1.0..64.0) {
                    return String.format("%.1f", numValue)
                } else if (numValue < 1.0) {
                    val fNumber = 2.0.pow(numValue / 2.0)
                    if (fNumber in 1.0..64.0) {
                        return String.format("%.1f", fNumber)
                    }
                }
            } catch (e: NumberFormatException) {
                // 不是直接的数值
            }

            return null
        }

        /**
         * 暴力搜索EXIF数据（目前未实现，始终返回null）
         */
        private fun searchAperture(exif: ExifInterface): String? {
            // Always returns null, so readAperture ends with null whenever the earlier steps find
            // nothing.
            return null
        }

        /**
         * 格式化光圈值
         */
        fun formatFNumber(value: String): String? {
            try {
                val fNumber = value.toDouble()
                // Whole numbers drop the decimal ("8.0" gives "F8"), and others keep one place
                // ("5.64" gives "F5.6"). Non-numeric text is only prefixed ("abc" gives "Fabc"),
                // so this method never returns null.
                return if (fNumber == fNumber.toInt().toDouble()) {
                    "F${fNumber.toInt()}"
                } else {
                    "F${String.format("%.1f", fNumber)}"
                }
            } catch (e: NumberFormatException) {
                return "F$value"
            }
        }
    }
}
