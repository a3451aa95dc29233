package com.quataro.oc.bean.request

/**
 * 重置密码
 */
data class ResetPwdRequest(
    val sendMail: String,
    val checkCode: String,
    val password: String,
    val language: String? = null
)
