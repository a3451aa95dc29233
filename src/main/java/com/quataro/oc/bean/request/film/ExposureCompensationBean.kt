package com.quataro.oc.bean.request.film

/**
 * Every field is a nullable String defaulting to empty, so any may be omitted.
 */
data class ExposureCompensationBean(

    val minID: String? = "",
    val maxID: String? = "",
    val imageName: String? = "",
    val ENString: String? = "",
    val exposureCompensation: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = "",


    )
