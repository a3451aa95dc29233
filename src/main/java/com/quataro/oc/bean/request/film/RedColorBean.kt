package com.quataro.oc.bean.request.film

/**
 * Every field defaults to an empty string, yet null is still accepted.
 */
data class RedColorBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val redColor: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
