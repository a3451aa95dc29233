/*
 * Holds the text, color and click callback for one clickable span; underline is off by default.
 */
package com.quataro.oc.bean

import androidx.annotation.Keep

@Keep
data class ClickableSpanItem(
    val text: String,
    val color: Int,
    val onClick: () -> Unit,
    val underline: Boolean = false
)
