/*
 * Declares the typed view fields and the shareUrl variable of the social post editor, plus static
 * factories that create the binding or attach it to a view. The constructor takes the four views
 * from Share2SocialEditorBindingImpl, which pulls them out of its mapped bindings array.
 * setShareUrl is implemented there too; it stores into mShareUrl and schedules a rebind, while
 * getShareUrl reads the field back. Factory overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overload that gives ViewDataBinding the layout id.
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

import com.cyrozo.ixrodex.R;

/**
 * Binding for share_2_social_editor: the editor of a post to LinkedIn or Twitter (header, text,
 * the shared link, close and post).
 */
public abstract class Share2SocialEditorBinding extends ViewDataBinding {
  @NonNull
  public final CTextView header;

  @NonNull
  public final CTextView shareClose;

  @NonNull
  public final CEditText shareContent;

  @NonNull
  public final CTextView sharePost;

  @Bindable
  protected String mShareUrl;

  protected Share2SocialEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView header,
      CTextView shareClose,
      CEditText shareContent,
      CTextView sharePost) {
    // The view fields are final, so each view is fixed for the life of the binding and assigned
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.shareClose = shareClose;
    this.shareContent = shareContent;
    this.sharePost = sharePost;
  }

  public abstract void setShareUrl(@Nullable String shareUrl);

  @Nullable
  public String getShareUrl() {
    // Returns the stored value even when the rebind that shows it has not run yet.
    return mShareUrl;
  }

  @NonNull
  public static Share2SocialEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Share2SocialEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Share2SocialEditorBinding>inflateInternal(inflater, R.layout.share_2_social_editor, root, attachToRoot, component);
  }

  @NonNull
  public static Share2SocialEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Share2SocialEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and the caller must add it somewhere.
    return ViewDataBinding.<Share2SocialEditorBinding>inflateInternal(inflater, R.layout.share_2_social_editor, null, false, component);
  }

  public static Share2SocialEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Share2SocialEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a share_2_social_editor layout.
    return (Share2SocialEditorBinding)bind(component, view, R.layout.share_2_social_editor);
  }
}
