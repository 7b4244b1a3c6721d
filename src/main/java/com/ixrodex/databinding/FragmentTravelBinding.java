/*
 * Gives typed access to the fragment_travel layout, whose ConstraintLayout root holds nine
 * required children, among them three RadioButtons, a RadioGroup, a CoolRefreshView and a
 * NoScrollViewPager. inflate creates the tree and defers to bind. bind checks the nine IDs in
 * declaration order and calls the private constructor only after every one resolves. Instances are
 * immutable: each view reference is a final field, and the root is reachable only through getRoot.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.legacy.widget.refreshView.CoolRefreshView;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.NoScrollViewPager;

public final class FragmentTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CButton btn1;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final CoolRefreshView refreshView;

  /**
   * One of three RadioButtons, each held in its own field; the RadioGroup is held separately in
   * toggle.
   */
  @NonNull
  public final RadioButton tabActivity;

  @NonNull
  public final RadioButton tabHotel;

  @NonNull
  public final RadioButton tabMap;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final NoScrollViewPager viewPager2;

  private FragmentTravelBinding(@NonNull ConstraintLayout rootView, @NonNull CButton btn1,
      @NonNull LinearLayout description, @NonNull CoolRefreshView refreshView,
      @NonNull RadioButton tabActivity, @NonNull RadioButton tabHotel, @NonNull RadioButton tabMap,
      @NonNull TextView tips, @NonNull RadioGroup toggle, @NonNull NoScrollViewPager viewPager2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.description = description;
    this.refreshView = refreshView;
    this.tabActivity = tabActivity;
    this.tabHotel = tabHotel;
    this.tabMap = tabMap;
    this.tips = tips;
    this.toggle = toggle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel, parent, false);
    // attachToParent is honoured by an explicit addView after inflation rather than by the
    // inflater; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first. Breaking out of the labelled block skips the constructor and
      // lands on the throw, which reports the ID being tried: a layout lacking tab_hotel, with
      // btn_1 through tab_activity present, yields a message ending in that entry's name.
      id = R.id.btn_1;
      CButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      CoolRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tab_activity;
      RadioButton tabActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabActivity == null) {
        break missingId;
      }

      id = R.id.tab_hotel;
      RadioButton tabHotel = ViewBindings.findChildViewById(rootView, id);
      if (tabHotel == null) {
        break missingId;
      }

      id = R.id.tab_map;
      RadioButton tabMap = ViewBindings.findChildViewById(rootView, id);
      if (tabMap == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      NoScrollViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentTravelBinding((ConstraintLayout) rootView, btn1, description, refreshView,
          tabActivity, tabHotel, tabMap, tips, toggle, viewPager2);
    }
    // getResourceName returns the full package:type/entry name, and concat appends it to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
