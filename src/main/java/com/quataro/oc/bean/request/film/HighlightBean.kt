package com.quataro.oc.bean.request.film

/**
 * Equality and hashCode cover all eight fields, localizationString included.
 */
data class HighlightBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val highlight: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid: String? = "",
    val cnString: String? = "",
    val localizationString:String?=""
)
