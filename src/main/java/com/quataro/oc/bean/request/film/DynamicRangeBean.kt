/*
 * Holds one option record with a dynamicRange value, as eight nullable strings read from JSON.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON stay empty.
 */
data class DynamicRangeBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val dynamicRange: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
