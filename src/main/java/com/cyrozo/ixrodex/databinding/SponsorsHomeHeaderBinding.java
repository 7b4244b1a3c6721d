/*
 * Binds the sponsors home header layout, which has no data expressions. It inflates the layout,
 * looks up its two text views by id and keeps them together with the root LinearLayout. Both
 * inflate forms finish in bind, the single place where views are looked up.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class SponsorsHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView description;

  @NonNull
  public final CTextView title;

  private SponsorsHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CTextView description, @NonNull CTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorsHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorsHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params still apply, then adds the
    // root afterwards. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sponsors_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorsHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so when the block is left early the exception names the
      // first view that was not found.
      id = com.ixrodex.ea.R.id.description;
      CTextView description = ViewBindings.findChildViewById(rootView, com.ixrodex.ea.R.id.description);
      if (description == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, qiu.niorgai.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new SponsorsHomeHeaderBinding((LinearLayout) rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
