/*
 * Declares the data-binding type for followers_page: an IRecyclerView, the nested
 * V6IncludeAttendeesHeaderBinding for an included header, and a bindable FollowersListVm. A
 * concrete subclass implements setVm, and getVm only returns mVm, the last value stored. The
 * static factories inflate or bind through ViewDataBinding with the followers_page layout id. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.temp.followers.FollowersListVm;

public abstract class FollowersPageBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView iRecyclerView;

  /**
   * Binding for the included header layout, so the header's views are reached through include
   * rather than directly.
   */
  @NonNull
  public final V6IncludeAttendeesHeaderBinding include;

  /**
   * Holds the view model passed to setVm; it is null before the first call.
   */
  @Bindable
  protected FollowersListVm mVm;

  protected FollowersPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView iRecyclerView, V6IncludeAttendeesHeaderBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    this.include = include;
  }

  public abstract void setVm(@Nullable FollowersListVm vm);

  @Nullable
  public FollowersListVm getVm() {
    return mVm;
  }

  @NonNull
  public static FollowersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowersPageBinding>inflateInternal(inflater, R.layout.followers_page, root, attachToRoot, component);
  }

  @NonNull
  public static FollowersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FollowersPageBinding>inflateInternal(inflater, R.layout.followers_page, null, false, component);
  }

  public static FollowersPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowersPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from followers_page.
    return (FollowersPageBinding)bind(component, view, R.layout.followers_page);
  }
}
