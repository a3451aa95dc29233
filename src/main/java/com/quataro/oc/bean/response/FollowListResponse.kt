/*
 * Wraps one page of follow items with the same paging counters used for film lists.
 */
package com.quataro.oc.bean.response

/**
 * records defaults to an empty mutable list.
 */
data class FollowListResponse(
    val current: Int,
    val size: Int,
    val pages: Int,
    val total: Int,

    val records: MutableList<FollowItemResponse> = mutableListOf(),
)
