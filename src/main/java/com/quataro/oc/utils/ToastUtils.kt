package com.quataro.oc.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /**
     * Keeps the last toast so the next call cancels it and new messages replace the old one
     * instead of queueing.
     */
    private var toast: Toast? = null

    fun showShort(context: Context, msg: String) {
        showToast(context, msg, Toast.LENGTH_SHORT)
    }

    fun showLong(context: Context, msg: String) {
        showToast(context, msg, Toast.LENGTH_LONG)
    }

    private fun showToast(context: Context, msg: String, duration: Int) {
        // Cancel the current toast if it's showing
        toast?.cancel()
        
        // Create a new toast and show it; it holds the application, so no screen outlives its close
        toast = Toast.makeText(context.applicationContext, msg, duration)
        toast?.show()
    }
}
