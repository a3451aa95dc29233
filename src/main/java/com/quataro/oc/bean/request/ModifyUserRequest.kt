/*
 * Holds a user-modification request; only loginName is required, and every other field defaults to
 * null.
 */
package com.quataro.oc.bean.request

/**
 * nickName, profilePictureUrl, introduction, phoneNumber and fileType are var, so they can be
 * reassigned after construction.
 */
data class ModifyUserRequest(
    val loginName: String,
    var nickName: String? = null,
    var profilePictureUrl : String? = null,
    val email: String? = null,
    val expirationDate: String? = null,
    var introduction: String? = null,
    val gender: String? = null,
    var phoneNumber: String? = null,
    var fileType: String? = null,
    val language : String? = null
)
