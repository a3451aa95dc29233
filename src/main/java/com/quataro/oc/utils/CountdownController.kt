/*
 * One shared controller drives one countdown at a time. Starting a new countdown first ends any
 * earlier one and restores that earlier button.
 */
package com.quataro.oc.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * The countdown on a "send code" button: the button shows the seconds left and stays disabled
 * until the end, then gets its text back.
 */
class CountdownController private constructor() {
    private var timer: CountDownTimer? = null
    private var view: TextView? = null
    private var text: CharSequence? = null

    fun startCountdown(textView: TextView, seconds: Long) {
        stopCountdown()
        view = textView
        // Saved so that stopCountdown can put back the original label.
        text = textView.text
        textView.isEnabled = false
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: with 2500 ms left the text shows 3s, and a 60-second
                // run starts at 60s.
                textView.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            // Also runs stopCountdown, which enables the button again and restores its text.
            override fun onFinish() = stopCountdown()
        }.start()
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
        view?.let { it.isEnabled = true; it.text = text }
        view = null
    }

    companion object {
        val instance by lazy { CountdownController() }
    }
}
