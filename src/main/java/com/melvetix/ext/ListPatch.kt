/*
 * Add helpers that skip null values and, for strings and lists, also empty ones.
 */
package com.melvetix.ext

fun <T : Any> MutableCollection<T>.addIfNotNull(t: T?) {
    t?.let { add(t) }
}
fun MutableCollection<String>.addIfNotNullOrEmpty(t: String?) {
    t?.takeIf { it.isNotEmpty() }?.let { add(t) }
}
fun MutableCollection<List<*>>.addIfNotNullOrEmpty(t: List<*>?) {
    t?.takeIf { it.isNotEmpty() }?.let { add(t) }
}
