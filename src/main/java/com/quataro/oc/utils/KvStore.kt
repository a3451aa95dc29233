/*
 * Reads and writes booleans and strings in the default MMKV instance, which this singleton shares
 * across the whole process.
 */
package com.quataro.oc.utils

import com.tencent.mmkv.MMKV

object KvStore {

    private val mmkv = MMKV.defaultMMKV()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String = ""): String {
        // A null decode result falls back to defaultValue, so callers always receive a non-null
        // string.
        return mmkv.decodeString(key, defaultValue)?:defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }
}
