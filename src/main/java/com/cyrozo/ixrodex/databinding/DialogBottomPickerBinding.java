/*
 * Declares the data-binding type for dialog_bottom_picker, exposing a WheelView and a CTextView
 * and no bindable variables. Its factories inflate or bind through ViewDataBinding with the layout
 * id. When no component is given they use DataBindingUtil.getDefaultComponent().
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.melvetix.widget.picker.WheelView;
import com.cyrozo.ixrodex.R;

public abstract class DialogBottomPickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelView content;

  @NonNull
  public final CTextView done;

  /**
   * Called by a concrete subclass once it has located both views. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogBottomPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView content, CTextView done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.done = done;
  }

  @NonNull
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root may be null, but attaching needs a
    // non-null root.
    return ViewDataBinding.<DialogBottomPickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogBottomPickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_picker, null, false, component);
  }

  public static DialogBottomPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view that was inflated from dialog_bottom_picker; the cast relies on that
    // layout id.
    return (DialogBottomPickerBinding)bind(component, view, R.layout.dialog_bottom_picker);
  }
}
