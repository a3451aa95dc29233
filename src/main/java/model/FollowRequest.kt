package model

/**
 * Body of attention/followUser: follow (true) or unfollow (false) the user targetUserId.
 */
data class FollowRequest(
    val targetUserId: String,
    val isFollow: Boolean
)
