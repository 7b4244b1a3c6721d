/*
 * Declares the typed view holder for the v6_activity_internal layout. Its public final fields hold
 * the scroll body, the send button, four text inputs, the tips text and the nested toolbar
 * binding, all handed in by a subclass constructor. The bound InternalShareVm lives in mVm: the
 * subclass implements setVm to store it, and getVm reads it back. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with layout v6_activity_internal, and
 * DataBindingUtil's default component fills in when none is passed, so callers get a concrete
 * subclass instance this way.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.v6.ui.news.internalShare.InternalShareVm;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityInternalBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView body;

  @NonNull
  public final RoundRectBtn btnSend;

  @NonNull
  public final CEditText edt1;

  @NonNull
  public final CEditText edt2;

  @NonNull
  public final CEditText edt3;

  @NonNull
  public final CEditText edt4;

  /**
   * A nested binding object for the included toolbar, not a View; the toolbar's title and back
   * button are driven through its setters.
   */
  @NonNull
  public final V6IncludeToolbarBinding include;

  @NonNull
  public final CTextView internalTips;

  @Bindable
  protected InternalShareVm mVm;

  protected V6ActivityInternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView body, RoundRectBtn btnSend, CEditText edt1, CEditText edt2, CEditText edt3,
      CEditText edt4, V6IncludeToolbarBinding include, CTextView internalTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnSend = btnSend;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.include = include;
    this.internalTips = internalTips;
  }

  public abstract void setVm(@Nullable InternalShareVm Vm);

  @Nullable
  public InternalShareVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6ActivityInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivityInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ActivityInternalBinding>inflateInternal(inflater, R.layout.v6_activity_internal, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root gets no layout params from a container, and the caller must
   * attach it.
   */
  @NonNull
  public static V6ActivityInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivityInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ActivityInternalBinding>inflateInternal(inflater, R.layout.v6_activity_internal, null, false, component);
  }

  /**
   * Wraps an already inflated view tree; the result is cast to this type, so the view must be the
   * root of a v6_activity_internal layout.
   */
  public static V6ActivityInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityInternalBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6ActivityInternalBinding)bind(component, view, R.layout.v6_activity_internal);
  }
}
