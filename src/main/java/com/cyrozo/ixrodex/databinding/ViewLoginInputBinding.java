/*
 * Declares the data-binding holder for view_login_input, exposing sixteen final view references
 * that the constructor stores in the order given. It declares no bindable variables, so the holder
 * only gives typed access to the views. Every inflate and bind overload passes this layout's ID to
 * ViewDataBinding. Those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class ViewLoginInputBinding extends ViewDataBinding {
  /**
   * Declared as RoundRectBtn, so the view passed in must be that class or a subclass.
   */
  @NonNull
  public final RoundRectBtn btnSubmit;

  @NonNull
  public final CEditText editText;

  @NonNull
  public final LinearLayout errorBody;

  @NonNull
  public final CTextView errorText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final CheckBox item2Check;

  @NonNull
  public final FrameLayout item2CheckLayout;

  @NonNull
  public final CTextView item2Description;

  @NonNull
  public final CTextView link;

  @NonNull
  public final CTextView loginItem2Link;

  @NonNull
  public final CheckBox loginTermCheck;

  @NonNull
  public final FrameLayout loginTermCheckLayout;

  @NonNull
  public final CTextView loginTermLink;

  @NonNull
  public final RelativeLayout termOfUse;

  @NonNull
  public final CTextView termOfUseDescription;

  /**
   * The sixteen view parameters are in alphabetical order of field name, and a caller must pass
   * them in exactly this order. Several share a type, so a swap would still compile.
   */
  protected ViewLoginInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectBtn btnSubmit, CEditText editText, LinearLayout errorBody, CTextView errorText,
      ImageView infoIcon, RelativeLayout item2, CheckBox item2Check,
      FrameLayout item2CheckLayout, CTextView item2Description, CTextView link,
      CTextView loginItem2Link, CheckBox loginTermCheck, FrameLayout loginTermCheckLayout,
      CTextView loginTermLink, RelativeLayout termOfUse, CTextView termOfUseDescription) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.errorBody = errorBody;
    this.errorText = errorText;
    this.infoIcon = infoIcon;
    this.item2 = item2;
    this.item2Check = item2Check;
    this.item2CheckLayout = item2CheckLayout;
    this.item2Description = item2Description;
    this.link = link;
    this.loginItem2Link = loginItem2Link;
    this.loginTermCheck = loginTermCheck;
    this.loginTermCheckLayout = loginTermCheckLayout;
    this.loginTermLink = loginTermLink;
    this.termOfUse = termOfUse;
    this.termOfUseDescription = termOfUseDescription;
  }

  @NonNull
  public static ViewLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload to the deprecated one; it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ViewLoginInputBinding>inflateInternal(inflater, R.layout.view_login_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view stays detached.
    return ViewDataBinding.<ViewLoginInputBinding>inflateInternal(inflater, R.layout.view_login_input, null, false, component);
  }

  @NonNull
  public static ViewLoginInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped to this layout ID is of this type.
    return (ViewLoginInputBinding)bind(component, view, R.layout.view_login_input);
  }
}
