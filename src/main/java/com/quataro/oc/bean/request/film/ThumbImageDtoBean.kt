/*
 * Mutable holder for base64 picture data plus file metadata; fields default to null, except sort,
 * which defaults to 1.
 */
package com.quataro.oc.bean.request.film

data class ThumbImageDtoBean(
    var picBase64Str: String? = null,
    var originalFilename: String? = null,
    var contentType: String? = null,
    var fileSize: Long? = null,
    var sort: Int? = 1
)
