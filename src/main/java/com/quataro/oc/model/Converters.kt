package com.quataro.oc.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    val gson = Gson()

    // list -> string
    fun listToString(list: List<*>): String = Gson().toJson(list)

    // string -> list
    fun fromStringToList(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the List<String> type argument, which erasure
        // would otherwise drop.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }


}
