/*
 * Holds direct references to the text fields and the two buttons of the activity_test_timezone
 * layout, so callers can read and change them without looking views up by id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads go
 * through the superclass bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public abstract class ActivityTestTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText TagetTime;

  @NonNull
  public final EditText TargetTime2;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final EditText inputFormat;

  @NonNull
  public final EditText outFormat;

  @NonNull
  public final EditText sourceTime;

  @NonNull
  public final EditText st2;

  @NonNull
  public final EditText tz2;

  /**
   * The superclass first records the binding component, root view and local field count. Each view
   * argument is then stored unchanged in the final field of the same name.
   */
  protected ActivityTestTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText TagetTime, EditText TargetTime2, Button btn1, Button btn2, EditText inputFormat,
      EditText outFormat, EditText sourceTime, EditText st2, EditText tz2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TagetTime = TagetTime;
    this.TargetTime2 = TargetTime2;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.inputFormat = inputFormat;
    this.outFormat = outFormat;
    this.sourceTime = sourceTime;
    this.st2 = st2;
    this.tz2 = tz2;
  }

  @NonNull
  public static ActivityTestTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and leaves the
    // inflated tree detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestTimezoneBinding>inflateInternal(inflater, R.layout.activity_test_timezone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityTestTimezoneBinding>inflateInternal(inflater, R.layout.activity_test_timezone, null, false, component);
  }

  public static ActivityTestTimezoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the activity_test_timezone layout id. The view should
    // therefore come from that layout for the cast to this type to hold.
    return (ActivityTestTimezoneBinding)bind(component, view, R.layout.activity_test_timezone);
  }
}
