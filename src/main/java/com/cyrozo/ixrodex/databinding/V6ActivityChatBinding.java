/*
 * Declares the typed view fields and the inflate and bind entry points for the v6_activity_chat
 * layout, with a single bindable ChatVm variable. Every inflate and bind variant ends in
 * ViewDataBinding with this layout id and a component. The shorter variants supply
 * DataBindingUtil's default component. V6ActivityChatBindingImpl implements setVm and does the
 * actual work of tracking the vm and writing values into the views.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.chatroom.ChatVm;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentBody;

  @NonNull
  public final IRecyclerView iRecyclerView;

  @NonNull
  public final RelativeLayout postBlock;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final CTextView send;

  /**
   * Holds the last vm passed to setVm. getVm returns it, and it is null until a vm has been set.
   */
  @Bindable
  protected ChatVm mVm;

  /**
   * Holds the included toolbar layout as its own binding, not as a raw view, so its setters and
   * rebinding can be reached through this field.
   */
  @NonNull
  public final V6IncludeToolbarBinding toolbar;

  protected V6ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentBody, IRecyclerView iRecyclerView, RelativeLayout postBlock,
      EditText postContent, CTextView send, V6IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBody = contentBody;
    this.iRecyclerView = iRecyclerView;
    this.postBlock = postBlock;
    this.postContent = postContent;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the vm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ChatVm vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; the type argument fixes the result type.
    return ViewDataBinding.<V6ActivityChatBinding>inflateInternal(inflater, R.layout.v6_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the variant above, but with no root and no attaching.
    return ViewDataBinding.<V6ActivityChatBinding>inflateInternal(inflater, R.layout.v6_activity_chat, null, false, component);
  }

  public static V6ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up using v6_activity_chat's layout id.
    return (V6ActivityChatBinding)bind(component, view, R.layout.v6_activity_chat);
  }
}
