/*
 * Wraps one page of film records together with the paging counters current, pages, total and size.
 */
package com.quataro.oc.bean.response

import com.quataro.oc.bean.request.film.FilmRecordBean

/**
 * records defaults to an empty mutable list.
 */
data class FilmListResponse(
    val current: Int,
    val pages: Int,
    val total: Int,
    val size: Int,

    val records: MutableList<FilmRecordBean> = mutableListOf(),
)
