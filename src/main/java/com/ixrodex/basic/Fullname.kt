package com.ixrodex.basic

/** "First Last" of the user, blank parts left out; null when there is no user. */
fun BasicUserEntity?.fullname(): String? =
    this?.let { listOf(it.firstName, it.lastName).filter { s -> s.isNotBlank() }.joinToString(" ") }
