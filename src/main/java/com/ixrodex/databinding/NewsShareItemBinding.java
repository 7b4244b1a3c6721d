/*
 * Exposes the news_share_item layout, a LinearLayout holding an image button, a progress bar and a
 * text view, as typed fields. inflate and bind both end in bind, which resolves the three children
 * and throws if any is absent. NewsShareSelectWindowBinding also calls bind on a subtree of its
 * own layout, so that subtree must meet the same rules.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NewsShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  private NewsShareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnIcon,
      @NonNull ProgressBar loading, @NonNull TextView name) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.loading = loading;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.news_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried as btn_icon, loading, name. If loading is missing, id is left at R.id.loading
    // even though btn_icon was already found.
    missingId: {
      id = R.id.btn_icon;
      ImageButton btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException after all
      // three children were found.
      return new NewsShareItemBinding((LinearLayout) rootView, btnIcon, loading, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
