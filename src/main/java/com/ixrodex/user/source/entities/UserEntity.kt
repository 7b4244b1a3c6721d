package com.ixrodex.user.source.entities

import android.os.Parcel
import android.os.Parcelable
import com.ixrodex.basic.BasicUserEntity

/** The signed-in user: the profile plus the account fields and the session token. */
class UserEntity() : BasicUserEntity() {
    var userId: String = ""
    var useremail: String = ""
    var token: String = ""
    var isAppAdmin: Boolean = false

    constructor(parcel: Parcel) : this() {
        BasicUserEntity.CREATOR.createFromParcel(parcel).let { copyProfile(it) }
        userId = parcel.readString() ?: ""
        useremail = parcel.readString() ?: ""
        token = parcel.readString() ?: ""
        isAppAdmin = parcel.readByte() != 0.toByte()
    }

    private fun copyProfile(from: BasicUserEntity) {
        for (f in BasicUserEntity::class.java.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
            f.isAccessible = true
            f.set(this, f.get(from))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(userId)
        parcel.writeString(useremail)
        parcel.writeString(token)
        parcel.writeByte(if (isAppAdmin) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(parcel: Parcel) = UserEntity(parcel)
        override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)
    }
}
