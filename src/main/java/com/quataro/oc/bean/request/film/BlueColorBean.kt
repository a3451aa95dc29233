/*
 * Holds one blue-colour option that Gson reads from JSON, and every field is a nullable string.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * Fields that are missing from the JSON stay null.
 */
data class BlueColorBean(
    val imageName: String? = null,
    val ENString:  String? = null,
    val blueColor: String? = null,
    val stringKey: String? = null,
    val valueTitle: String? = null,
    @SerializedName("Selectid") val selectid: String? = null,
    val cnString: String? = null,
    val localizationString: String? = null
)
