/*
 * Binds the available-spaces screen layout, with its keyword field, selector list, time and title
 * texts, tips block and refreshable rooms list, to typed view references. Each inflate overload
 * inflates the layout and then calls bind, which looks up the eight required children in a fixed
 * order and passes them to the private constructor. The fields are final and set once per binding,
 * and getRoot returns the LinearLayout that contains them all. Binding fails with a
 * NullPointerException naming the first ID that cannot be found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpacesFindAvailableFragmentBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree; all eight public views are found underneath it and it is
   * returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText spacesFindAvailableKeywords;

  @NonNull
  public final RecyclerView spacesFindAvailableSelector;

  @NonNull
  public final TextView spacesFindAvailableTime;

  @NonNull
  public final LinearLayout spacesFindAvailableTipsBlock;

  @NonNull
  public final TextView spacesFindAvailableTitle;

  @NonNull
  public final TextView spacesFindLocationTips;

  @NonNull
  public final RecyclerView spacesFindRooms;

  /**
   * This view is looked up as a child, so it sits inside the root rather than being the root
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout spacesFindRoomsRefresh;

  private SpacesFindAvailableFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText spacesFindAvailableKeywords,
      @NonNull RecyclerView spacesFindAvailableSelector, @NonNull TextView spacesFindAvailableTime,
      @NonNull LinearLayout spacesFindAvailableTipsBlock,
      @NonNull TextView spacesFindAvailableTitle, @NonNull TextView spacesFindLocationTips,
      @NonNull RecyclerView spacesFindRooms, @NonNull SmartRefreshLayout spacesFindRoomsRefresh) {
    this.rootView = rootView;
    this.spacesFindAvailableKeywords = spacesFindAvailableKeywords;
    this.spacesFindAvailableSelector = spacesFindAvailableSelector;
    this.spacesFindAvailableTime = spacesFindAvailableTime;
    this.spacesFindAvailableTipsBlock = spacesFindAvailableTipsBlock;
    this.spacesFindAvailableTitle = spacesFindAvailableTitle;
    this.spacesFindLocationTips = spacesFindLocationTips;
    this.spacesFindRooms = spacesFindRooms;
    this.spacesFindRoomsRefresh = spacesFindRoomsRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience form: with no parent the root keeps no container layout parameters and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater give the root layout parameters that
    // match the parent. Attaching is done by hand just below, so attachToParent true with a null
    // parent is not supported.
    View root = inflater.inflate(R.layout.spaces_find_available_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindAvailableFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. Only the first
      // absent one reaches the error, because each null check breaks out at once.
      id = R.id.spaces_find_available_keywords;
      EditText spacesFindAvailableKeywords = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindAvailableKeywords == null) {
        break missingId;
      }

      id = R.id.spaces_find_available_selector;
      RecyclerView spacesFindAvailableSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindAvailableSelector == null) {
        break missingId;
      }

      id = R.id.spaces_find_available_time;
      TextView spacesFindAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindAvailableTime == null) {
        break missingId;
      }

      id = R.id.spaces_find_available_tips_block;
      LinearLayout spacesFindAvailableTipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindAvailableTipsBlock == null) {
        break missingId;
      }

      id = R.id.spaces_find_available_title;
      TextView spacesFindAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindAvailableTitle == null) {
        break missingId;
      }

      id = R.id.spaces_find_location_tips;
      TextView spacesFindLocationTips = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindLocationTips == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms;
      RecyclerView spacesFindRooms = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRooms == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_refresh;
      SmartRefreshLayout spacesFindRoomsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsRefresh == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type shows
      // up as a ClassCastException here, not as a missing-view error.
      return new SpacesFindAvailableFragmentBinding((LinearLayout) rootView,
          spacesFindAvailableKeywords, spacesFindAvailableSelector, spacesFindAvailableTime,
          spacesFindAvailableTipsBlock, spacesFindAvailableTitle, spacesFindLocationTips,
          spacesFindRooms, spacesFindRoomsRefresh);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // spaces_find_rooms_refresh is absent, the first seven checks pass and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
