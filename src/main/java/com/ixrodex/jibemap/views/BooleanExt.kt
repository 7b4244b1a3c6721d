package com.ixrodex.jibemap.views

/** `cond.then { a }.otherwise { b }`: runs one of the two blocks and gives its result. */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(val data: T) : BooleanExt<T>()

inline fun <T> Boolean.then(block: () -> T): BooleanExt<T> = if (this) WithData(block()) else Otherwise

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T = when (this) {
    is Otherwise -> block()
    is WithData -> data
}
