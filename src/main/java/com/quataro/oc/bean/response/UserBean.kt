/*
 * Holds one user record in which every field is a nullable String that defaults to null, so any
 * subset of fields can be given.
 */
package com.quataro.oc.bean.response

/**
 * As a data class, its generated equals, hashCode, toString and copy use all fifteen properties,
 * including password and salt.
 */
data class UserBean(
    val block: String? = null,
    val createTime: String? = null,
    val email: String? = null,
    val etag: String? = null,
    val expirationDate: String? = null,
    val gender: String? = null,
    val id: String? = null,
    val introduction: String? = null,
    val loginName: String? = null,
    val nickName: String? = null,
    val password: String? = null,
    val phoneNumber: String? = null,
    val profilePictureUrl: String? = null,
    val salt: String? = null,
    val vip: String? = null,
)
