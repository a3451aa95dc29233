/*
 * Wraps a click listener so that it fires at most once per window, timed by the clock counted
 * since boot.
 */
package app.prefs

import android.os.SystemClock
import android.view.View

// Extension to set debounced click listener: clicks within 500 ms of the last handled one are ignored
fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    // Each call captures its own timestamp, and starting at 0 lets the first click through.
    var lastClick = 0L
    setOnClickListener { v ->
        val current = SystemClock.elapsedRealtime()
        if (current - lastClick >= 500L) {
            listener.onClick(v)
            lastClick = current
        }
    }
}
