package com.quataro.oc.bean.request

/**
 * 发送邮件
 */
data class SendMailRequest(
    val sendMail: String,
    val language: String?
)
