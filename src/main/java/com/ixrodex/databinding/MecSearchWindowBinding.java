/*
 * Binds the mec_search_window layout: a LinearLayout root holding an ImageView, an EditText, a
 * RecyclerView, a SmartRefreshLayout, a plain View and a nested LinearLayout. inflate builds the
 * tree and calls bind, which finds all six by id before constructing. Every public field of a
 * returned binding is therefore set.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MecSearchWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView mecSearchContainer;

  @NonNull
  public final SmartRefreshLayout mecSearchContainerParent;

  /**
   * Held as a plain View, so callers get only View methods, such as click listeners, without a
   * cast.
   */
  @NonNull
  public final View touchOutside;

  @NonNull
  public final LinearLayout universalSearchBar;

  private MecSearchWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearText, @NonNull EditText editSearch,
      @NonNull RecyclerView mecSearchContainer,
      @NonNull SmartRefreshLayout mecSearchContainerParent, @NonNull View touchOutside,
      @NonNull LinearLayout universalSearchBar) {
    this.rootView = rootView;
    this.btnClearText = btnClearText;
    this.editSearch = editSearch;
    this.mecSearchContainer = mecSearchContainer;
    this.mecSearchContainerParent = mecSearchContainerParent;
    this.touchOutside = touchOutside;
    this.universalSearchBar = universalSearchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecSearchWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecSearchWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. When
    // attachToParent is true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.mec_search_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecSearchWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups go btn_clear_text, edit_search, mec_search_container, mec_search_container_parent,
    // touch_outside, universal_search_bar. The first null ends the block, so only one missing id
    // is ever reported.
    missingId: {
      id = R.id.btn_clear_text;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.mec_search_container;
      // Each local's declared type sets the cast on findChildViewById's generic result, so a view
      // of another class under this id throws ClassCastException.
      RecyclerView mecSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (mecSearchContainer == null) {
        break missingId;
      }

      id = R.id.mec_search_container_parent;
      SmartRefreshLayout mecSearchContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (mecSearchContainerParent == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.universal_search_bar;
      LinearLayout universalSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchBar == null) {
        break missingId;
      }

      // The outer root is cast to LinearLayout as well; universal_search_bar is a separate
      // LinearLayout found among its descendants.
      return new MecSearchWindowBinding((LinearLayout) rootView, btnClearText, editSearch,
          mecSearchContainer, mecSearchContainerParent, touchOutside, universalSearchBar);
    }
    // id holds the lookup that broke out, and getResourceName formats it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
