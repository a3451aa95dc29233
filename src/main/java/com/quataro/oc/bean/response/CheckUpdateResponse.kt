/*
 * Carries the result of an update check, with isForce held as a string rather than a boolean.
 */
package com.quataro.oc.bean.response

/**
 * Only versionAddress is optional and defaults to null.
 */
data class CheckUpdateResponse(
    val version: String,
    val des: String,
    val isForce: String,
    val versionAddress:String? = null,
    val createTime: String,
)
