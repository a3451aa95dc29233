/*
 * Keeps a table from camera model names to bundled image file names, and compares model strings
 * after normalizing them. The table is exposed unchanged through getImageByModel. Some models
 * share one image: X100S and X100 both use the X100F picture. Its keys still contain hyphens, so a
 * normalized name does not match them directly.
 */
package com.quataro.oc.sync

import java.util.Locale

object CameraModelUtil {

    /**
     * Keys are raw model strings and values are image file names; lookup is exact and
     * case-sensitive.
     */
    private val imageByModel: Map<String, String> = mapOf(
        "GFX100" to "img_GFX100.png",
        "GFX100S" to "img_GFX100S.png",
        "GFX50SII" to "img_GFX50SII.png",
        "GFX50R" to "img_GFX50R.png",
        "GFX50S" to "img_GFX50S.png",
        "X-H2S" to "img_X-H2S.png",
        "X-H2" to "img_X-H2.png",
        "X-T5" to "img_X-T5.png",
        "X-T4" to "img_X-T4.png",
        "X-T3" to "img_X-T3.png",
        "X-T30II" to "img_X-T30.png",
        "X-T30" to "img_X-T30.png",
        "X-S20" to "img_X-S20.png",
        "X-S10" to "img_X-S10.png",
        "X-E4" to "img_X-E4.png",
        "X-Pro3" to "img_X-PRO3.png",
        "X100VI" to "img_X100VI.png",
        "X100V" to "img_X100V.png",
        "X100F" to "img_X100F.png",
        "X100T" to "img_X100T.png",
        "X100S" to "img_X100F.png",
        "X100" to "img_X100F.png",
        "X70" to "img_X70.png",
        "X-E3" to "img_X-E3.png",
        "X-E2S" to "img_X-E2S.png",
        "X-E2" to "img_X-E2.png",
        "X-E1" to "img_X-E2.png",
        "X-T2" to "img_X-T2.png",
        "X-T1" to "img_X-T1.png",
        "X-T20" to "img_X-T20.png",
        "X-T10" to "img_X-T10.png",
        "X-T200" to "img_X-T200.png",
        "X-T100" to "img_X-T100.png",
        "X-A7" to "img_X-A7.png",
        "X-A5" to "img_X-A5.png",
        "X-A3" to "img_X-A3.png",
        "X-A2" to "img_X-A2.png",
        "X-A1" to "img_X-A1.png",
        "X-M1" to "img_XM1.png",
        "X-Pro2" to "img_X-PRO2.png",
        "X30" to "img_X30.png"
    )

    /**
     * Two nulls count as the same model, and a single null never matches; otherwise both sides are
     * normalized first.
     */
    fun isSameModel(first: String?, second: String?): Boolean {
        return when {
            first == null && second == null -> true
            first == null || second == null -> false
            else -> normalizeModel(first) == normalizeModel(second)
        }
    }

    fun getImageByModel(): Map<String, String> {
        return imageByModel
    }

    /**
     * Drops every character that is not an ASCII letter, digit or CJK ideograph, then uppercases
     * with Locale.ROOT so the device language cannot change letters. For example, "x-t30 ii"
     * becomes "XT30II".
     */
    fun normalizeModel(model: String): String {
        return model.replace("[^a-zA-Z0-9\\u4e00-\\u9fff]".toRegex(), "")
            .uppercase(Locale.ROOT)
    }
}
