/*
 * Wraps the view_custom_p_table_header layout, whose root is itself the only bound view: bind
 * stores the same CTextView as both the root and label. There are no child lookups. bind can fail
 * only on a null view or on a root that is not a CTextView.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class ViewCustomPTableHeaderBinding implements ViewBinding {
  @NonNull
  private final CTextView rootView;

  /**
   * Same object as rootView, so changing label changes the root.
   */
  @NonNull
  public final CTextView label;

  private ViewCustomPTableHeaderBinding(@NonNull CTextView rootView, @NonNull CTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public CTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_p_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPTableHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts act on one view, so a root of another type throws ClassCastException.
    return new ViewCustomPTableHeaderBinding((CTextView) rootView, (CTextView) rootView);
  }
}
