/*
 * Binds the coolrefreshview_defaultheader layout: a FrameLayout root with two ImageViews and a
 * CTextView, exposed as final fields. The inflate overloads inflate without attaching, optionally
 * add the root to the given parent, and hand off to bind. bind searches the root for each child in
 * a fixed order, then either builds the binding from all three or throws naming the first missing
 * id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class CoolrefreshviewDefaultheaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are assigned once in the private constructor, and bind rejects null lookups, so a
   * binding always holds non-null views found under its root.
   */
  @NonNull
  public final ImageView coolrefreshDefaultheaderImageView;

  @NonNull
  public final ImageView coolrefreshDefaultheaderProgressImageView;

  @NonNull
  public final CTextView coolrefreshDefaultheaderTextView;

  private CoolrefreshviewDefaultheaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coolrefreshDefaultheaderImageView,
      @NonNull ImageView coolrefreshDefaultheaderProgressImageView,
      @NonNull CTextView coolrefreshDefaultheaderTextView) {
    this.rootView = rootView;
    this.coolrefreshDefaultheaderImageView = coolrefreshDefaultheaderImageView;
    this.coolrefreshDefaultheaderProgressImageView = coolrefreshDefaultheaderProgressImageView;
    this.coolrefreshDefaultheaderTextView = coolrefreshDefaultheaderTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coolrefreshview_defaultheader, parent, false);
    // Adding after inflation keeps bind working on the layout root itself. LayoutInflater would
    // return parent instead if asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a break skips the constructor and falls through to the exception, with id
    // holding the lookup that failed. For example, if the progress image is absent, id is
    // coolrefresh_defaultheader_progress_imageView and the text view is never searched.
    missingId: {
      id = R.id.coolrefresh_defaultheader_imageView;
      ImageView coolrefreshDefaultheaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (coolrefreshDefaultheaderImageView == null) {
        break missingId;
      }

      id = R.id.coolrefresh_defaultheader_progress_imageView;
      ImageView coolrefreshDefaultheaderProgressImageView = ViewBindings.findChildViewById(rootView, id);
      if (coolrefreshDefaultheaderProgressImageView == null) {
        break missingId;
      }

      id = R.id.coolrefresh_defaultheader_textView;
      CTextView coolrefreshDefaultheaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (coolrefreshDefaultheaderTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new CoolrefreshviewDefaultheaderBinding((FrameLayout) rootView,
          coolrefreshDefaultheaderImageView, coolrefreshDefaultheaderProgressImageView,
          coolrefreshDefaultheaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
