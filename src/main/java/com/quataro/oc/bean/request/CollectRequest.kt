/*
 * Request body whose three fields Gson writes under the SerializedName keys, which match the
 * property names exactly.
 */
package com.quataro.oc.bean.request

import com.google.gson.annotations.SerializedName

data class CollectRequest(
    @SerializedName("formulaId") val formulaId: String,
    @SerializedName("beingUserId") val beingUserId: String,
    @SerializedName("isCollected") val isCollected: Boolean
)
