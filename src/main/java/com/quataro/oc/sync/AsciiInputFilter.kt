package com.quataro.oc.sync

import android.text.InputFilter
import android.text.Spanned

// Keeps only characters in the range 0..126 of the inserted text
class AsciiInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null tells the framework to keep the original text.
        if (source == null) return null
        // Typing "café" inserts "caf"; code 127 is dropped too.
        return source.subSequence(start, end).filter{it.code in 0 until 127}.toString()
    }
}
