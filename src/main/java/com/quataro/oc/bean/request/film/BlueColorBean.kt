package com.quataro.oc.bean.request.film

/**
 * Every field defaults to null, unlike ClarityBean and ColorBean, which default to empty strings.
 */
data class BlueColorBean(
    val imageName: String? = null,
    val ENString:  String? = null,
    val blueColor: String? = null,
    val stringKey: String? = null,
    val valueTitle: String? = null,
    val Selectid: String? = null,
    val cnString: String? = null,
    val localizationString: String? = null
)
