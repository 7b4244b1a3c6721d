/*
 * Abstract binding for the send-notification include, holding two text views, their container, and
 * three bound values: a title, a description and an arrow flag. The concrete subclass implements
 * the three setters and applies the values to the views, while each getter only returns the last
 * stored value. The static inflate and bind factories create instances from
 * R.layout.v6_include_send_notification, either by inflating it or by attaching to a view that
 * already holds it.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public abstract class V6IncludeSendNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CTextView edit;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final CTextView selectedDescription;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * A boxed Boolean, so it can be null as well as true or false until setHasArrow is called.
   */
  @Bindable
  protected Boolean mHasArrow;

  /**
   * Takes the views the subclass found, in the order edit, editLayout, selectedDescription; edit
   * and selectedDescription share a type, so swapping them would still compile.
   */
  protected V6IncludeSendNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView edit, LinearLayout editLayout,
      CTextView selectedDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.editLayout = editLayout;
    this.selectedDescription = selectedDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHasArrow(@Nullable Boolean hasArrow);

  @Nullable
  public Boolean getHasArrow() {
    return mHasArrow;
  }

  /**
   * Inflates against root for its layout parameters, adding the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static V6IncludeSendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6IncludeSendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6IncludeSendNotificationBinding>inflateInternal(inflater, R.layout.v6_include_send_notification, root, attachToRoot, component);
  }

  @NonNull
  public static V6IncludeSendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, passing the component argument through to the library's
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static V6IncludeSendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6IncludeSendNotificationBinding>inflateInternal(inflater, R.layout.v6_include_send_notification, null, false, component);
  }

  @NonNull
  public static V6IncludeSendNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding found for this view and layout id to this type.
   */
  @Deprecated
  @NonNull
  public static V6IncludeSendNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V6IncludeSendNotificationBinding)bind(component, view, R.layout.v6_include_send_notification);
  }
}
