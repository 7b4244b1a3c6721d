/*
 * Holds typed references to the named views of the v6_activity_comments layout: the comments list,
 * the post block, and that block's text field and send button. It also offers inflate and bind
 * entry points. It declares no bindable variable and no setter. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding with this layout's id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsView;

  @NonNull
  public final RelativeLayout postBlock;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final RoundRectBtn send;

  /**
   * Protected, so instances come from a subclass that passes in the located views. Each field is
   * assigned once here.
   */
  protected V6ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentsView, RelativeLayout postBlock, EditText postContent,
      RoundRectBtn send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsView = commentsView;
    this.postBlock = postBlock;
    this.postContent = postContent;
    this.send = send;
  }

  @NonNull
  public static V6ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<V6ActivityCommentsBinding>inflateInternal(inflater, R.layout.v6_activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root.
    return ViewDataBinding.<V6ActivityCommentsBinding>inflateInternal(inflater, R.layout.v6_activity_comments, null, false, component);
  }

  public static V6ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for v6_activity_comments.
    return (V6ActivityCommentsBinding)bind(component, view, R.layout.v6_activity_comments);
  }
}
