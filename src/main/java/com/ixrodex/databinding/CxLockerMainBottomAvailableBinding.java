/*
 * Binds the cx_locker_main_bottom_available layout to typed references for its ten child views: a
 * RecyclerView, two LinearLayoutCompat containers, three AppCompatCheckBoxes and four TextViews.
 * Both inflate methods end in bind, which can also take a root inflated elsewhere. bind finds
 * every child once, in a fixed order, and either returns a binding with every reference filled or
 * throws, so callers never get a partly bound object.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so each
 * final field stays non-null for the life of the object.
 */
public final class CxLockerMainBottomAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat sizeCheckboxLayout;

  @NonNull
  public final AppCompatCheckBox sizeLarge;

  @NonNull
  public final AppCompatCheckBox sizeMedium;

  @NonNull
  public final AppCompatCheckBox sizeSmall;

  @NonNull
  public final LinearLayoutCompat tableHeaderLayout;

  @NonNull
  public final TextView tdId;

  @NonNull
  public final TextView tdName;

  @NonNull
  public final TextView tdOffset;

  @NonNull
  public final TextView tdSize;

  private CxLockerMainBottomAvailableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat sizeCheckboxLayout,
      @NonNull AppCompatCheckBox sizeLarge, @NonNull AppCompatCheckBox sizeMedium,
      @NonNull AppCompatCheckBox sizeSmall, @NonNull LinearLayoutCompat tableHeaderLayout,
      @NonNull TextView tdId, @NonNull TextView tdName, @NonNull TextView tdOffset,
      @NonNull TextView tdSize) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sizeCheckboxLayout = sizeCheckboxLayout;
    this.sizeLarge = sizeLarge;
    this.sizeMedium = sizeMedium;
    this.sizeSmall = sizeSmall;
    this.tableHeaderLayout = tableHeaderLayout;
    this.tdId = tdId;
    this.tdName = tdName;
    this.tdOffset = tdOffset;
    this.tdSize = tdSize;
  }

  /**
   * The return type is narrowed to LinearLayoutCompat, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater makes no LayoutParams from the root's layout_* attributes; the
   * container the caller later adds it to decides its size.
   */
  @NonNull
  public static CxLockerMainBottomAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerMainBottomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because LayoutInflater, when asked to attach, would return the
    // parent instead of the inflated root, and bind needs the root. The parent still supplies
    // LayoutParams here, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cx_locker_main_bottom_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The NullPointerException names the first absent id in lookup order: with both size_medium and
   * td_name absent, size_medium is reported because it is checked fourth and td_name eighth.
   */
  @NonNull
  public static CxLockerMainBottomAvailableBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById returns null when nothing under rootView carries the id. A view of
      // another class under this id fails the assignment with ClassCastException instead.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.size_checkbox_layout;
      LinearLayoutCompat sizeCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.size_large;
      AppCompatCheckBox sizeLarge = ViewBindings.findChildViewById(rootView, id);
      if (sizeLarge == null) {
        break missingId;
      }

      id = R.id.size_medium;
      AppCompatCheckBox sizeMedium = ViewBindings.findChildViewById(rootView, id);
      if (sizeMedium == null) {
        break missingId;
      }

      id = R.id.size_small;
      AppCompatCheckBox sizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (sizeSmall == null) {
        break missingId;
      }

      id = R.id.table_header_layout;
      LinearLayoutCompat tableHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLayout == null) {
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

      id = R.id.td_offset;
      TextView tdOffset = ViewBindings.findChildViewById(rootView, id);
      if (tdOffset == null) {
        break missingId;
      }

      id = R.id.td_size;
      TextView tdSize = ViewBindings.findChildViewById(rootView, id);
      if (tdSize == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat.
      return new CxLockerMainBottomAvailableBinding((LinearLayoutCompat) rootView, recyclerView,
          sizeCheckboxLayout, sizeLarge, sizeMedium, sizeSmall, tableHeaderLayout, tdId, tdName,
          tdOffset, tdSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
