package com.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * An ImageView that loads its picture from a URL with {@link #load}.
 */
public class ImageLoader extends AppCompatImageView {
    public ImageLoader(Context context) {
        super(context);
    }

    public ImageLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url) {
        Glide.with(this).load(url).into(this);
    }
}
