/*
 * Declares the abstract data binding for the guest screen: seven views plus a ChatVm variable. A
 * concrete subclass supplies setVm and the binding logic. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil, which return the binding built for layout
 * v6_activity_guest. Overloads without a component use DataBindingUtil's default component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.v6.ui.chatroom.ChatVm;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityGuestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlock;

  @NonNull
  public final RoundRectBtn btnCreateProfile;

  @NonNull
  public final RoundRectBtn btnLogin;

  @NonNull
  public final RoundRectBtn btnLoginAsGuest;

  @NonNull
  public final FrameLayout contentBody;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CTextView link;

  @Bindable
  protected ChatVm mVm;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for registering observable fields.
   */
  protected V6ActivityGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBlock, RoundRectBtn btnCreateProfile, RoundRectBtn btnLogin,
      RoundRectBtn btnLoginAsGuest, FrameLayout contentBody, ImageView imageView3, CTextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnCreateProfile = btnCreateProfile;
    this.btnLogin = btnLogin;
    this.btnLoginAsGuest = btnLoginAsGuest;
    this.contentBody = contentBody;
    this.imageView3 = imageView3;
    this.link = link;
  }

  /**
   * The subclass implements this, normally by storing the model and scheduling a rebind.
   */
  public abstract void setVm(@Nullable ChatVm Vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above but with an explicit binding component; inflateInternal attaches
    // to root only when attachToRoot is true.
    return ViewDataBinding.<V6ActivityGuestBinding>inflateInternal(inflater, R.layout.v6_activity_guest, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then returns the binding for the new root.
    return ViewDataBinding.<V6ActivityGuestBinding>inflateInternal(inflater, R.layout.v6_activity_guest, null, false, component);
  }

  public static V6ActivityGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the library which binding to build for
    // it, and the result is cast to this type.
    return (V6ActivityGuestBinding)bind(component, view, R.layout.v6_activity_guest);
  }
}
