package com.quataro.oc.bean.request.film

/**
 * Fields are nullable but default to empty, so a no-argument instance holds no nulls.
 */
data class ColorFXBlueBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val colorFXBlue: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
