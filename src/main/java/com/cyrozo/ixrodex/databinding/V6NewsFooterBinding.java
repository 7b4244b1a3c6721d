/*
 * Declares the typed handle for the v6_news_footer layout: five nested footer item bindings, a
 * bindable NewsVm and five nullable Boolean variables. Each variable has an abstract setter, left
 * to a subclass that can mark the binding dirty, and a getter that returns the stored field as
 * last set. Every static inflate and bind overload resolves through the library with this layout
 * id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v6.ui.home.tab0.NewsVm;
import com.cyrozo.ixrodex.R;

public abstract class V6NewsFooterBinding extends ViewDataBinding {
  /**
   * Each of the five fields is itself a V6NewsFooterItemBinding, so callers reach those views
   * through the nested binding rather than through this class.
   */
  @NonNull
  public final V6NewsFooterItemBinding addToPlay;

  @NonNull
  public final V6NewsFooterItemBinding comment;

  @NonNull
  public final V6NewsFooterItemBinding like;

  @NonNull
  public final V6NewsFooterItemBinding saved;

  @NonNull
  public final V6NewsFooterItemBinding share;

  @Bindable
  protected NewsVm mVm;

  /**
   * The flags are boxed Boolean values, so each can be null as well as true or false. A caller
   * that unboxes a getter's result must check for null first.
   */
  @Bindable
  protected Boolean mIsHideLike;

  @Bindable
  protected Boolean mIsHideComment;

  @Bindable
  protected Boolean mIsHideSaved;

  @Bindable
  protected Boolean mIsHidePlay;

  @Bindable
  protected Boolean mIsHideShare;

  /**
   * Receives the nested bindings already built by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected V6NewsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      V6NewsFooterItemBinding addToPlay, V6NewsFooterItemBinding comment,
      V6NewsFooterItemBinding like, V6NewsFooterItemBinding saved, V6NewsFooterItemBinding share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlay = addToPlay;
    this.comment = comment;
    this.like = like;
    this.saved = saved;
    this.share = share;
  }

  public abstract void setVm(@Nullable NewsVm vm);

  @Nullable
  public NewsVm getVm() {
    return mVm;
  }

  public abstract void setIsHideLike(@Nullable Boolean isHideLike);

  @Nullable
  public Boolean getIsHideLike() {
    return mIsHideLike;
  }

  public abstract void setIsHideComment(@Nullable Boolean isHideComment);

  @Nullable
  public Boolean getIsHideComment() {
    return mIsHideComment;
  }

  public abstract void setIsHideSaved(@Nullable Boolean isHideSaved);

  @Nullable
  public Boolean getIsHideSaved() {
    return mIsHideSaved;
  }

  public abstract void setIsHidePlay(@Nullable Boolean isHidePlay);

  @Nullable
  public Boolean getIsHidePlay() {
    return mIsHidePlay;
  }

  public abstract void setIsHideShare(@Nullable Boolean isHideShare);

  @Nullable
  public Boolean getIsHideShare() {
    return mIsHideShare;
  }

  @NonNull
  public static V6NewsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6NewsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6NewsFooterBinding>inflateInternal(inflater, R.layout.v6_news_footer, root, attachToRoot, component);
  }

  @NonNull
  public static V6NewsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6NewsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6NewsFooterBinding>inflateInternal(inflater, R.layout.v6_news_footer, null, false, component);
  }

  public static V6NewsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6NewsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (V6NewsFooterBinding)bind(component, view, R.layout.v6_news_footer);
  }
}
