/*
 * Holds one clarity option that Gson reads from JSON, with the same string fields as the colour
 * beans.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * Unlike BlueColorBean, the defaults are empty strings, but an explicit JSON null still arrives as
 * null.
 */
data class ClarityBean(
    val imageName: String? = "",
    val ENString: String? = "" ,
    val clarity: String? = "" ,
    val stringKey: String? = "" ,
    val valueTitle: String? = "" ,
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "" ,
    val localizationString: String? = ""
)
