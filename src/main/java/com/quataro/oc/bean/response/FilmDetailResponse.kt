/*
 * Holds one film's detail record as a plain data class that performs no work itself. Every
 * property is nullable and has a default, so a partial object can be built from any subset of
 * fields. Data-class equality, hashing and copy cover all properties, including the image list and
 * nested recipe object.
 */
package com.quataro.oc.bean.response

import com.quataro.oc.bean.ImageData

/**
 * Several lists have a matching string field, such as tagsList and tagsListStr, and nothing here
 * keeps the two in sync. Most Int flags default to 0, but isUserCreated defaults to null. The val
 * fields cannot be reassigned, so changing them needs copy.
 */
data class FilmDetailResponse(
    var activityId : String? = null,
    var carmalType : String? = null,
    var cateList : List<String>? = null,
    val cateListStr : String? = null,
    var FilmSimulationENString : String? = null,
    var filmSimulationType : String? = null,
    var filmTitle : String? = null,
    var filmViewed : Int? = 0,
    val id : String? = null,
    var isOpen : Int? = 0,
    var isPro : Int? = 0,
    var isRealFuji : Int? = 0,
    var isRencommed : Int? = 0,
    var isUserCreated : Int? = null,
    var language : String? = null,
    var lensType : String? = null,
    var localString : String? = null,
    var mainImageArray : List<ImageData>? = null,
    var middleAspectRatio : Float? = 0f,
    val middleImage : String? = null,
    var names : String? = null,
    var notes : String? = null,
    var originalCarmalModel : String? = null,
    var originalUserName : String? = null,
    var recipesScore : Int? = 0,
    var recipisDict : RecipisDictResponse? = null,
    val remark : String? = null,
    var reviewStatus : String? = null,
    var sensorType : String? = null,
    var sensorTypeList : List<String>? = null,
    val sensorTypeListStr : String? = null,
    var SimulationShort : String? = null,
    var tagsList : List<String>? = null,
    val tagsListStr : String? = null,
    var tagsSelectAttrid : String? = null,
    val tagsSelectJson : String? = null,
    val thumbImage : String? = null,
    var thumbnailUrlSize : String? = null,
    val times : String? = null,
    var title : String? = null,
    val titleSearchListStr : String? = null,
    var totalLikes : Int? = 0,
    val updateTime : String? = null,
    val userHeadImg : String? = null,
    var userId : String? = null,
    var userName : String? = null,
    var isCollected : Int? = 0,
)
