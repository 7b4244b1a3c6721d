package com.cyrozo.ixrodex.ui.main

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Fixes for old code paths that fed loosely typed JSON to Gson. */
object OldCodeFixed {

    /**
     * A Gson that leaves a field at its default (null) when its JSON value has the wrong shape
     * (e.g. a string where an object is expected) instead of failing the whole object.
     */
    fun createSafeGson(): Gson = GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
            // getDelegateAdapter skips this factory. Calling gson.getAdapter instead would hand
            // back this wrapper again and recurse.
            val delegate = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

                override fun read(reader: JsonReader): T? {
                    // The whole value is read into a tree first, so the reader has moved past it
                    // even when conversion fails, and the next field still parses.
                    val tree = com.google.gson.JsonParser.parseReader(reader)
                    return try {
                        delegate.fromJsonTree(tree)
                    } catch (e: RuntimeException) {
                        null
                    }
                }
            }
        }
    }).create()
}
