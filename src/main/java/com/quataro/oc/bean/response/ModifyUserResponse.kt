/*
 * Holds the user record returned after a user modification. All of its fields are nullable
 * strings, so numeric, date or flag values are kept as text.
 */
package com.quataro.oc.bean.response

/**
 * Every parameter defaults to null, so an instance can be built from any subset of fields. The
 * data class compares instances by all fifteen values, and copy() can change single fields.
 */
data class ModifyUserResponse(    val block: String? = null,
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
                                  val vip: String? = null
                                  )
