/*
 * Gives typed access to the views of the self_guided_home_item layout: a LinearLayout root and one
 * title TextView inside it. Both inflate overloads end in bind, which resolves the title by id
 * and, if it is absent, throws a NullPointerException carrying the id's resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SelfGuidedHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guidedHomeItemTitle;

  @NonNull
  public final LinearLayout selfGuidedItem;

  private SelfGuidedHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guidedHomeItemTitle, @NonNull LinearLayout selfGuidedItem) {
    this.rootView = rootView;
    this.guidedHomeItemTitle = guidedHomeItemTitle;
    this.selfGuidedItem = selfGuidedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfGuidedHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGuidedHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation, and attaching is left to addView below. So attachToParent
    // true with a null parent throws NullPointerException there, while false with any parent
    // returns a detached root.
    View root = inflater.inflate(R.layout.self_guided_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGuidedHomeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.guided_home_item_title;
      TextView guidedHomeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedHomeItemTitle == null) {
        break missingId;
      }

      // This view is not looked up by id. The root itself is used, so selfGuidedItem and rootView
      // are one object, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout selfGuidedItem = (LinearLayout) rootView;

      return new SelfGuidedHomeItemBinding((LinearLayout) rootView, guidedHomeItemTitle,
          selfGuidedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
