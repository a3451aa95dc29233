/*
 * Helpers for Robolectric screen tests. They run the paused main looper and move its clock,
 * imitate taps, touches, back presses and picker replies, and find started activities, dialogs,
 * toasts and list rows. Most actions end with idle so that the work they queued runs before the
 * caller checks anything. waitFor polls while it idles, so replies from other threads can post
 * back to the main thread. Tap and touch move the clock 600 ms first, which lets the app's 500 ms
 * tap guard pass each click.
 */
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
    // The deadline uses the wall clock, because idle moves only the looper's virtual clock: 20 000
    // ms of real time at most.
    val end = System.currentTimeMillis() + timeoutMs
    // The condition is checked before any idling, so a condition that already holds returns at
    // once and moves no clock.
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        // Each pass moves the looper 50 ms so posted timers fire. It then sleeps 20 ms of real
        // time so threads doing network work can finish and post back.
        idle(50)
        Thread.sleep(20)
    }
}

/** A user's tap: the app ignores taps within 500 ms of the last one, so the clock moves first. */
fun tap(view: View) {
    // 600 ms is past the 500 ms window, so the click that follows is never dropped as a repeat.
    idle(600)
    view.performClick()
    idle()
}

/** A finger's tap where the view shows on its window: a view with no room there, or off it, gets nothing. */
fun touch(view: View) {
    idle(600)
    // getLocationInWindow gives the top-left corner in window coordinates. The tap aims at the
    // centre: a 100×40 view at (10, 20) is hit at (60, 40).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // Down and up share one timestamp and metaState 0, so the pair reads as one quick tap and not
    // a long press.
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        // Sending the events to the root view lets normal hit testing choose the receiver, so a
        // view covered by another or outside the window does not get them.
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
    }
    idle()
}

/** The activity that the given one started last. */
fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
    ?: throw AssertionError("${activity.javaClass.simpleName} started nothing")

/**
 * Compares class names as strings. An intent with no component gives null there, so the assert
 * fails.
 */
fun assertStarted(activity: Activity, target: Class<*>): Intent =
    started(activity).also { assertEquals(target.name, it.component?.className) }

inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T = waitForDialog(this)

/**
 * Polls through waitFor because dialogs are shown through fragment transactions that run later on
 * the main thread.
 */
inline fun <reified T : DialogFragment> waitForDialog(activity: FragmentActivity): T {
    var found: T? = null
    waitFor(T::class.java.simpleName) {
        // Child managers are searched too, and lastOrNull keeps the last match in that order.
        found = allFragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull()
        found != null
    }
    // waitFor returns only once found is non-null and throws on timeout, so the !! cannot fail
    // here.
    return found!!
}

/** The fragments of a manager and, in turn, of their own child managers. */
fun allFragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
    manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** A small picture file, as a user's photo. */
fun pictureUri(name: String = "photo.png"): android.net.Uri {
    // Writes an 8×8 red PNG into the cache directory. A second call with the same name overwrites
    // the file.
    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    val file = java.io.File(context.cacheDir, name)
    val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(android.graphics.Color.RED)
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return android.net.Uri.fromFile(file)
}

/** Answers the picker the activity opened last with these pictures. */
fun pick(activity: Activity, vararg uris: android.net.Uri) {
    val shadow = shadowOf(activity)
    // nextStartedActivityForResult takes the request off the shadow's queue, so each request can
    // be answered only once.
    val request = shadow.nextStartedActivityForResult ?: throw AssertionError("no picker was opened")
    // The reply carries the first uri as its data. Called with no uris, first() throws.
    val data = Intent().setData(uris.first())
    shadow.receiveResult(request.intent, Activity.RESULT_OK, data)
    idle()
}

/** The back key, pressed and released on a dialog. */
fun pressBack(dialog: android.app.Dialog) {
    // The key is sent as a press and then a release, the same pair a real back key produces.
    dialog.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
    dialog.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
    idle()
}

/**
 * Null when no toast has been shown since the test began.
 */
fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()

/** The laid-out row of a list, as the screen shows it. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): View =
    idle(100).let { findViewHolderForAdapterPosition(position)!!.itemView }

/** Taps a row's "more" button, then the given entry of the popup that it opens. */
fun moreMenu(list: androidx.recyclerview.widget.RecyclerView, position: Int, entry: Int) {
    // Row views exist only after layout, which is why row idles 100 ms before it looks up the
    // holder.
    tap(list.row(position).findViewById(R.id.flMore))
    idle(100)
    // The popup is not part of the row's view tree. It is found through the application shadow's
    // latest popup window, and entry is a view id inside its content.
    tap(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(entry))
}

/** A recipe's detail screen, as a tap on the recipe opens it, once the detail has loaded. */
fun openRecipe(id: String): com.quataro.oc.activity.FormulaActivity {
    // The recipe id travels as the "formula_id" extra, as the list screens send it.
    val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
        com.quataro.oc.activity.FormulaActivity::class.java).putExtra("formula_id", id)
    val screen = org.robolectric.Robolectric.buildActivity(com.quataro.oc.activity.FormulaActivity::class.java, intent).setup().get()
    // A non-empty title is the sign that the detail reply has arrived and been bound.
    waitFor("the detail") { screen.binding.titleText.text.isNotEmpty() }
    return screen
}
