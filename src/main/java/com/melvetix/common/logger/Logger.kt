package com.melvetix.common.logger

import android.util.Log

fun printInfo(tag: String, msg: String?) {
    // A null message is logged as the text "null".
    Log.i(tag, msg ?: "null")
}

/** Logs under the class name of the object that reports. */
fun printInfo(tag: Any, msg: String?) = printInfo(tag.javaClass.simpleName, msg)

/** Logs this object (a Throwable with its stack trace) under its class name. */
fun Any?.printInfo() {
    val tag = this?.javaClass?.simpleName ?: "null"
    // Throwables are logged with their stack trace; a null message falls back to the class name.
    if (this is Throwable) Log.i(tag, message ?: tag, this) else Log.i(tag, toString())
}
