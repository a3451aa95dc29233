package com.quataro.oc.bean.request.film

/**
 * The "" defaults apply only to omitted arguments; an explicit null still gets stored.
 */
data class GrainEffectSizeBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val grainEffectSize: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = "",
)
