/*
 * Wraps the comment item layout in a data-binding object that carries five views and one bindable
 * CommentEntity. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind for R.layout.news_comments_item. Overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setEntity, and getEntity
 * returns mEntity, which is null until something assigns it.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;
import com.ixrodex.news.ui.comments.CommentsAdapter;
import com.ixrodex.widget.AvatarView;

public abstract class NewsCommentsItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AvatarView newsCommentAvatar;

  @NonNull
  public final TextView newsCommentContent;

  @NonNull
  public final TextView newsCommentTime;

  @NonNull
  public final ImageView newsCommentTimeIcon;

  @Bindable
  protected CommentsAdapter.CommentEntity mEntity;

  protected NewsCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, AvatarView newsCommentAvatar, TextView newsCommentContent,
      TextView newsCommentTime, ImageView newsCommentTimeIcon) {
    // The component, root and local field count go to ViewDataBinding unchanged; only the five
    // view references are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.newsCommentAvatar = newsCommentAvatar;
    this.newsCommentContent = newsCommentContent;
    this.newsCommentTime = newsCommentTime;
    this.newsCommentTimeIcon = newsCommentTimeIcon;
  }

  @Nullable
  public CommentsAdapter.CommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable CommentsAdapter.CommentEntity entity);

  @NonNull
  public static NewsCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the generic argument.
    // With attachToRoot true the new view is added to root.
    return ViewDataBinding.<NewsCommentsItemBinding>inflateInternal(inflater, R.layout.news_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned binding's root is detached
    // and has no parent-derived layout params.
    return ViewDataBinding.<NewsCommentsItemBinding>inflateInternal(inflater, R.layout.news_comments_item, null, false, component);
  }

  public static NewsCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind creates the binding for this layout around the given view,
    // and its result is cast to this type.
    return (NewsCommentsItemBinding)bind(component, view, R.layout.news_comments_item);
  }
}
