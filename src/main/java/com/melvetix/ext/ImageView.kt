package com.melvetix.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view. */
fun ImageView.load(url: String?) {
    // Glide.with(view) ties the load to the lifecycle of the view's host.
    Glide.with(this).load(url).into(this)
}
