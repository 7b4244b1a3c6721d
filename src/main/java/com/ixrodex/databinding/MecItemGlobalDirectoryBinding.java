/*
 * Binds the mec_item_global_directory layout: a LinearLayout root holding an icon ImageView and
 * two TextViews. Either inflate overload builds the tree and passes it to bind, which finds each
 * child by id and stores it in a final field. bind also works on a tree inflated elsewhere.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MecItemGlobalDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mecIvIcon;

  @NonNull
  public final TextView mecName;

  @NonNull
  public final TextView mecTitle;

  private MecItemGlobalDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mecIvIcon, @NonNull TextView mecName, @NonNull TextView mecTitle) {
    this.rootView = rootView;
    this.mecIvIcon = mecIvIcon;
    this.mecName = mecName;
    this.mecTitle = mecTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemGlobalDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemGlobalDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mec_item_global_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemGlobalDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps past the return, so if mec_name and mec_title are both absent
    // the message names mec_name, since it is checked first.
    missingId: {
      id = R.id.mec_iv_icon;
      ImageView mecIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mecIvIcon == null) {
        break missingId;
      }

      id = R.id.mec_name;
      TextView mecName = ViewBindings.findChildViewById(rootView, id);
      if (mecName == null) {
        break missingId;
      }

      id = R.id.mec_title;
      TextView mecTitle = ViewBindings.findChildViewById(rootView, id);
      if (mecTitle == null) {
        break missingId;
      }

      return new MecItemGlobalDirectoryBinding((LinearLayout) rootView, mecIvIcon, mecName,
          mecTitle);
    }
    // Reached only by break, so id holds the failed lookup; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
