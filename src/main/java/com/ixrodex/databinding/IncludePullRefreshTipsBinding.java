/*
 * Wraps the root view of include_pull_refresh_tips and looks up no child view. Both inflate
 * overloads inflate the layout and pass the root to bind. bind only checks the root for null
 * before keeping it for getRoot.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

/**
 * Binds include_pull_refresh_tips, the tip row shown over pulled lists; it has no required child
 * ids, so any view type is accepted as its root.
 */
public final class IncludePullRefreshTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludePullRefreshTipsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePullRefreshTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePullRefreshTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pull_refresh_tips, parent, false);
    // The layout is inflated detached and then added here. A true attachToParent therefore needs a
    // non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePullRefreshTipsBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this test turns a null argument into an immediate
    // NullPointerException named after the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludePullRefreshTipsBinding(rootView);
  }
}
