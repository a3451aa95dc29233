/*
 * Room type converters that store a list as one Gson JSON string and read such a string back as a
 * list of strings.
 */
package com.quataro.oc.model

import com.google.gson.Gson
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken

class Converters {

    val gson = Gson()

    // list -> string
    @TypeConverter
    fun listToString(list: List<*>): String = Gson().toJson(list)

    // string -> list
    @TypeConverter
    fun fromStringToList(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the List<String> generic type at runtime for
        // Gson.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }


}
