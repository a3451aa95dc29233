package com.quataro.oc.bean.request.film

/**
 * Nothing here checks minID against maxID; both default to empty strings.
 */
data class IsoParameterBean(
    val minID: String? = "",
    val maxID: String? = "",
    val imageName: String? = "",
    val ENString:String?="",
    val isoParameter: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid:String?="",
    val cnString:String?="",
    val localizationString:String?=""

)
