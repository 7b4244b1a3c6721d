/*
 * Wraps tab_item_stream, whose root is a LinearLayout holding a SimpleDraweeView icon and a title
 * text view. Both children are looked up by ID in bind, and construction fails with an exception
 * naming the first one absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyrozo.ixrodex.R;

public final class TabItemStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final CTextView title;

  private TabItemStreamBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView icon,
      @NonNull CTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned; attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_item_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemStreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both IDs come from the qiu.niorgai R class. The lookup order is icon then title, so a
      // layout missing both reports icon.
      id = qiu.niorgai.R.id.icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TabItemStreamBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
