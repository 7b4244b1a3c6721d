/*
 * Wraps a layout whose root is itself a TitleBar. The inflate overloads inflate it unattached and
 * pass the root to bind, which casts it and exposes the same view both through getRoot and as
 * baseTitleBar.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  @NonNull
  public final TitleBar baseTitleBar;

  private LayoutTitlebarBinding(@NonNull TitleBar rootView, @NonNull TitleBar baseTitleBar) {
    this.rootView = rootView;
    this.baseTitleBar = baseTitleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only failure checked here. A root that is
    // not a TitleBar fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TitleBar view = (TitleBar) rootView;

    return new LayoutTitlebarBinding((TitleBar) rootView, view);
  }
}
