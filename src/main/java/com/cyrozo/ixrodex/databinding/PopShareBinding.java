/*
 * Data-binding class for the pop_share layout that exposes a cancel text view, five checkable
 * image buttons and a bindable NewsItem feed. It is abstract: the static factories inflate or bind
 * through ViewDataBinding, which creates the instance for the layout, and what setFeed does is
 * left to the concrete binding. The deprecated overloads take an explicit binding component, while
 * the others pass DataBindingUtil.getDefaultComponent().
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

import cococ.widget.CTextView;
import cococ.widget.CheckableImageView;

import com.v6.data.response.NewsItem;
import com.cyrozo.ixrodex.R;

public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btnCancel;

  @NonNull
  public final CheckableImageView btnFacebook;

  @NonNull
  public final CheckableImageView btnLinkin;

  @NonNull
  public final CheckableImageView btnMail;

  @NonNull
  public final CheckableImageView btnMessage;

  @NonNull
  public final CheckableImageView btnTwitter;

  @Bindable
  protected NewsItem mFeed;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the view fields are stored
   * without null checks.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btnCancel, CheckableImageView btnFacebook, CheckableImageView btnLinkin,
      CheckableImageView btnMail, CheckableImageView btnMessage, CheckableImageView btnTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFacebook = btnFacebook;
    this.btnLinkin = btnLinkin;
    this.btnMail = btnMail;
    this.btnMessage = btnMessage;
    this.btnTwitter = btnTwitter;
  }

  /**
   * Abstract: how a new feed is stored and applied to the views is defined by the concrete
   * binding, not here.
   */
  public abstract void setFeed(@Nullable NewsItem feed);

  @Nullable
  public NewsItem getFeed() {
    return mFeed;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_share with the given root and attach flag and returns the
    // binding typed as PopShareBinding.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and attach set to false.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the call pairs the
    // view with the pop_share layout ID.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
