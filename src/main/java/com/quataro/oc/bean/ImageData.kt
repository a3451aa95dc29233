/*
 * Image entry with a picture URL and sort order; both ids default to null.
 */
package com.quataro.oc.bean

import androidx.annotation.Keep

@Keep
data class ImageData(
    var filmId: String? = null,
    var id: String? = null,
    var picUrl: String?,
    var sort: Int?,
)
