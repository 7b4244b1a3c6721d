/*
 * Binds the pod_float_window layout, whose root is a RelativeLayout, to typed fields: a content
 * body frame, a content wrapper, close and zoom buttons, and the root again as fixLayout. The
 * inflate overloads create the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks up four children in order, casts the root, and either builds the binding or
 * throws an exception naming the first missing child.
 */
package com.cyrozo.ixrodex.databinding;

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

import com.cyrozo.ixrodex.R;

public final class PodFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentBody;

  @NonNull
  public final RelativeLayout contentWrap;

  @NonNull
  public final RelativeLayout fixLayout;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivZoomBtn;

  /**
   * Only bind calls this; rootView and fixLayout arrive as the same object.
   */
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

  @NonNull
  public static PodFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching, when asked for, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pod_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodFloatWindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks to the throw after the block, with id holding that view's
    // value.
    missingId: {
      id = R.id.content_body;
      FrameLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.content_wrap;
      RelativeLayout contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      // findChildViewById only searches children, so the root is cast instead of looked up to fill
      // fixLayout. A root that is not a RelativeLayout throws ClassCastException here.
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

      // This is reached only when all four child lookups succeeded, and returning skips the throw.
      return new PodFloatWindowBinding((RelativeLayout) rootView, contentBody, contentWrap,
          fixLayout, ivCloseWindow, ivZoomBtn);
    }
    // Example: if content_body and content_wrap are found but iv_close_window is not, the message
    // ends in a package:id/iv_close_window style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
