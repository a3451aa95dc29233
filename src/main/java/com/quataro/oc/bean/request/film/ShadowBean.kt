/*
 * Gson-mapped record holding a shadow value alongside seven other nullable string fields, all
 * defaulting to empty; JSON key Selectid fills selectid.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

data class ShadowBean(
    val imageName: String? = "",
    val ENString: String? = "",
    val shadow: String? = "",
    val stringKey: String? = "",
    val valueTitle: String? = "",
    @SerializedName("Selectid") val selectid: String? = "",
    val cnString: String? = "",
    val localizationString: String? = ""
)
