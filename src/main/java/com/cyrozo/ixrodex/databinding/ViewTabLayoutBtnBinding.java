/*
 * Inflates the tab button layout and binds its icon image and its label text view into one holder
 * whose root is a LinearLayout. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then pass the root to bind. bind looks up each child by id and
 * throws if one is absent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class ViewTabLayoutBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CTextView label;

  private ViewTabLayoutBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull CTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static ViewTabLayoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_tab_layout_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the icon first and then the label. The id variable always holds the last id tried, so
   * on a miss the exception names exactly the view that was not found.
   */
  @NonNull
  public static ViewTabLayoutBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = qiu.niorgai.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.label;
      CTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast relies on the given root being a LinearLayout, as the layout inflated above
      // provides.
      return new ViewTabLayoutBtnBinding((LinearLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
