package com.melvetix.filebase.kv

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvetix.filebase.Filebase

/** Small key-value store: values kept as JSON in the app's private preferences. */
object KV {
    val gson = Gson()

    /**
     * Looked up on each access, so Filebase.init must have run before first use.
     */
    val prefs: SharedPreferences
        get() = Filebase.application.getSharedPreferences("filebase_kv", Context.MODE_PRIVATE)

    /**
     * Reified T keeps generic types such as List<Foo> for Gson; a missing key gives null.
     */
    inline fun <reified T> query(key: String): T? {
        val json = prefs.getString(key, null) ?: return null
        return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    }

    /**
     * A null value removes the key, so query then returns null.
     */
    fun put(key: String, value: Any?) {
        if (value == null) prefs.edit().remove(key).apply()
        else prefs.edit().putString(key, gson.toJson(value)).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}

/** Stores [value] under [key], replacing what was there. */
fun insertOrUpdate2DB(value: Any?, key: String) = KV.put(key, value)
