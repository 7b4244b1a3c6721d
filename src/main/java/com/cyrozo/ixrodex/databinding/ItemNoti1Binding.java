/*
 * Binds the three required views of the item_noti_1 layout, whose root must be a RelativeLayout.
 * inflate builds the layout and passes its root to bind. bind looks up each id in order and throws
 * a NullPointerException naming the first one it does not find.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CImageView;
import cococ.widget.CTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyrozo.ixrodex.R;

public final class ItemNoti1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView indicator;

  @NonNull
  public final CTextView title;

  @NonNull
  public final CImageView view4;

  private ItemNoti1Binding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView indicator, @NonNull CTextView title, @NonNull CImageView view4) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.title = title;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoti1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoti1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. If attachToParent is true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_noti_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoti1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      SimpleDraweeView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The title id comes from qiu.niorgai.R rather than the app's R, so the title view in the
      // layout must carry that id.
      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view4;
      CImageView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemNoti1Binding((RelativeLayout) rootView, indicator, title, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
