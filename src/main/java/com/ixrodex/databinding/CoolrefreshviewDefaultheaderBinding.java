/*
 * Binds the coolrefreshview_defaultheader layout, a FrameLayout root with two ImageViews and a
 * TextView beneath it, to typed fields. The inflate overloads create the tree from that resource
 * and pass its root to bind. bind looks each child up by id in a fixed order, then either builds
 * the binding or throws a NullPointerException carrying the resource name of the first id not
 * found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class CoolrefreshviewDefaultheaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coolrefreshDefaultheaderImageView;

  @NonNull
  public final ImageView coolrefreshDefaultheaderProgressImageView;

  @NonNull
  public final TextView coolrefreshDefaultheaderTextView;

  private CoolrefreshviewDefaultheaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coolrefreshDefaultheaderImageView,
      @NonNull ImageView coolrefreshDefaultheaderProgressImageView,
      @NonNull TextView coolrefreshDefaultheaderTextView) {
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
    // Produces a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params only; addView below
    // attaches when asked and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.coolrefreshview_defaultheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.coolrefresh_defaultheader_imageView;
      ImageView coolrefreshDefaultheaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (coolrefreshDefaultheaderImageView == null) {
        break missingId;
      }

      id = R.id.coolrefresh_defaultheader_progress_imageView;
      // Both ImageViews are required; if the first exists but this one does not, the error names
      // the coolrefresh_defaultheader_progress_imageView id.
      ImageView coolrefreshDefaultheaderProgressImageView = ViewBindings.findChildViewById(rootView, id);
      if (coolrefreshDefaultheaderProgressImageView == null) {
        break missingId;
      }

      id = R.id.coolrefresh_defaultheader_textView;
      TextView coolrefreshDefaultheaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (coolrefreshDefaultheaderTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different top-level view type makes this cast throw
      // ClassCastException.
      return new CoolrefreshviewDefaultheaderBinding((FrameLayout) rootView,
          coolrefreshDefaultheaderImageView, coolrefreshDefaultheaderProgressImageView,
          coolrefreshDefaultheaderTextView);
    }
    // id holds the lookup that failed, because every break comes right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
