/*
 * Holds one grain effect size option with the same fields as its siblings; an explicit JSON null
 * still overrides the "" defaults.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

data class GrainEffectSizeBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val grainEffectSize: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = "",
)
