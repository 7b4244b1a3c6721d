package com.ixrodex.utils

import com.ixrodex.user.source.entities.UserEntity

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
object GlobalHelper {
    private var user: UserEntity? = null

    fun getUser(): UserEntity? = user

    fun setUser(user: UserEntity?) {
        this.user = user
    }
}
