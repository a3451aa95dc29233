package com.quataro.oc.bean.request

/**
 * 用户注册
 */
data class RegisterRequest(
    val loginName: String,
    val password: String,
    val profilePictureUrl: String? = null,
    val email: String? = null,
    val expirationDate: String? = null,
    val introduction: String? = null,
    val gender: String? = null,
    val phoneNumber: String? = null,
    val fileType: String? = null,
    val language: String? = null
)
