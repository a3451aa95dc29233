/*
 * Holds one exposure compensation option as nullable strings, each defaulting to empty, for Gson
 * to map to and from JSON.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the key "Selectid" for selectid; the other properties use their own names as keys.
 */
data class ExposureCompensationBean(

    val minID: String? = "",
    val maxID: String? = "",
    val imageName: String? = "",
    val ENString: String? = "",
    val exposureCompensation: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = "",


    )
