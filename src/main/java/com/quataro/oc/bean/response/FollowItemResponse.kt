/*
 * Describes one followed user, including name, picture, follow time and recipe and fan counts.
 */
package com.quataro.oc.bean.response

/**
 * Every field is nullable with a null default except isFollowing, which is a var starting at false
 * so it can be changed after construction.
 */
data class FollowItemResponse(
    val userId: String? = null,
    val userName: String? = null,
    val profilePictureUrl: String? = null,
    val followTime: String? = null,
    val recipeCount: Int? = null,
    val fansCount: Int? = null,
    var isFollowing: Boolean = false // 用于标记是否关注
)
