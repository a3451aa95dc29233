/*
 * Holds weak references to activities in the order they were tracked, so tracking alone does not
 * stop them from being garbage-collected. finishOthers finishes every live tracked activity except
 * the one given, then empties the list, so even the excepted activity must be tracked again.
 * getTop checks only the last reference and returns null if that one has been cleared.
 */
package com.quataro.oc.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Simple activity tracker to close all activities
 */
object ActivityTracker {
    private val activities = mutableListOf<WeakReference<Activity>>()
    
    fun track(activity: Activity) {
        activities.add(WeakReference(activity))
    }
    
    fun finishOthers(except: Activity?) {
        activities.forEach { ref ->
            val activity = ref.get()
            if (activity != except && activity != null) {
                activity.finish()
            }
        }
        activities.clear()
    }
    
    fun getTop(): Activity? {
        return activities.lastOrNull()?.get()
    }
    
    fun untrack(activity: Activity) {
        activities.removeAll { it.get() == activity }
    }
}
