/*
 * Immutable pair of integers, setValue and getValue, kept from shrinking by @Keep.
 */
package com.quataro.oc.sync.data

import androidx.annotation.Keep

@Keep
class TestValue(val setValue: Int, val getValue: Int)
