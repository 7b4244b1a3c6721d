/*
 * Binds the two required views of the item_noti_2 layout, an indicator and a title under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind throws a
 * NullPointerException naming the first id it cannot find, so no binding with a null field is
 * returned.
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

import cococ.widget.CTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyrozo.ixrodex.R;

public final class ItemNoti2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView indicator;

  @NonNull
  public final CTextView title;

  private ItemNoti2Binding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView indicator, @NonNull CTextView title) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoti2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoti2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it; the
    // inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.item_noti_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoti2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      SimpleDraweeView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The title id is taken from qiu.niorgai.R, not the app's R, so the layout's title view must
      // use that id.
      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNoti2Binding((RelativeLayout) rootView, indicator, title);
    }
    // id still holds the failed lookup's value, which is turned into a resource name for the
    // message. An absent indicator is reported before the title is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
