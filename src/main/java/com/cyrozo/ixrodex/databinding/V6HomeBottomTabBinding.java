/*
 * Holds direct references to the views of a bottom tab item under a FrameLayout root: a bubble
 * text, an icon and a name label. inflate builds the layout and passes it to bind, which looks up
 * each child by id and fails at the first one not found.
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

import com.v6.widget.SingleLineZoomTextView;
import com.cyrozo.ixrodex.R;

public final class V6HomeBottomTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CTextView bubbleTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SingleLineZoomTextView name;

  private V6HomeBottomTabBinding(@NonNull FrameLayout rootView, @NonNull CTextView bubbleTv,
      @NonNull ImageView icon, @NonNull SingleLineZoomTextView name) {
    this.rootView = rootView;
    this.bubbleTv = bubbleTv;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V6HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.v6_home_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V6HomeBottomTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after a break the value left in id names the
    // view that was not found.
    missingId: {
      id = R.id.bubbleTv;
      CTextView bubbleTv = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTv == null) {
        break missingId;
      }

      // The icon and name ids come from other packages' R classes, so the layout must use those
      // exact ids.
      id = qiu.niorgai.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.name;
      SingleLineZoomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the given root view to be a FrameLayout.
      return new V6HomeBottomTabBinding((FrameLayout) rootView, bubbleTv, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if no view has id bubbleTv, the exception message ends with that id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
