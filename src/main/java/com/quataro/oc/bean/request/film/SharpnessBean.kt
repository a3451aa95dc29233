package com.quataro.oc.bean.request.film

/**
 * Same fields as RedColorBean, except sharpness takes the place of redColor.
 */
data class SharpnessBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val sharpness: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
