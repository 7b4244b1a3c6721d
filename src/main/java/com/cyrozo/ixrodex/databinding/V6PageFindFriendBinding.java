/*
 * Wraps the views of layout v6_page_find_friend in an abstract data-binding type: an empty-state
 * LinearLayout, a RecyclerView, a loading RelativeLayout and a SwipeRefreshLayout, each a final
 * field set once at construction. Callers either inflate a new hierarchy through the static
 * inflate overloads or wrap an existing view through bind. Both paths end in a ViewDataBinding
 * helper keyed by R.layout.v6_page_find_friend, whose result is cast to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrozo.ixrodex.R;

public abstract class V6PageFindFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoFriend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount goes to the base
   * class, which sizes its tracking of observed fields by it.
   */
  protected V6PageFindFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoFriend, RecyclerView recyclerView, RelativeLayout rlLoading,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoFriend = llNoFriend;
    this.recyclerView = recyclerView;
    this.rlLoading = rlLoading;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static V6PageFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V6PageFindFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_find_friend, root, attachToRoot, component);
  }

  @NonNull
  public static V6PageFindFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned hierarchy is detached and gets no layout
    // parameters from a parent.
    return (V6PageFindFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_find_friend, null, false, component);
  }

  public static V6PageFindFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V6PageFindFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere instead of inflating a new one. The layout id tells the base
    // helper which binding class to build.
    return (V6PageFindFriendBinding)bind(component, view, R.layout.v6_page_find_friend);
  }
}
