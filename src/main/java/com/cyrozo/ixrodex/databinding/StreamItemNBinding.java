/*
 * Declares the data binding for stream_item_n: the view references the concrete binding resolves,
 * plus three bindable variables, a CommentsVM and type and time strings. The setters are abstract,
 * so the subclass can mark its own dirty state and request a rebind whenever one is called. The
 * static inflate and bind overloads pass the layout ID to ViewDataBinding helpers, using
 * DataBindingUtil's default component when none is given. The object they return is the concrete
 * subclass created for that layout, which is why bind can cast its result.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;
import cococ.widget.VideoEnabledWebView;

import com.ixrodex.widget.AvatarView;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM;

public abstract class StreamItemNBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout assetUrl;

  @NonNull
  public final CTextView commentsNum;

  @NonNull
  public final CTextView content;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final CTextView likeTxt;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CTextView songLong;

  @NonNull
  public final AvatarView thumbnail;

  @NonNull
  public final CTextView typename;

  @NonNull
  public final CTextView username;

  @NonNull
  public final VideoEnabledWebView videoView;

  /**
   * Protected so the subclass setters can write these fields directly. Each getter returns the
   * last value set, or null before any setter runs.
   */
  @Bindable
  protected CommentsVM mVm;

  @Bindable
  protected String mType;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * base class sizes its listener slots from it, so it must cover every ID later passed to
   * updateRegistration.
   */
  protected StreamItemNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout assetUrl, CTextView commentsNum, CTextView content, RelativeLayout headLayout,
      ImageView likeImg, CTextView likeTxt, ImageView middle, ImageView msgImg,
      ProgressBar progressBar, CTextView songLong, AvatarView thumbnail, CTextView typename,
      CTextView username, VideoEnabledWebView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetUrl = assetUrl;
    this.commentsNum = commentsNum;
    this.content = content;
    this.headLayout = headLayout;
    this.likeImg = likeImg;
    this.likeTxt = likeTxt;
    this.middle = middle;
    this.msgImg = msgImg;
    this.progressBar = progressBar;
    this.songLong = songLong;
    this.thumbnail = thumbnail;
    this.typename = typename;
    this.username = username;
    this.videoView = videoView;
  }

  /**
   * Implementations store the value and schedule a rebind; the view changes only when bindings
   * next execute.
   */
  public abstract void setVm(@Nullable CommentsVM Vm);

  @Nullable
  public CommentsVM getVm() {
    return mVm;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static StreamItemNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamItemNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.stream_item_n and binds it in one step. attachToRoot has
    // the same meaning as in LayoutInflater.
    return ViewDataBinding.<StreamItemNBinding>inflateInternal(inflater, R.layout.stream_item_n, root, attachToRoot, component);
  }

  @NonNull
  public static StreamItemNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamItemNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot to a hierarchy.
    return ViewDataBinding.<StreamItemNBinding>inflateInternal(inflater, R.layout.stream_item_n, null, false, component);
  }

  @NonNull
  public static StreamItemNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamItemNBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast holds only if the view was inflated from
    // stream_item_n.
    return (StreamItemNBinding)bind(component, view, R.layout.stream_item_n);
  }
}
