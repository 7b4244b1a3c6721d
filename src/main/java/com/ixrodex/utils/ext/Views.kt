package com.ixrodex.utils.ext

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ixrodex.AppConfig
import com.melvetix.Infrastructure

/** Tints this drawable with the colour resource [colorRes] (a mutated copy is returned). */
fun Drawable.changeColor(colorRes: Int): Drawable = mutate().apply {
    colorFilter = PorterDuffColorFilter(
        ContextCompat.getColor(Infrastructure.application, colorRes), PorterDuff.Mode.SRC_IN
    )
}

/** Shows [text], or hides the view when there is none. */
fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Loads the image at [url] (a server path is made absolute on the app API). */
fun ImageView.loadImage(url: String) {
    Glide.with(this).load(AppConfig.getImageUrl(url)).into(this)
}
