/*
 * Holds typed references to the views of the item_travel_litin layout: a RelativeLayout root with
 * six CTextView labels and a SimpleDraweeView indicator. inflate creates the view tree and returns
 * the result of bind, and bind can also wrap a tree inflated elsewhere. bind looks up the seven
 * children in field order and stops at the first absent one, so a binding is returned only when
 * all seven views exist.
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

public final class ItemTravelLitinBinding implements ViewBinding {
  /** The root view from which all other views can be accessed and referenced. */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CTextView address;

  @NonNull
  public final CTextView checkoutDate;

  @NonNull
  public final CTextView chekinDate;

  @NonNull
  public final SimpleDraweeView indicator;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView number;

  @NonNull
  public final CTextView phone;

  private ItemTravelLitinBinding(@NonNull RelativeLayout rootView, @NonNull CTextView address,
      @NonNull CTextView checkoutDate, @NonNull CTextView chekinDate,
      @NonNull SimpleDraweeView indicator, @NonNull CTextView name, @NonNull CTextView number,
      @NonNull CTextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.checkoutDate = checkoutDate;
    this.chekinDate = chekinDate;
    this.indicator = indicator;
    this.name = name;
    this.number = number;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelLitinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelLitinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent contributes only layout parameters. It is added
    // with addView when attachToParent is true, and bind searches this new root.
    View root = inflater.inflate(R.layout.item_travel_litin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelLitinBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so when one returns null, id names exactly that
    // view. For example, a layout that lacks number but holds address through name stops at
    // number, and phone is never looked up.
    missingId: {
      id = R.id.address;
      CTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.checkout_date;
      CTextView checkoutDate = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDate == null) {
        break missingId;
      }

      id = R.id.chekin_date;
      CTextView chekinDate = ViewBindings.findChildViewById(rootView, id);
      if (chekinDate == null) {
        break missingId;
      }

      id = R.id.indicator;
      SimpleDraweeView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The name id is from com.ixrodex.ea.R, unlike the others, which come from the app's R class.
      id = com.ixrodex.ea.R.id.name;
      CTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      CTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      CTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The private constructor is reached only here, after all seven lookups have passed.
      return new ItemTravelLitinBinding((RelativeLayout) rootView, address, checkoutDate,
          chekinDate, indicator, name, number, phone);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view. It throws Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
