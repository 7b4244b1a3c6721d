/*
 * Declares the public face of a data-bound share editor layout: seven view fields, three bindable
 * variables and the static factories. The variables are the share URL, a ViewModel and a selected
 * index. The setters are abstract, so the subclass that tracks dirty bits decides how a new value
 * reaches the views, while the getters here return the last value stored. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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

import cococ.widget.CEditText;
import cococ.widget.CTextView;
import cococ.widget.CheckableImageView;

import com.v6.widget.share.ViewModel;
import com.cyrozo.ixrodex.R;

public abstract class V6ShareEditorBinding extends ViewDataBinding {
  @NonNull
  public final CTextView shareClose;

  @NonNull
  public final CEditText shareContent;

  @NonNull
  public final CheckableImageView shareFacebook;

  @NonNull
  public final CheckableImageView shareLinkedIn;

  @NonNull
  public final CTextView sharePost;

  @NonNull
  public final CheckableImageView shareTwitter;

  @NonNull
  public final CTextView shareUrl;

  @Bindable
  protected String mShareUrl;

  @Bindable
  protected ViewModel mVm;

  @Bindable
  protected Integer mSelected;

  /**
   * _localFieldCount is the number of observables the subclass may register on; the view arguments
   * arrive already located by the subclass.
   */
  protected V6ShareEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView shareClose, CEditText shareContent, CheckableImageView shareFacebook,
      CheckableImageView shareLinkedIn, CTextView sharePost, CheckableImageView shareTwitter,
      CTextView shareUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareClose = shareClose;
    this.shareContent = shareContent;
    this.shareFacebook = shareFacebook;
    this.shareLinkedIn = shareLinkedIn;
    this.sharePost = sharePost;
    this.shareTwitter = shareTwitter;
    this.shareUrl = shareUrl;
  }

  /**
   * Implementations store the value in mShareUrl, which is why getShareUrl can return it directly.
   */
  public abstract void setShareUrl(@Nullable String shareUrl);

  @Nullable
  public String getShareUrl() {
    return mShareUrl;
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  @NonNull
  public static V6ShareEditorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ShareEditorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the binding that is registered for R.layout.v6_share_editor, and the
    // result is cast to this type.
    return ViewDataBinding.<V6ShareEditorBinding>inflateInternal(inflater, R.layout.v6_share_editor, root, attachToRoot, component);
  }

  @NonNull
  public static V6ShareEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ShareEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ShareEditorBinding>inflateInternal(inflater, R.layout.v6_share_editor, null, false, component);
  }

  public static V6ShareEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ShareEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // R.layout.v6_share_editor.
    return (V6ShareEditorBinding)bind(component, view, R.layout.v6_share_editor);
  }
}
