/*
 * Holds one film simulation option as nullable strings, filled by Gson from JSON whose select id
 * key is "Selectid".
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

data class FilmSimulationBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val filmSimulation: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = "",
)
