/*
 * Holds one colour option that Gson reads from JSON, keeping the colour value next to its display
 * and localized strings.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * The JSON key Selectid maps to selectid, and missing fields default to empty strings.
 */
data class ColorBean(
    val imageName: String? =  "",
    val ENString: String? =  "",
    val color: String? =  "",
    val stringKey: String? =  "",
    val valueTitle: String? =  "",
    @SerializedName("Selectid") val selectid: String? =  "",
    val cnString: String? =  "",
    val localizationString: String? =  ""
)
