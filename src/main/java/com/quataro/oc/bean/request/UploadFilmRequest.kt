/*
 * Holds the fields of one film entry in a single flat data class: text fields, numeric flags and
 * counters, tag, category and sensor lists, a nested RecipisDictRequest, and image entries typed
 * as ThumbImageDtoBean and MainImageBean.
 */
package com.quataro.oc.bean.request

import com.quataro.oc.bean.request.film.MainImageBean
import com.quataro.oc.bean.request.film.ThumbImageDtoBean

/**
 * Every parameter has a default, so the class can be built with no arguments, and Kotlin on the
 * JVM then also emits a no-argument constructor. Number fields start at 0 or 0f rather than null,
 * except isUserCreated, which starts null. The val properties, such as id, remark, userHeadImg and
 * the fields ending in Str, can only be set through the constructor or copy(), while the var ones
 * can be changed later. equals, hashCode and copy compare or carry over all of them.
 */
data class UploadFilmRequest(
    var filmSimulationType: String? = null,
    var middleAspectRatio: Float? = 0f,
    var names: String? = null,
    var uuidStr: String? = null,
    var sensorType: String? = null,
    var thumbnailUrlSize: String? = null,
    var currentTime: String? = null,
    var userID: String? = null,
    var isPro: Int? = 0,
    var recipisDict: RecipisDictRequest? = null,
    var language: String? = null,
    var isRencommed: Int? = 0,
    var tagsSelectArray: String? = null,
    var filmTitle: String? = null,
    val filmTitleLowser: String? = null,
    var originalUserName: String? = null,
    var localString: String? = null,
    var isUserCreated: Int? = null,
    var tagsSelectAttrid: String? = null,
    var filmSimulation_localString: String? = null,
    var middleImageDto: ThumbImageDtoBean? = null,
    var notes: String? = null,
    var tagsList: List<String>? = null,
    var lensType: String? = null,
    var reviewStatus: String? = null,
    var recipesScore: Int? = 0,
    var isRealFuji: Int? = 0,
    var filmSimulationID: String? = null,
    var FilmSimulationENString: String? = null,
    var originalCarmalModel: String? = null,
    var title: String? = null,
    var carmalType: String? = null,
    var activityId: String? = null,
    var userName: String? = null,
    var isOpen: Int? = 0,
    var SimulationShort: String? = null,
    var mainImageArray: List<ThumbImageDtoBean>? = null,
    var mainImageList: List<MainImageBean>? = null,
    var thumbImageDto: ThumbImageDtoBean? = null,
    var filmIDReference: String? = null,
    var cateList: List<String>? = null,
    var totalLikes: Int? = 0,
    var filmViewed: Int? = 0,
    var sensorTypeList: List<String>? = null,
    val titleSearchList: List<String>? = null,
    var middleImage: String? = null,
    var thumbImage: String? = null,
    var times: String? = null,
    val cateListStr: String? = null,
    val id: String? = null,
    val remark: String? = null,
    val sensorTypeListStr: String? = null,
    val tagsListStr: String? = null,
    val tagsSelectJson: String? = null,
    var updateTime: String? = null,
    val titleSearchListStr: String? = null,
    val userHeadImg: String? = null,
)
