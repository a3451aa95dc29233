/*
 * Carries a mail address, its check code and an optional language.
 */
package com.quataro.oc.bean.request

data class CheckMailRequest(
    val sendMail: String,
    val checkCode: String,
    val language: String?
)
