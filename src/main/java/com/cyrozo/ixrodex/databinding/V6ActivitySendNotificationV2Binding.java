/*
 * Holds typed references to the views of the notification-sending screen layout, plus two bindable
 * values that the layout's expressions read: a view model and a header-icon flag. Callers get an
 * instance from one of the static inflate or bind methods. These resolve the layout through the
 * data binding library and return the concrete subclass it creates. The constructor only copies
 * the already-located views into final fields. Both values are set through abstract setters, so
 * the refresh logic lives in that subclass; the getters here read the protected fields directly.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;
import com.v6.ui.notification.admin.SendNotificationVM;
import com.v6.widget.PercentLinearLayout;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivitySendNotificationV2Binding extends ViewDataBinding {
  /**
   * View model that the layout's expressions read. This class never assigns it, so getVm returns
   * whatever was stored from outside.
   */
  @Bindable
  protected SendNotificationVM mVm;

  /**
   * Boxed rather than primitive, so null is a possible third state besides true and false.
   */
  @Bindable
  protected Boolean mIsShowHeaderIcon;

  public final CButton additional1;

  public final TextView description;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final PercentLinearLayout header;

  public final CheckBox isBulletin;

  public final TextView linkTarget;

  public final TextView mAdditional2Option;

  public final EditText message;

  public final TextView recipients;

  public final EditText subject;

  public final CButton submit;

  public final TextView template;

  public final TextView title;

  public final TitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The view arguments arrive already located by id and are stored without checks.
   */
  protected V6ActivitySendNotificationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton additional1, TextView description, View divider1,
      View divider2, View divider3, View divider4, View divider5, PercentLinearLayout header,
      CheckBox isBulletin, TextView linkTarget, TextView mAdditional2Option, EditText message,
      TextView recipients, EditText subject, CButton submit, TextView template, TextView title,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additional1 = additional1;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.header = header;
    this.isBulletin = isBulletin;
    this.linkTarget = linkTarget;
    this.mAdditional2Option = mAdditional2Option;
    this.message = message;
    this.recipients = recipients;
    this.subject = subject;
    this.submit = submit;
    this.template = template;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable SendNotificationVM vm);

  @Nullable
  public SendNotificationVM getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, and null is allowed, so the subclass decides how a null flag shows on
   * screen.
   */
  public abstract void setIsShowHeaderIcon(@Nullable Boolean isShowHeaderIcon);

  @Nullable
  public Boolean getIsShowHeaderIcon() {
    return mIsShowHeaderIcon;
  }

  /**
   * Uses the default binding component. Even when attachToRoot is true, the result is the binding,
   * not root.
   */
  @NonNull
  public static V6ActivitySendNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivitySendNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notification layout and builds its binding from the inflated
    // view tree.
    return ViewDataBinding.<V6ActivitySendNotificationV2Binding>inflateInternal(inflater, R.layout.v6_activity_send_notification_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the root view, for
   * example with setContentView.
   */
  @NonNull
  public static V6ActivitySendNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivitySendNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, the layout parameters declared on the layout's root view are not
    // applied at inflation.
    return ViewDataBinding.<V6ActivitySendNotificationV2Binding>inflateInternal(inflater, R.layout.v6_activity_send_notification_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from it.
   */
  public static V6ActivitySendNotificationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivitySendNotificationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (V6ActivitySendNotificationV2Binding)bind(component, view, R.layout.v6_activity_send_notification_v2);
  }
}
