/*
 * Binds one jibe_search_item_location row, a LinearLayoutCompat root holding an image and a title.
 * The inflate overloads pass the root to bind, which finds both views by id in order. bind returns
 * an immutable binding, or throws a NullPointerException naming the first missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class JibeSearchItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by the id R.id.imageView, which is camel case unlike the other ids in this document.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  private JibeSearchItemLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeSearchItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeSearchItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the row root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.jibe_search_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayoutCompat root; lookups cover only its descendants.
   */
  @NonNull
  public static JibeSearchItemLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root has
      // another type.
      return new JibeSearchItemLocationBinding((LinearLayoutCompat) rootView, imageView, tvTitle);
    }
    // If both ids are missing, only imageView is named, because its lookup breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
