/*
 * Declares typed access to the page_profile layout's five views plus a bindable User, and leaves
 * setUser to a concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the page_profile layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind follows the same pattern for an existing view.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.widget.CButton;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.widget.VerSionView;

public abstract class PageProfileBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnLink;

  @NonNull
  public final TextView btnLinkOr;

  @NonNull
  public final CButton btnNext;

  @NonNull
  public final VerSionView linearLayout;

  @NonNull
  public final TextView name;

  /**
   * Held for subclasses; getUser just returns it, so it shows whatever was last stored here and is
   * null until something stores a value.
   */
  @Bindable
  protected User mUser;

  protected PageProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnLink, TextView btnLinkOr, CButton btnNext, VerSionView linearLayout,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.btnLinkOr = btnLinkOr;
    this.btnNext = btnNext;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  /**
   * Abstract here; the concrete binding decides how the given User reaches the views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static PageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is the value the deprecated overload would
    // otherwise receive from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageProfileBinding>inflateInternal(inflater, R.layout.page_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageProfileBinding>inflateInternal(inflater, R.layout.page_profile, null, false, component);
  }

  public static PageProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the page_profile layout id to ViewDataBinding's static bind and casts the result, so
    // the view must come from that layout.
    return (PageProfileBinding)bind(component, view, R.layout.page_profile);
  }
}
