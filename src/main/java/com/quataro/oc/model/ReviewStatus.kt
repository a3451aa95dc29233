/*
 * Links each constant to its server text. fromValue compares that text exactly and returns null
 * when nothing matches.
 */
package com.quataro.oc.model

/**
 * Review state of a shared recipe, as the server spells it.
 */
enum class ReviewStatus(val value: String) {
    NOT_REVIEWED("Not Reviewed");

    companion object {
        fun fromValue(value: String): ReviewStatus? = entries.firstOrNull { it.value == value }
    }
}
