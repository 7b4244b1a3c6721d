/*
 * Declares the binding for one comment row in stream_comments_item. It exposes five public view
 * references (avatar, name, content, songLong and an icon) and a bindable SingleCommentEntity slot
 * set through setEntity. The inflate and bind overloads pass that layout id to ViewDataBinding's
 * inflateInternal or bind, using the default binding component when none is given.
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

import com.ixrodex.widget.AvatarView;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsAdapter;

public abstract class StreamCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarIv;

  @NonNull
  public final CTextView contentTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CTextView nameTv;

  @NonNull
  public final CTextView songLong;

  /**
   * Read by getEntity. The concrete binding's setEntity stores into it, so it is null until an
   * entity has been set.
   */
  @Bindable
  protected CommentsAdapter.SingleCommentEntity mEntity;

  protected StreamCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarIv, CTextView contentTv, ImageView icon, CTextView nameTv,
      CTextView songLong) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.icon = icon;
    this.nameTv = nameTv;
    this.songLong = songLong;
  }

  /**
   * Abstract here; the implementation stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable CommentsAdapter.SingleCommentEntity entity);

  @Nullable
  public CommentsAdapter.SingleCommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static StreamCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, so every inflate path ends in the same layout id and component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamCommentsItemBinding>inflateInternal(inflater, R.layout.stream_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static StreamCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row root that has no parent.
    return ViewDataBinding.<StreamCommentsItemBinding>inflateInternal(inflater, R.layout.stream_comments_item, null, false, component);
  }

  public static StreamCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from stream_comments_item, because bind picks the
    // binding by that layout id.
    return (StreamCommentsItemBinding)bind(component, view, R.layout.stream_comments_item);
  }
}
