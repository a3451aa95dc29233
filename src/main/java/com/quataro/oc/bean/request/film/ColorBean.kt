package com.quataro.oc.bean.request.film

/**
 * Same fields and defaults as ClarityBean, with color in place of clarity.
 */
data class ColorBean(
    val imageName: String? =  "",
    val ENString: String? =  "",
    val color: String? =  "",
    val stringKey: String? =  "",
    val valueTitle: String? =  "",
    val Selectid: String? =  "",
    val cnString: String? =  "",
    val localizationString: String? =  ""
)
