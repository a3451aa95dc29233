/*
 * false maps to GONE, not INVISIBLE, so a hidden view also gives up its space in the layout.
 */
package com.quataro.oc.sync

import android.view.View

/**
 * The binding adapter of the sync dialog's state views: visible or gone.
 */
object VisibilityBindingAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
