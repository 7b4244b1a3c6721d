/*
 * Declares the binding for rows inflated from v6_item_select_prefer. It holds the row's background
 * image, two text views and a checkable image, plus two bindable inputs: a ContentFilters entry
 * and a Boolean show-label flag. Static inflate and bind methods create a binding or attach one to
 * an existing view. The overloads without a component pass DataBindingUtil's default component,
 * and every path uses the same layout id. The subclass supplies the setters and the view updates.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;
import cococ.widget.CheckableImageView;

import com.v6.data.response.PreferRes;
import com.cyrozo.ixrodex.R;

public abstract class V6ItemSelectPreferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView selLabel;

  @NonNull
  public final CheckableImageView selLand;

  /**
   * Kept here so getContent can return it; only the subclass setter writes it and schedules the
   * refresh.
   */
  @Bindable
  protected PreferRes.Data.ContentFilters mContent;

  @Bindable
  protected Boolean mIsShowLabel;

  /**
   * _localFieldCount is the number of observable inputs the subclass tracks; the implementation
   * passes 1, for the content object.
   */
  protected V6ItemSelectPreferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, CTextView name, CTextView selLabel, CheckableImageView selLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.name = name;
    this.selLabel = selLabel;
    this.selLand = selLand;
  }

  public abstract void setContent(@Nullable PreferRes.Data.ContentFilters content);

  @Nullable
  public PreferRes.Data.ContentFilters getContent() {
    return mContent;
  }

  public abstract void setIsShowLabel(@Nullable Boolean isShowLabel);

  @Nullable
  public Boolean getIsShowLabel() {
    return mIsShowLabel;
  }

  @NonNull
  public static V6ItemSelectPreferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static V6ItemSelectPreferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, both with the layout id
    // v6_item_select_prefer.
    return ViewDataBinding.<V6ItemSelectPreferBinding>inflateInternal(inflater, R.layout.v6_item_select_prefer, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemSelectPreferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static V6ItemSelectPreferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against one until the
    // view is added.
    return ViewDataBinding.<V6ItemSelectPreferBinding>inflateInternal(inflater, R.layout.v6_item_select_prefer, null, false, component);
  }

  public static V6ItemSelectPreferBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static V6ItemSelectPreferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding class.
    return (V6ItemSelectPreferBinding)bind(component, view, R.layout.v6_item_select_prefer);
  }
}
