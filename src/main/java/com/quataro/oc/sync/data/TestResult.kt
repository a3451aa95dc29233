/*
 * Holds a camera name and a map of FormulaTest entries keyed by string.
 */
package com.quataro.oc.sync.data

import androidx.annotation.Keep

@Keep
class TestResult {
    var testList: Map<String, FormulaTest>? = null
    var cameraName: String = ""
}
