/*
 * Binds the main visitor screen layout: an invite button and a RecyclerView inside a
 * SmartRefreshLayout root. inflate builds the tree and calls bind, which finds both children by id
 * and then hands the root to the constructor, both as rootView and as refreshLayout. A missing
 * child stops binding with a NullPointerException that names its id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VisitorMainFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CButton btnInvite;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same instance as rootView; it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private VisitorMainFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CButton btnInvite, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only on request; a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.visitor_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The two id lookups share this block, so a break on either one reaches the exception with id
    // set to the id that was not found.
    missingId: {
      id = R.id.btn_invite;
      CButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup precedes this cast; a root that is not a SmartRefreshLayout throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Passes the root twice, once as the private root and once as the public refreshLayout
      // field.
      return new VisitorMainFragmentBinding((SmartRefreshLayout) rootView, btnInvite, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
