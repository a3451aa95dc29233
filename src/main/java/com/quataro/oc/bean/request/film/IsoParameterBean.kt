/*
 * Gson-mapped record of one ISO option, like the other film option records but with extra minID
 * and maxID strings.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * Fields default to empty strings yet stay nullable; JSON key "Selectid" fills selectid.
 */
data class IsoParameterBean(
    val minID: String? = "",
    val maxID: String? = "",
    val imageName: String? = "",
    val ENString:String?="",
    val isoParameter: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? ="",
    val cnString:String?="",
    val localizationString:String?=""

)
