/*
 * Binds pod_home_tab_item, a FrameLayout holding a plain line view and a checked text view.
 * Inflating passes the top view to bind, which looks up both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class PodHomeTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so bind accepts a view of any class under line_nor.
   */
  @NonNull
  public final View lineNor;

  /**
   * AppCompatCheckedTextView keeps a checked state alongside its text, and callers can set that
   * state through this field.
   */
  @NonNull
  public final AppCompatCheckedTextView tvName;

  private PodHomeTabItemBinding(@NonNull FrameLayout rootView, @NonNull View lineNor,
      @NonNull AppCompatCheckedTextView tvName) {
    this.rootView = rootView;
    this.lineNor = lineNor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the view is added after inflation so that
   * bind still gets the FrameLayout itself.
   */
  @NonNull
  public static PodHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pod_home_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. line_nor is checked before tv_name, and that order decides
   * which ID a failure reports.
   */
  @NonNull
  public static PodHomeTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_nor;
      View lineNor = ViewBindings.findChildViewById(rootView, id);
      if (lineNor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatCheckedTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PodHomeTabItemBinding((FrameLayout) rootView, lineNor, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
