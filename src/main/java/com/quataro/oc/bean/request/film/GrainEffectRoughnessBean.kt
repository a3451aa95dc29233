package com.quataro.oc.bean.request.film

/**
 * Data class equality compares all eight fields, not just grainEffectRoughness or Selectid.
 */
data class GrainEffectRoughnessBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val grainEffectRoughness: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    val Selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = "",
)
