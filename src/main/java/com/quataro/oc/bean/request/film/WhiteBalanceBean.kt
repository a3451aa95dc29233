/*
 * Holds one white balance option's image, value and localized label strings, all nullable and
 * defaulting to empty.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key Selectid into the selectid property.
 */
data class WhiteBalanceBean(
    val imageName: String?="",
    val ENString: String?="",
    val whiteBalance: String?="",
    val stringKey: String?="",
    val valueTitle: String?="",
    @SerializedName("Selectid") val selectid: String? ="",
    val cnString: String?="",
    val localizationString: String?=""
)
