/*
 * Helpers that copy iterables and arrays into new ArrayLists.
 */
package com.melvetix.common.ext

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList<T>().also { list -> forEach { list.add(it) } }

fun <T> Array<T>.toArrayList(): ArrayList<T> = ArrayList(asList())
