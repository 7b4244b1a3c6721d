/*
 * Factory methods for the activity_test_notification_ui binding, all of which resolve to two calls
 * on ViewDataBinding. Inflating goes through inflateInternal with this layout's id, and attaching
 * goes through bind, which wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so only the deprecated ones let a caller choose the
 * component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for activity_test_notification_ui. Nothing but the data binder mapper names this layout,
 * so it binds the root only: no ids, no variables.
 */
public abstract class ActivityTestNotificationUiBinding extends RootOnlyBinding {
  /**
   * Receives the local field count from the concrete class, which passes 0.
   */
  protected ActivityTestNotificationUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestNotificationUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestNotificationUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the inflated view to root, so root must not be
    // null in that case.
    return ViewDataBinding.<ActivityTestNotificationUiBinding>inflateInternal(inflater, R.layout.activity_test_notification_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestNotificationUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestNotificationUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose layout_ attributes have
    // not been applied.
    return ViewDataBinding.<ActivityTestNotificationUiBinding>inflateInternal(inflater, R.layout.activity_test_notification_ui, null, false, component);
  }

  public static ActivityTestNotificationUiBinding bind(@NonNull View view) {
    // If the view already carries a binding, DataBindingUtil returns that instance rather than
    // building a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestNotificationUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_test_notification_ui layout.
    return (ActivityTestNotificationUiBinding)bind(component, view, R.layout.activity_test_notification_ui);
  }
}
