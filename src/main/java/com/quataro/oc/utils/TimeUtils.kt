/*
 * Converts between date strings, epoch-millisecond timestamps and display text, creating a new
 * SimpleDateFormat on each call.
 */
package com.quataro.oc.utils

import com.quataro.oc.R
import app.globals.AppGlobals
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    fun parseTimestamp(dateString: String): Long {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A string that cannot be parsed, or a null parse result, yields 0 instead of an
        // exception.
        return try {
            val date = formatter.parse(dateString)
            date?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    fun formatRelativeTime(timestamp: Long): String {
        val currentTime = System.currentTimeMillis()
        val diffMillis = currentTime - timestamp
        val diffHours = diffMillis / (1000 * 60 * 60)
        // Example: a timestamp 90 seconds old gives diffHours 0 and diffMinutes 1, so the
        // one-minute string is shown. Anything at least an hour old is shown as an absolute date
        // down to the minute.
        return if (diffHours < 1) {
            val diffMinutes = (diffMillis / (1000 * 60)).toInt()
            if (diffMinutes == 0) {
                AppGlobals.application.getString(R.string.right_now)
            } else {
                AppGlobals.application.getString(R.string.x_minute_ago, diffMinutes)
            }
        } else {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            formatter.format(Date(timestamp))
        }
    }

    fun formatDateTime(timestamp: Long): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return formatter.format(Date(timestamp))
    }
}
