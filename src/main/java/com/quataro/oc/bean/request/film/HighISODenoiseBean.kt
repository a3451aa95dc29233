/*
 * Gson-mapped record of one high-ISO denoise option: image name, language strings, key, title and
 * selection id.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * Fields default to empty strings yet stay nullable; JSON key "Selectid" fills selectid.
 */
data class HighISODenoiseBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val highISODenoise: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
