package com.quataro.oc.bean.response

/**
 * token信息类
 */
data class TokenInfoBean(
    val isLogin: Boolean? = true,
    val loginDevice: String? = null,
    val loginId: String? = null,
    val loginType: String? = null,
    val sessionTimeout: String? = null,
    val tag: String? = null,
    val tokenName: String? = null,
    val tokenSessionTimeout: String? = null,
    val tokenValue: String? = null,
    val tokenTimeout: String? = null,
    val tokenActiveTimeout: String? = null,
)
