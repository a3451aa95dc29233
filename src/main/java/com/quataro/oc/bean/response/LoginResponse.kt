/*
 * Holds a login result pairing token information with a user; either part may be missing and stays
 * null.
 */
package com.quataro.oc.bean.response

data class LoginResponse(
    val tokenInfo: TokenInfoBean? = null,
    val user: UserBean? = null
)
