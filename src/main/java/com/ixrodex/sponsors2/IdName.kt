package com.ixrodex.sponsors2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One choice of a sponsor filter: its id and the name shown. */
@Parcelize
data class IdName(val id: String = "", val name: String = "") : Parcelable
