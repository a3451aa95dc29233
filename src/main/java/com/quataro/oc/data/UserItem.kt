/*
 * Holds a user record parsed by Gson, with accessor functions and a combined follow state kept in
 * two mutable flags.
 */
package com.quataro.oc.data

import com.google.gson.annotations.SerializedName

// ==================== User (数据层) ====================

/**
 * User 数据类
 */
data class UserItem(
    @SerializedName("userId") val userId: String,
    @SerializedName("userName") val userName: String,
    @SerializedName("loginName") val loginName: String,
    @SerializedName("profilePictureUrl") val profilePictureUrl: String,
    @SerializedName("introduction") val introduction: String = "",
    @SerializedName("followingCount") val followingCount: Int = 0,
    @SerializedName("followersCount") val followersCount: Int = 0,
    @SerializedName("followTime") val followTime: String = "",
    @SerializedName("isFollowedBack") var isFollowedBack: Boolean = false,
    @SerializedName("isFollowed") var isFollowed: Boolean = false,
    @SerializedName("isMutualFollow") val isMutualFollow: Boolean = false
) {
    // 便捷属性
    fun getId() = userId
    /**
     * The username comes from loginName, while the nickname comes from userName.
     */
    fun getUsername() = loginName
    fun getNickname() = userName
    fun getAvatar() = profilePictureUrl

    // 关注状态
    fun isFollowing() = if (isFollowed) isFollowed else isFollowedBack
    /**
     * isFollowing is true when either flag is set: for example, isFollowed false and
     * isFollowedBack true gives true. Setting both flags here makes isFollowing return the given
     * value, and isMutualFollow stays unchanged.
     */
    fun setFollowing(value: Boolean) {
        isFollowed = value
        isFollowedBack = value
    }
}
