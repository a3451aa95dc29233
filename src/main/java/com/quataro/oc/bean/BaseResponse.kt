/*
 * Gson-mapped envelope for a server reply, holding a status code, an optional message and a
 * generic payload.
 */
package com.quataro.oc.bean

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("data")
    val data: T?
) {
    /**
     * True only when code is exactly the string "200".
     */
    val isSuccess: Boolean get() = code == "200"
}
