/*
 * Carries account fields as optional Strings, each defaulting to null.
 */
package com.quataro.oc.bean.response

/**
 * All properties are val, so changes need copy().
 */
data class RegisterResponse(
    val id: String?=null,
    val loginName: String?=null,
    val password: String?=null,
    val profilePictureUrl: String?=null,
    val email: String?=null,
    val expirationDate : String?=null,
    val introduction : String?=null,
    val gender : String?=null,
    val phoneNumber : String?=null
)
