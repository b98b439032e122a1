/*
 * Lets Room keep a list of TagModel in one text column by converting it to and from JSON with
 * Gson.
 */
package com.ixredex.heartpressure.bptracker.database

import androidx.room.TypeConverter
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class DataConverter {
    @TypeConverter
    fun fromString(value: String?): MutableList<TagModel>? {
        // TypeToken keeps the element type, so Gson builds TagModel objects rather than generic
        // maps.
        val listType: Type = object : TypeToken<ArrayList<TagModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: MutableList<TagModel>?): String {
        return Gson().toJson(list)
    }
}
