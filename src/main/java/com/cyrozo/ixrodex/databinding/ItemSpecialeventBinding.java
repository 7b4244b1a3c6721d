/*
 * Holds typed references to the views of the item_specialevent layout: a LinearLayout root holding
 * a RoundRectBtn, a SimpleDraweeView image and four CTextView labels. inflate builds the view tree
 * and passes its root to bind. bind resolves the six child ids in order and throws on the first
 * one it cannot find, so an instance exists only when all six views are present.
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
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public final class ItemSpecialeventBinding implements ViewBinding {
  /** The root view from which all other views can be accessed and referenced. */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectBtn btn;

  @NonNull
  public final CTextView date;

  @NonNull
  public final CTextView description;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final CTextView subTitle;

  @NonNull
  public final CTextView title;

  private ItemSpecialeventBinding(@NonNull LinearLayout rootView, @NonNull RoundRectBtn btn,
      @NonNull CTextView date, @NonNull CTextView description, @NonNull SimpleDraweeView image,
      @NonNull CTextView subTitle, @NonNull CTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.date = date;
    this.description = description;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout parameters from it without being
    // added. addView below is what attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_specialevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialeventBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, and that
    // id is then turned into its resource name for the exception. The lookup order is btn, date,
    // description, image, sub_title, title.
    missingId: {
      id = R.id.btn;
      RoundRectBtn btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The ids here come from three R classes: btn and image from the app's own, date,
      // description and sub_title from com.ixrodex.ea.R, and title from qiu.niorgai.R. A view in
      // the layout is found only if it carries the exact id read from that class.
      id = com.ixrodex.ea.R.id.date;
      CTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.description;
      CTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.sub_title;
      CTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSpecialeventBinding((LinearLayout) rootView, btn, date, description, image,
          subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
