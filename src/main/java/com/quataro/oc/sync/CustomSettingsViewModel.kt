/*
 * Holds the dialog's two text fields as LiveData kept by a ViewModel across configuration changes,
 * plus a fixed limit on name length.
 */
package com.quataro.oc.sync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the custom settings dialog, bound by DialogCustomSettingsBindingImpl, which calls l()
 * for the longest name, k() for the value text and j() for the name typed.
 */
class CustomSettingsViewModel : ViewModel() {
    /**
     * Both start as empty strings rather than null, so observers get text at once.
     */
    private val valueData = MutableLiveData("")
    private val editTextData = MutableLiveData("")

    /** The longest custom slot name the camera keeps. */
    fun l(): Int = MAX_NAME_LENGTH

    fun k(): MutableLiveData<String> = valueData

    fun j(): MutableLiveData<String> = editTextData

    companion object {
        private const val MAX_NAME_LENGTH = 25
    }
}
