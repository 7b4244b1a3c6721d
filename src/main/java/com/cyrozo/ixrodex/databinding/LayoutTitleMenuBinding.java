/*
 * Binds the title-menu layout to typed fields, and the root FrameLayout also serves as the toggle.
 * Both inflate overloads inflate the layout without attaching it and pass the root to bind. bind
 * looks up the message-count text view by id and throws if it is absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class LayoutTitleMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout toggle;

  @NonNull
  public final CTextView tvTitleMsgCount;

  private LayoutTitleMenuBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout toggle,
      @NonNull CTextView tvTitleMsgCount) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.tvTitleMsgCount = tvTitleMsgCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView still gives the root layout
    // params suited to parent, while bind receives the layout root rather than parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_title_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one place where id still holds the id that
    // was not found, so the exception message carries that view's resource name.
    missingId: {
      // The root view itself is the toggle.
      FrameLayout toggle = (FrameLayout) rootView;

      id = R.id.tv_title_msg_count;
      CTextView tvTitleMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMsgCount == null) {
        break missingId;
      }

      return new LayoutTitleMenuBinding((FrameLayout) rootView, toggle, tvTitleMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
