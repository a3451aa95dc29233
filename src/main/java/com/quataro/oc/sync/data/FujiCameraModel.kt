/*
 * Catalogues camera models with a display name and maps each one to a count of custom-setting
 * slots, from which slot names and a description are derived. Free text is resolved to a model by
 * matchModel, which compares only letters and digits: first exactly, then through two fixed
 * aliases, then by substring. The companion's text overload of getCustomSettingsCount chains
 * matchModel into the per-model count and reports -1 for unrecognised text.
 */
package com.quataro.oc.sync.data

/**
 * 富士相机型号枚举
 */
enum class FujiCameraModel(val displayName: String) {
    GFX50S("GFX 50S"),
    GFX50R("GFX 50R"),
    GFX100("GFX100"),
    GFX50SII("GFX50S II"),
    GFX100S("GFX100S"),
    GFX100II("GFX100 II"),
    GFX100SII("GFX100SII"),
    GFX100RF("GFX100RF"),
    
    // X-H系列
    XH1("X-H1"),
    XH2("X-H2"),
    XH2S("X-H2S"),
    
    // X-T系列
    XT1("X-T1"),
    XT2("X-T2"),
    XT3("X-T3"),
    XT4("X-T4"),
    XT5("X-T5"),
    XT10("X-T10"),
    XT20("X-T20"),
    XT30("X-T30"),
    XT50("X-T50"),
    XT30II("X-T30 II"),
    XT100("X-T100"),
    XT200("X-T200"),
    
    // X-S系列
    XS10("X-S10"),
    XS20("X-S20"),
    
    // X100系列
    X100("X100"),
    X100S("X100S"),
    X100T("X100T"),
    X100F("X100F"),
    X100V("X100V"),
    X100VI("X100VI"),
    
    // X-Pro系列
    XPro1("X-Pro1"),
    XPro2("X-Pro2"),
    XPro3("X-Pro3"),
    
    // X-E系列
    XE1("X-E1"),
    XE2("X-E2"),
    XE2S("X-E2S"),
    XE3("X-E3"),
    XE4("X-E4"),
    XE5("X-E5"),
    
    // X-M系列
    XM1("X-M1"),
    XM5("X-M5"),
    
    // X-A系列
    XA1("X-A1"),
    XA2("X-A2"),
    XA3("X-A3"),
    XA5("X-A5"),
    XA7("X-A7"),
    XA10("X-A10"),
    XA20("X-A20"),
    
    // 其他
    X10("X10"),
    X20("X20"),
    X30("X30"),
    X70("X70"),
    XF1("XF1"),
    XF10("XF10"),
    XQ1("XQ1"),
    XQ2("XQ2"),
    XS1("X-S1"),
    
    OTHER("Other");
    
    /**
     * 获取该型号支持的自定义设置数量
     */
    fun getCustomSettingsCount(): Int {
        // Constants not listed in any branch fall to else and get 7, for example XT5, XH2 and
        // XPro3; OTHER is listed explicitly and gets 0.
        return when (this) {
            // 6个自定义设置
            GFX100II, GFX100S, GFX100SII, GFX50SII, GFX50S -> 6
            
            // 4个自定义设置
            XS20, XS10, XM5 -> 4
            
            // 3个自定义设置
            X100S, X100, XE1 -> 3
            
            // 0个自定义设置
            XT200, XT100, XM1, XA1, XA2, XA3, XA5, XA7, XA10, XA20,
            XF1, XF10, X30, X10, X20, XQ1, XQ2, XS1, GFX100, GFX100RF, OTHER -> 0
            
            // 其余型号7个自定义设置
            else -> 7
        }
    }
    
    /**
     * 检查该型号是否支持自定义设置
     */
    fun supportsCustomSettings(): Boolean {
        return getCustomSettingsCount() > 0
    }
    
    /**
     * 获取该型号的自定义设置槽位名称列表
     */
    fun getCustomSettingsNames(): List<String> {
        // Names are numbered from C1 upward, so a count of 4 gives C1, C2, C3, C4, and a count of
        // 0 gives an empty list.
        val count = getCustomSettingsCount()
        return if (count > 0) {
            (1..count).map { "C$it" }
        } else {
            emptyList()
        }
    }
    
    /**
     * 获取自定义设置描述
     */
    fun getCustomSettingsDescription(): String {
        val count = getCustomSettingsCount()
        // Every slot name is joined with a dash rather than written as a range, so XS20 yields
        // "C1-C2-C3-C4 (4个档位)".
        return if (count == 0) {
            "不支持自定义档位"
        } else {
            "${getCustomSettingsNames().joinToString("-")} (${count}个档位)"
        }
    }
    
    companion object {
        /**
         * 根据相机名称匹配型号
         */
        fun matchModel(text: String): FujiCameraModel? {
            // Uppercasing and keeping only letters and digits makes case, spaces and dashes
            // irrelevant: "fujifilm x-t5" becomes "FUJIFILMXT5", and "X-T30 II" becomes "XT30II".
            val normalizedName = text.uppercase()
                .filter { it.isLetterOrDigit() }
            
            // 尝试精确匹配
            for (model in values()) {
                val modelName = model.displayName.uppercase().filter { it.isLetterOrDigit() }
                if (normalizedName == modelName) {
                    return model
                }
            }
            
            // 特殊别名
            if (normalizedName == "X100RF") return GFX100RF
            if (normalizedName == "GFX100IIS") return GFX100SII
            
            // 尝试部分匹配
            for (model in values()) {
                val modelName = model.displayName.uppercase().filter { it.isLetterOrDigit() }
                // The first model in declaration order whose normalized name contains the input,
                // or is contained in it, wins: "FUJIFILMXT5" first contains "XT5", and "GFX" alone
                // returns GFX50S. An empty normalized input is excluded, so blank or
                // punctuation-only text returns null.
                if (normalizedName.isNotEmpty() &&
                    (modelName.contains(normalizedName) || normalizedName.contains(modelName))) {
                    return model
                }
            }
            
            return null
        }
        
        /**
         * 根据自定义设置数量获取该数量的所有相机型号
         */
        fun getCamerasByCustomSettingsCount(count: Int): List<FujiCameraModel> {
            return values().filter { it.getCustomSettingsCount() == count }
        }
        
        /**
         * 根据相机名称获取自定义设置数量
         * 返回-1表示未识别
         */
        fun getCustomSettingsCount(text: String): Int {
            // Returns -1 only when no model matches; text that matches OTHER or another zero-slot
            // model gives 0.
            val model = matchModel(text)
            return model?.getCustomSettingsCount() ?: -1
        }
        
        /**
         * 获取自定义设置槽位字符串
         */
        fun getCustomSlotsString(count: Int): String {
            // Any count outside 1..8, including 0 and negatives, falls back to "C1-C7".
            return when (count) {
                1 -> "C1"
                2 -> "C1-C2"
                3 -> "C1-C3"
                4 -> "C1-C4"
                5 -> "C1-C5"
                6 -> "C1-C6"
                7 -> "C1-C7"
                8 -> "C1-C8"
                else -> "C1-C7"
            }
        }
    }
}
