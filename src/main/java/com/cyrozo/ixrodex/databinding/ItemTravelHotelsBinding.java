/*
 * Holds typed references to the views of the item_travel_hotels layout: a RelativeLayout root with
 * four CTextView labels and a CImageView. The inflate overloads create the layout and hand its
 * root to bind. bind resolves address, detail, name, phone and view2 in that order and throws
 * NullPointerException naming the first id that is absent. Only bind calls the private
 * constructor, so every field of a returned binding refers to a found view.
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

import com.cyrozo.ixrodex.R;

public final class ItemTravelHotelsBinding implements ViewBinding {
  /** The root view from which all other views can be accessed and referenced. */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CTextView address;

  @NonNull
  public final CTextView detail;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView phone;

  @NonNull
  public final CImageView view2;

  private ItemTravelHotelsBinding(@NonNull RelativeLayout rootView, @NonNull CTextView address,
      @NonNull CTextView detail, @NonNull CTextView name, @NonNull CTextView phone,
      @NonNull CImageView view2) {
    this.rootView = rootView;
    this.address = address;
    this.detail = detail;
    this.name = name;
    this.phone = phone;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. false keeps the new view detached while
    // still using parent for layout parameters, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_travel_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelHotelsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: any null lookup jumps past the return to the code that
    // reports id, which still holds the id of the missing view.
    missingId: {
      id = R.id.address;
      CTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.detail;
      CTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The name id comes from com.ixrodex.ea.R; a view using the app's own name id would not match
      // here.
      id = com.ixrodex.ea.R.id.name;
      CTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      CTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.view2;
      CImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. Any other view type
      // fails here with ClassCastException after all lookups succeed.
      return new ItemTravelHotelsBinding((RelativeLayout) rootView, address, detail, name, phone, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
