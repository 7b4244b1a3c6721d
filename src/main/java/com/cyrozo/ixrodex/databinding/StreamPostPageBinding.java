/*
 * Declares the data binding for stream_post_page: one photo ImageView plus three bindable
 * variables, a V62Meeting, a hide-share flag and a PostVM. The subclass supplies the setters, and
 * each getter returns its protected field, or null before that field is set. The static inflate
 * and bind overloads pass R.layout.stream_post_page to ViewDataBinding helpers, using
 * DataBindingUtil's default component when the caller gives none.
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

import com.v6.ui.test.V62Meeting;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.ui.main.stream.PostVM;

public abstract class StreamPostPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @Bindable
  protected V62Meeting mMeeting;

  /**
   * A boxed Boolean, so besides true and false it can also be null when never set.
   */
  @Bindable
  protected Boolean mIsHideShare;

  @Bindable
  protected PostVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable-listener slots; photo is
   * the only view kept as a field.
   */
  protected StreamPostPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setMeeting(@Nullable V62Meeting Meeting);

  @Nullable
  public V62Meeting getMeeting() {
    return mMeeting;
  }

  public abstract void setIsHideShare(@Nullable Boolean IsHideShare);

  @Nullable
  public Boolean getIsHideShare() {
    return mIsHideShare;
  }

  public abstract void setVm(@Nullable PostVM Vm);

  @Nullable
  public PostVM getVm() {
    return mVm;
  }

  @NonNull
  public static StreamPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered app-wide apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamPostPageBinding>inflateInternal(inflater, R.layout.stream_post_page, root, attachToRoot, component);
  }

  @NonNull
  public static StreamPostPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds getRoot itself.
    return ViewDataBinding.<StreamPostPageBinding>inflateInternal(inflater, R.layout.stream_post_page, null, false, component);
  }

  @NonNull
  public static StreamPostPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamPostPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from stream_post_page.
    return (StreamPostPageBinding)bind(component, view, R.layout.stream_post_page);
  }
}
