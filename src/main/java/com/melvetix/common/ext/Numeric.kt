package com.melvetix.common.ext

/**
 * True for a decimal number such as "12", "-3" or "4.5"; null, blank or other text is false.
 * Provisional (campus part, for spaces.entities): the 'start' part owns common.ext.
 */
fun String?.isNumeric(): Boolean = this != null && Regex("-?\\d+(\\.\\d+)?").matches(this)
