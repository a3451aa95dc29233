/*
 * Holds one option record as eight nullable strings that Gson fills from JSON.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

data class ColorEffectBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val colorEffect: String? = "无",
    val stringKey: String? = "无",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
