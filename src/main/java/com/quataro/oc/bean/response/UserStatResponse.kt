/*
 * Holds one user's profile details, follow relationship and activity counts and scores as a single
 * response value.
 */
package com.quataro.oc.bean.response

/**
 * Every property is nullable and defaults to null, so a caller may set any subset, and an unset
 * count stays null rather than zero.
 */
data class UserStatResponse(
    val userId: String? = null,
    val userName: String? = null,
    val loginName: String? = null,
    val profilePictureUrl: String? = null,
    val introduction: String? = null,
    val isVip: Boolean? = null,
    val status: String? = null,
    val recipeCount: Int? = null,
    val totalLikesReceived: Int? = null,
    val totalCollectsReceived: Int? = null,
    val followingCount: Int? = null,
    val followersCount: Int? = null,
    val myCollectsCount: Int? = null,
    val isFollowed: Boolean? = null,
    val isMutualFollow: Boolean? = null,
    val activityScore: Float? = null,
    val influenceScore: Float? = null
)
