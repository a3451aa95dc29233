/*
 * Keeps no state: the single shared instance only forwards each encoded code to
 * BitRotator.decodeFirst and returns what it gives.
 */
package com.quataro.oc.sync

/**
 * PTP property codes that the sync code keeps encoded; resolve turns one into the code sent to the
 * camera, with the seeds of BitRotator.
 */
class PropertyCodes private constructor() {

    fun resolve(encoded: Int): Int = BitRotator.decodeFirst(encoded)

    companion object {
        val instance = PropertyCodes()
    }
}
