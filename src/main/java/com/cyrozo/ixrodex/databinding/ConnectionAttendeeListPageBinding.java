/*
 * Declares the typed binding for the connection_attendee_list_page layout: eight view fields, one
 * bindable isLoading value, and static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). ConnectionAttendeeListPageBindingImpl implements
 * setIsLoading, and getIsLoading only returns mIsLoading, so it reports the last value stored
 * there.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public abstract class ConnectionAttendeeListPageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton all;

  @NonNull
  public final RadioButton all0;

  @NonNull
  public final RadioGroup allShareTab;

  @NonNull
  public final RadioButton connections;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup headerSwitch;

  @NonNull
  public final RadioButton invitations;

  @NonNull
  public final RadioButton sharing;

  /**
   * Last value handed to setIsLoading. It is null until the first call and is read back unchanged
   * by getIsLoading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ConnectionAttendeeListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton all, RadioButton all0, RadioGroup allShareTab,
      RadioButton connections, FrameLayout container, RadioGroup headerSwitch,
      RadioButton invitations, RadioButton sharing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.all0 = all0;
    this.allShareTab = allShareTab;
    this.connections = connections;
    this.container = container;
    this.headerSwitch = headerSwitch;
    this.invitations = invitations;
    this.sharing = sharing;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ConnectionAttendeeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionAttendeeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With root null, no parent
    // layout params apply.
    return ViewDataBinding.<ConnectionAttendeeListPageBinding>inflateInternal(inflater, R.layout.connection_attendee_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionAttendeeListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionAttendeeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ConnectionAttendeeListPageBinding>inflateInternal(inflater, R.layout.connection_attendee_list_page, null, false, component);
  }

  public static ConnectionAttendeeListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionAttendeeListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from connection_attendee_list_page, the
    // layout id passed to bind.
    return (ConnectionAttendeeListPageBinding)bind(component, view, R.layout.connection_attendee_list_page);
  }
}
