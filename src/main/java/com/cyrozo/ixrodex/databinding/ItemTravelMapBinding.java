/*
 * Holds typed references to the views of the item_travel_map layout: a RelativeLayout root with
 * three CTextView labels and a CImageView. Both inflate overloads lead to bind, which finds
 * address, address_more, title and view3 in turn and throws on the first missing id. A returned
 * binding therefore always has all four views.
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

public final class ItemTravelMapBinding implements ViewBinding {
  /** The root view from which all other views can be accessed and referenced. */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CTextView address;

  @NonNull
  public final CTextView addressMore;

  @NonNull
  public final CTextView title;

  @NonNull
  public final CImageView view3;

  private ItemTravelMapBinding(@NonNull RelativeLayout rootView, @NonNull CTextView address,
      @NonNull CTextView addressMore, @NonNull CTextView title, @NonNull CImageView view3) {
    this.rootView = rootView;
    this.address = address;
    this.addressMore = addressMore;
    this.title = title;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control: parent only shapes the
    // layout parameters, and addView attaches when asked.
    View root = inflater.inflate(R.layout.item_travel_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelMapBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block and skips the constructor, and id still
    // holds the failed id for the exception message.
    missingId: {
      id = R.id.address;
      CTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_more;
      CTextView addressMore = ViewBindings.findChildViewById(rootView, id);
      if (addressMore == null) {
        break missingId;
      }

      // title is read from qiu.niorgai.R rather than the app's R class, so the layout's title view
      // must use the id that class defines.
      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      CImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemTravelMapBinding((RelativeLayout) rootView, address, addressMore, title, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
