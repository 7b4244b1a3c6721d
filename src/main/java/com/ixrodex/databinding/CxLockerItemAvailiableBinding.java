/*
 * Wraps the cx_locker_item_availiable layout, holding its LinearLayoutCompat root, an arrow
 * ImageView and the three TextView fields tdId, tdName and tdSize. The inflate overloads create
 * the view tree and pass its root to bind, which finds each child by id. bind returns a binding
 * only when all four children exist and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class CxLockerItemAvailiableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tdId;

  @NonNull
  public final TextView tdName;

  @NonNull
  public final TextView tdSize;

  private CxLockerItemAvailiableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tdId, @NonNull TextView tdName,
      @NonNull TextView tdSize) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tdId = tdId;
    this.tdName = tdName;
    this.tdSize = tdSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CxLockerItemAvailiableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerItemAvailiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters, and
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cx_locker_item_availiable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxLockerItemAvailiableBinding bind(@NonNull View rootView) {
    int id;
    // Checks go in the order iv_arrow, td_id, td_name, td_size; the first missing view breaks out
    // with id still set to its id, so later views are not looked up.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.td_id;
      TextView tdId = ViewBindings.findChildViewById(rootView, id);
      if (tdId == null) {
        break missingId;
      }

      id = R.id.td_name;
      TextView tdName = ViewBindings.findChildViewById(rootView, id);
      if (tdName == null) {
        break missingId;
      }

      id = R.id.td_size;
      TextView tdSize = ViewBindings.findChildViewById(rootView, id);
      if (tdSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException here.
      return new CxLockerItemAvailiableBinding((LinearLayoutCompat) rootView, ivArrow, tdId, tdName,
          tdSize);
    }
    // Converts the id recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
