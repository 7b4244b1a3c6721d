package com.melvetix.common.logger

import android.util.Log

/** Provisional (campus part, for resolver.media): the 'start' part owns common.logger. */
fun printInfo(tag: Any, msg: String) {
    Log.i(tag.javaClass.simpleName, msg)
}
