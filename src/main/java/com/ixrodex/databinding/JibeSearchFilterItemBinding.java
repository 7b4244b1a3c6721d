/*
 * Binds one jibe_search_filter_item row, a LinearLayoutCompat root holding two text views. Either
 * inflate overload hands the root to bind, which checks the two ids in order. bind builds the
 * binding only when both are found, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class JibeSearchFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvJibeFilterCheck;

  @NonNull
  public final TextView tvJibeFilterName;

  private JibeSearchFilterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvJibeFilterCheck, @NonNull TextView tvJibeFilterName) {
    this.rootView = rootView;
    this.tvJibeFilterCheck = tvJibeFilterCheck;
    this.tvJibeFilterName = tvJibeFilterName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached first so bind gets the row root; with attachToParent true, parent must be
   * non-null.
   */
  @NonNull
  public static JibeSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jibe_search_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat inflated from this layout; the text views are searched
   * only beneath it.
   */
  @NonNull
  public static JibeSearchFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With both ids absent, the break comes at tv_jibe_filter_check, so only that name is
    // reported.
    missingId: {
      id = R.id.tv_jibe_filter_check;
      TextView tvJibeFilterCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvJibeFilterCheck == null) {
        break missingId;
      }

      id = R.id.tv_jibe_filter_name;
      TextView tvJibeFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvJibeFilterName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException for any other
      // root type.
      return new JibeSearchFilterItemBinding((LinearLayoutCompat) rootView, tvJibeFilterCheck,
          tvJibeFilterName);
    }
    // getResourceName makes the message readable and throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
