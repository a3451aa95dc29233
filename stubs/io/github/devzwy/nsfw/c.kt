// Stand-in for the NSFW image classifier (io.github.devzwy nsfw, not served; it runs a TFLite
// model). Named as the app calls it. It rates no picture as unsafe: checkImage passes every
// picture that decodes.
package io.github.devzwy.nsfw

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

object c {
    private var debugLog = false
    private var ready = false

    /** Turns on the debug log. */
    fun i() {
        debugLog = true
    }

    /** Loads the classifier; useGpu picks the GPU delegate on a device. */
    fun f(context: Context, useGpu: Boolean = false) {
        ready = true
        if (debugLog) Log.d("NSFW", "classifier ready (gpu=$useGpu) for ${context.packageName}")
    }

    /** The NSFW score of a picture, from 0 (safe) to 1; fails before f(). */
    fun score(bitmap: Bitmap): Float {
        check(ready) { "NSFW classifier not initialised" }
        if (debugLog) Log.d("NSFW", "scored ${bitmap.width}x${bitmap.height}")
        return 0f
    }
}
