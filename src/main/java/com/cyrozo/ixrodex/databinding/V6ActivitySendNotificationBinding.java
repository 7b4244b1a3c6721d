/*
 * Holds typed references to the send-notification screen's views and its bound SendNotificationVM.
 * It also offers static factories that either inflate the layout or attach to a view that was
 * already inflated from it. Callers get an instance through inflate or bind and then hand it a
 * view model with setVm. The concrete subclass supplies setVm and does the actual binding work.
 * Three of the fields are nested bindings of the same include layout, used for the template,
 * meeting attendees and link-notification rows.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.melvetix.widget.title.TitleBar;
import com.v6.ui.notification.admin.SendNotificationVM;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivitySendNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout isAdditional1;

  @NonNull
  public final EditText isAdditional2Input;

  @NonNull
  public final LinearLayout isAdditional2Option;

  @NonNull
  public final V6IncludeSendNotificationBinding linkNotification;

  @NonNull
  public final CTextView mAdditional1Description;

  @NonNull
  public final V6IncludeSendNotificationBinding meetingAttendees;

  @NonNull
  public final CTextView submit;

  @NonNull
  public final V6IncludeSendNotificationBinding template;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Current view model, null until setVm is called; getVm only reads it, and the subclass's setVm
   * is what writes it.
   */
  @Bindable
  protected SendNotificationVM mVm;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores them
   * in the final fields; _localFieldCount tells the base class how many observable slots to track.
   */
  protected V6ActivitySendNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout isAdditional1, EditText isAdditional2Input,
      LinearLayout isAdditional2Option, V6IncludeSendNotificationBinding linkNotification,
      CTextView mAdditional1Description, V6IncludeSendNotificationBinding meetingAttendees,
      CTextView submit, V6IncludeSendNotificationBinding template, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isAdditional1 = isAdditional1;
    this.isAdditional2Input = isAdditional2Input;
    this.isAdditional2Option = isAdditional2Option;
    this.linkNotification = linkNotification;
    this.mAdditional1Description = mAdditional1Description;
    this.meetingAttendees = meetingAttendees;
    this.submit = submit;
    this.template = template;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable SendNotificationVM vm);

  @Nullable
  public SendNotificationVM getVm() {
    return mVm;
  }

  /**
   * Inflates under the given parent using the process-wide default binding component; attachToRoot
   * has its usual LayoutInflater meaning.
   */
  @NonNull
  public static V6ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ActivitySendNotificationBinding>inflateInternal(inflater, R.layout.v6_activity_send_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static V6ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ActivitySendNotificationBinding>inflateInternal(inflater, R.layout.v6_activity_send_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of inflating a new one.
   */
  @NonNull
  public static V6ActivitySendNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivitySendNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V6ActivitySendNotificationBinding)bind(component, view, R.layout.v6_activity_send_notification);
  }
}
