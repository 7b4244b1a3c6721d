@file:JvmName("AvatarViewKt")

package com.ixrodex.widget

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.ixrodex.AppConfig
import com.ixrodex.basic.BasicUserEntity

/** The user's picture, round, from its URL or server path; no user or picture clears the view. */
fun bindAvatar(view: AvatarView, user: BasicUserEntity?) {
    val url = AppConfig.getImageUrl(user?.image)
    if (url.isEmpty()) {
        view.setImageDrawable(null)
        return
    }
    Glide.with(view).load(url).transform(CircleCrop()).into(view)
}
