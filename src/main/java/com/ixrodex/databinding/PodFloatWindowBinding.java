/*
 * Binds the pod_float_window layout, whose RelativeLayout top view holds a content frame, a
 * relative container, and close and zoom image buttons. Either inflate overload passes the top
 * view to bind. bind looks up the four children by ID and throws a NullPointerException naming the
 * first missing one. The top view is both the root and the fixLayout field.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class PodFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentBody;

  @NonNull
  public final RelativeLayout contentWrap;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout fixLayout;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivZoomBtn;

  private PodFloatWindowBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentBody,
      @NonNull RelativeLayout contentWrap, @NonNull RelativeLayout fixLayout,
      @NonNull ImageView ivCloseWindow, @NonNull ImageView ivZoomBtn) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.contentWrap = contentWrap;
    this.fixLayout = fixLayout;
    this.ivCloseWindow = ivCloseWindow;
    this.ivZoomBtn = ivZoomBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; root is added afterwards so that bind still
   * gets the layout's own top view.
   */
  @NonNull
  public static PodFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pod_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Lookups run in the order content_body, content_wrap,
   * iv_close_window, iv_zoom_btn, and the first one that comes back null is reported.
   */
  @NonNull
  public static PodFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_body;
      FrameLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.content_wrap;
      RelativeLayout contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      // Cast rather than looked up, so fixLayout can never be reported missing. A root of another
      // class throws ClassCastException here, before the close and zoom buttons are checked.
      RelativeLayout fixLayout = (RelativeLayout) rootView;

      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_zoom_btn;
      ImageView ivZoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomBtn == null) {
        break missingId;
      }

      return new PodFloatWindowBinding((RelativeLayout) rootView, contentBody, contentWrap,
          fixLayout, ivCloseWindow, ivZoomBtn);
    }
    // Example: if only iv_zoom_btn is absent, the three earlier lookups succeed, id is left at
    // R.id.iv_zoom_btn, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
