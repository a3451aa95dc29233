/*
 * Maps tag keys to localized text through string resources that are looked up by name at run time.
 */
package com.quataro.oc.utils

import android.content.Context

/**
 * Recipe values shown to the user.
 */
object FormulaRequestUtils {

    /** A tag key such as "city" in the app's language (the string of that name); other tags as they are. */
    fun localizeTagValue(tag: String, context: Context): String {
        val id = context.resources.getIdentifier(tag, "string", context.packageName)
        // getIdentifier gives 0 when no string has that name, so the tag is returned unchanged.
        return if (id != 0) context.getString(id) else tag
    }
}
