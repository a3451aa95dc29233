/*
 * Immutable snapshot of a user's public profile. The counts default to zero and the follow state
 * to false, and toString lists every field in declaration order.
 */
package com.quataro.oc.viewmodel

data class UserProfileData(
    val userId: String,
    val userName: String,
    val userHeadImg: String,
    val followingCount: Int=0,
    val followersCount: Int=0,
    val likesCount: Int=0,
    val recipesCount: Int=0,
    val isFollowed: Boolean = false
) {
    override fun toString(): String {
        return "UserProfileData(userId=$userId, userName=$userName, userHeadImg=$userHeadImg, followingCount=$followingCount, followersCount=$followersCount, likesCount=$likesCount, recipesCount=$recipesCount, isFollowed=$isFollowed)"
    }
}
