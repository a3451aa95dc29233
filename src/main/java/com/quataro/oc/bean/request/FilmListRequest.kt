/*
 * Holds optional filters, a search keyword and paging for a film list query, and every field has a
 * default.
 */
package com.quataro.oc.bean.request

/**
 * Unless set, isOpen is 1 and paging asks for page 1 with 10 items.
 */
data class FilmListRequest(
    val activityId: String? = null,
    val isOpen: Int? = 1,
    val isRencommed: Int? = null,
    val isHot: Int? = null,
    val cateTag: String? = null, // 筛选目标
    val searchKeyword: String? = null, // 搜索关键词
    val filmSimulationType: String? = null, // 点击关键词 底片类型
    val cameraType: String? = null, //点击关键词 相机分类
    val pageNum: Int = 1,
    val size: Int = 10
)
