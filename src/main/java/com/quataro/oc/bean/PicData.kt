/*
 * Pairs an Android Uri with a path string, and either may be null.
 */
package com.quataro.oc.bean

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class PicData (
    var uri: Uri?,
    var path: String?,
)
