/*
 * Carries one grain effect roughness option; every field defaults to "", which Gson keeps for any
 * key absent from the JSON.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

data class GrainEffectRoughnessBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val grainEffectRoughness: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = "",
)
