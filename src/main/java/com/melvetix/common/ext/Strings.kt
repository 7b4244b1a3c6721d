package com.melvetix.common.ext

/** True for an optionally signed run of digits with at most one decimal point. */
fun String?.isNumeric(): Boolean = this != null && Regex("[-+]?\\d+(\\.\\d+)?").matches(trim())

/** The leading integer of the text (e.g. "12 min" is 12); 0 when there is none. */
fun String?.toNumber(): Int =
    this?.trim()?.let { Regex("^[-+]?\\d+").find(it)?.value?.toIntOrNull() } ?: 0
