package com.quataro.oc.data

import com.google.gson.annotations.SerializedName

/**
 * 分页响应结构
 */
data class PagedResponse<T>(
    @SerializedName("records")
    val records: List<T>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("current")
    val current: Int,
    @SerializedName("pages")
    val pages: Int
)
