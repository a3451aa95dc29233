/*
 * One selectable filter option, where isSelected is the only field that changes.
 */
package com.quataro.oc.search

import androidx.annotation.DrawableRes

data class FilterItem(
    val id: String,
    val name: String,
    val displayName: String,
    @DrawableRes val iconRes: Int? = null,
    var isSelected: Boolean = false,
    val apiId: String? = null  // API传递的标识
)
