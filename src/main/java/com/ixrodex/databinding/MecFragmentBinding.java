/*
 * Binds the mec_fragment layout, whose root is a DrawerLayout holding a RecyclerView, a
 * FrameLayout, a SmartRefreshLayout and a TitleBar, each found by ID. bind casts the root once and
 * stores it both as rootView and as mecDrawerLayout. It then looks up the four children in order
 * and throws on the first one missing. Callers get the binding from either inflate method, or from
 * bind on a root they already have; all fields are fixed once the binding is constructed.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MecFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final DrawerLayout mecDrawerLayout;

  @NonNull
  public final RecyclerView mecFragmentContainer;

  @NonNull
  public final FrameLayout mecFragmentSelector;

  @NonNull
  public final SmartRefreshLayout mecRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private MecFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout mecDrawerLayout, @NonNull RecyclerView mecFragmentContainer,
      @NonNull FrameLayout mecFragmentSelector, @NonNull SmartRefreshLayout mecRefreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mecDrawerLayout = mecDrawerLayout;
    this.mecFragmentContainer = mecFragmentContainer;
    this.mecFragmentSelector = mecFragmentSelector;
    this.mecRefreshLayout = mecRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here, together with the addView below, keeps the returned view as the
    // DrawerLayout root rather than parent.
    View root = inflater.inflate(R.layout.mec_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a DrawerLayout therefore fails with
      // ClassCastException even when all four children exist. id is still unset here, which is
      // fine because no break comes before the first lookup.
      DrawerLayout mecDrawerLayout = (DrawerLayout) rootView;

      // From here, each missing child breaks with id naming it. For example, without
      // mec_refresh_layout the message names that ID even if title_bar is also absent.
      id = R.id.mec_fragment_container;
      RecyclerView mecFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mecFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mec_fragment_selector;
      FrameLayout mecFragmentSelector = ViewBindings.findChildViewById(rootView, id);
      if (mecFragmentSelector == null) {
        break missingId;
      }

      id = R.id.mec_refresh_layout;
      SmartRefreshLayout mecRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mecRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new MecFragmentBinding((DrawerLayout) rootView, mecDrawerLayout, mecFragmentContainer,
          mecFragmentSelector, mecRefreshLayout, titleBar);
    }
    // Reachable only through a break, so id always names a child that the lookup failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
