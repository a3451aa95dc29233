package com.quataro.oc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main thread has queued, moving the clock on by the given time. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Waits (main thread idling) until the condition holds: server replies come on other threads. */
fun waitFor(what: String = "condition", timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        idle(50)
        Thread.sleep(20)
    }
}

/** A user's tap: the app ignores taps within 500 ms of the last one, so the clock moves first. */
fun tap(view: View) {
    idle(600)
    view.performClick()
    idle()
}

/** The activity that the given one started last. */
fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
    ?: throw AssertionError("${activity.javaClass.simpleName} started nothing")

fun assertStarted(activity: Activity, target: Class<*>): Intent =
    started(activity).also { assertEquals(target.name, it.component?.className) }

inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T = waitForDialog(this)

inline fun <reified T : DialogFragment> waitForDialog(activity: FragmentActivity): T {
    var found: T? = null
    waitFor(T::class.java.simpleName) {
        found = activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
        found != null
    }
    return found!!
}
