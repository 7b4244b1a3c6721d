/*
 * Binds the travel_item_hotels layout, whose four TextViews are exposed as p1Address, p1Detail,
 * p1Name and p1Phone under a LinearLayout root. Inflation and binding share one path: the inflate
 * overloads create the tree and pass it to bind. bind finds each text view by ID and creates the
 * binding only if all four exist.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class TravelItemHotelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView p1Address;

  @NonNull
  public final TextView p1Detail;

  @NonNull
  public final TextView p1Name;

  @NonNull
  public final TextView p1Phone;

  private TravelItemHotelsBinding(@NonNull LinearLayout rootView, @NonNull TextView p1Address,
      @NonNull TextView p1Detail, @NonNull TextView p1Name, @NonNull TextView p1Phone) {
    this.rootView = rootView;
    this.p1Address = p1Address;
    this.p1Detail = p1Detail;
    this.p1Name = p1Name;
    this.p1Phone = p1Phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; the explicit addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.travel_item_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemHotelsBinding bind(@NonNull View rootView) {
    int id;
    // On the first null, control breaks past the return with id still set. If p1_detail and
    // p1_phone were both missing, the message would name p1_detail, because the lookups for
    // p1_name and p1_phone never run.
    missingId: {
      id = R.id.p1_address;
      TextView p1Address = ViewBindings.findChildViewById(rootView, id);
      if (p1Address == null) {
        break missingId;
      }

      id = R.id.p1_detail;
      TextView p1Detail = ViewBindings.findChildViewById(rootView, id);
      if (p1Detail == null) {
        break missingId;
      }

      id = R.id.p1_name;
      TextView p1Name = ViewBindings.findChildViewById(rootView, id);
      if (p1Name == null) {
        break missingId;
      }

      id = R.id.p1_phone;
      TextView p1Phone = ViewBindings.findChildViewById(rootView, id);
      if (p1Phone == null) {
        break missingId;
      }

      return new TravelItemHotelsBinding((LinearLayout) rootView, p1Address, p1Detail, p1Name,
          p1Phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
