package com.ixrodex.notifications.source.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Provisional (media part): only the fields the music service fills (page id, link, meeting id);
 * its owner writes the real push entity.
 */
@Parcelize
class PushEntity(var pid: String = "", var link: String = "", var mid: String = "") : Parcelable
