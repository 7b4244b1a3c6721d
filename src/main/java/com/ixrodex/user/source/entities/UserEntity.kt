package com.ixrodex.user.source.entities

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
class UserEntity {
    var userId: String? = null
    var token: String? = null
    var useremail: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var isAppAdmin: Boolean = false
}
