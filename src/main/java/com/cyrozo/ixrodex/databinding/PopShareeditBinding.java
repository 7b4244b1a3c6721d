/*
 * Data-binding class for the pop_shareedit layout, holding an edit field, post and close text
 * views, a URL text view and three checkable image buttons. It declares no bindable variables, so
 * it only stores views and routes inflate and bind calls to ViewDataBinding with either a
 * caller-supplied or the default binding component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CEditText;
import cococ.widget.CTextView;
import cococ.widget.CheckableImageView;

import com.cyrozo.ixrodex.R;

public abstract class PopShareeditBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageView btnFacebook;

  @NonNull
  public final CheckableImageView btnLinkin;

  @NonNull
  public final CTextView btnPost;

  @NonNull
  public final CheckableImageView btnTwitter;

  @NonNull
  public final CEditText edtInput;

  @NonNull
  public final CTextView tvClose;

  @NonNull
  public final CTextView tvUrl;

  /**
   * The seven views arrive already resolved and are stored as given; super records the component,
   * root and local field count.
   */
  protected PopShareeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageView btnFacebook, CheckableImageView btnLinkin, CTextView btnPost,
      CheckableImageView btnTwitter, CEditText edtInput, CTextView tvClose, CTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnLinkin = btnLinkin;
    this.btnPost = btnPost;
    this.btnTwitter = btnTwitter;
    this.edtInput = edtInput;
    this.tvClose = tvClose;
    this.tvUrl = tvUrl;
  }

  /**
   * Non-deprecated entry point; it only supplies DataBindingUtil.getDefaultComponent() to the
   * deprecated overload below.
   */
  @NonNull
  public static PopShareeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call through inflateInternal, keyed by the pop_shareedit
    // layout ID.
    return ViewDataBinding.<PopShareeditBinding>inflateInternal(inflater, R.layout.pop_shareedit, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<PopShareeditBinding>inflateInternal(inflater, R.layout.pop_shareedit, null, false, component);
  }

  public static PopShareeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareeditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the pop_shareedit layout ID and narrows the base-typed result
    // with a cast.
    return (PopShareeditBinding)bind(component, view, R.layout.pop_shareedit);
  }
}
