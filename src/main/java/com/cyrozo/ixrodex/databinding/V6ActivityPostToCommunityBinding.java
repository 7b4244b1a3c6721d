/*
 * Holds the views of the post-to-community layout, namely two CTextView headers, a photo ImageView
 * inside its own LinearLayout, a post block, an EditText for the post body, a send RoundRectBtn
 * and a TitleBar, together with the bound PostToCommunityVM. Every inflate and bind route reaches
 * the layout through ViewDataBinding with R.layout.v6_activity_post_to_community. The overloads
 * without a component use DataBindingUtil's default one. setVm is abstract, so how the model
 * reaches the views is decided by the subclass.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.melvetix.widget.title.TitleBar;
import com.v6.ui.home.tab0.PostToCommunityVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityPostToCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CTextView header;

  @NonNull
  public final CTextView headerDesc;

  @NonNull
  public final ImageView photo;

  /**
   * photoLayout is the container around photo. Both are held so the image and its surrounding
   * block can be changed separately.
   */
  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout postBlock;

  /**
   * The text the user types for the post is read from this field.
   */
  @NonNull
  public final EditText postContent;

  @NonNull
  public final RoundRectBtn send;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is read by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected PostToCommunityVM mVm;

  protected V6ActivityPostToCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView header, CTextView headerDesc, ImageView photo,
      LinearLayout photoLayout, LinearLayout postBlock, EditText postContent, RoundRectBtn send,
      TitleBar titleBar) {
    // _localFieldCount is passed through to the base class, which uses it to size the slots for
    // observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerDesc = headerDesc;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.postBlock = postBlock;
    this.postContent = postContent;
    this.send = send;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable PostToCommunityVM vm);

  @Nullable
  public PostToCommunityVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6ActivityPostToCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityPostToCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This honours attachToRoot, unlike the two-argument form below, which always inflates
    // unattached with no parent.
    return ViewDataBinding.<V6ActivityPostToCommunityBinding>inflateInternal(inflater, R.layout.v6_activity_post_to_community, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityPostToCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityPostToCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ActivityPostToCommunityBinding>inflateInternal(inflater, R.layout.v6_activity_post_to_community, null, false, component);
  }

  @NonNull
  public static V6ActivityPostToCommunityBinding bind(@NonNull View view) {
    // This forwards to the deprecated overload with the default component, so there is one path
    // into ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityPostToCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (V6ActivityPostToCommunityBinding)bind(component, view, R.layout.v6_activity_post_to_community);
  }
}
