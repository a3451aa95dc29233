/*
 * Holds one option record with a colorFXBlue value, as eight nullable strings read from JSON.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

data class ColorFXBlueBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val colorFXBlue: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
