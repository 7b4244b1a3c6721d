package com.v6.utils.extFun

/** True when the text names a room of the venue map: not empty, not blank and not the text "null". */
fun String?.isRoomId(): Boolean = !isNullOrBlank() && this != "null"
