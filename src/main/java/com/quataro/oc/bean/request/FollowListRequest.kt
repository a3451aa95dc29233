/*
 * Paging for a follow list, defaulting to page 1 with 10 items.
 */
package com.quataro.oc.bean.request

data class FollowListRequest(
    val pageNum: Int = 1,
    val size: Int = 10
)
