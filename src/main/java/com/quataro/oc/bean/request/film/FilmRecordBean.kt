/*
 * Holds one film record as an immutable value that Gson maps to and from JSON by field name. Every
 * property has a default, so a record can be built with no arguments.
 */
package com.quataro.oc.bean.request.film

import com.google.gson.annotations.SerializedName

/**
 * isOpen, isPro, isRealFuji and isRencommed are Ints that default to 0, while isLiked and
 * isCollected are Booleans. Each SerializedName value equals its property name, so the JSON keys
 * stay the same.
 */
data class FilmRecordBean(
    val carmalType: String? = "",
    val cateList: String? = "",
    val filmSimulationType: String? = "",
    val filmTitle: String? = "",
    val filmViewed: Int = 0,
    val isOpen: Int = 0,
    val isPro: Int = 0,
    val isRealFuji: Int = 0,
    val isRencommed: Int = 0,
    val lensType: String? = "",
    val middleAspectRatio: String? = "",
    val middleImage: String? = "",
    val tagsList: String? = "",
    val tagsSelectArray: String? = "",
    val tagsSelectAttrid: String? = "",
    val thumbImage: String? = "",
    val thumbnailUrlSize: String? = "",
    val title: String? = "",
    val totalLikes: Int = 0,
    val updateTime: String? = "",
    val userHeadImg: String? = "",
    val userID: String? = "",
    val userName: String? = "",
    val uuidStr: String? = "",
    @SerializedName("totalCollects")
    val totalCollects: Int = 0,
    @SerializedName("isLiked")
    val isLiked: Boolean = false,
    @SerializedName("isCollected")
    val isCollected: Boolean = false,
    @SerializedName("tags")
    val tags: List<String>? = listOf(),
    @SerializedName("createTime")
    val createTime: String? = ""
)
