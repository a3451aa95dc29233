/*
 * Login name and password, with a language that defaults to null.
 */
package com.quataro.oc.bean.request

data class LoginRequest(
    val loginName: String,
    val password: String,
    val language: String? = null
)
