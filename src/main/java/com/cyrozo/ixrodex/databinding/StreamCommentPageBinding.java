/*
 * Declares the binding for the stream_comment_page layout. It exposes two public view references,
 * a refreshable recycler and a plain view, plus a bindable CommentsVM slot that subclasses fill
 * through setVm. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with the same layout id. They supply the default binding component when
 * the caller gives none, and the concrete binding returned is picked by the data binding library
 * from that layout id.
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

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM;

public abstract class StreamCommentPageBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView commentRecycleView;

  @NonNull
  public final View view;

  @Bindable
  protected CommentsVM mVm;

  protected StreamCommentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView commentRecycleView, View view) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycleView = commentRecycleView;
    this.view = view;
  }

  /**
   * Abstract here; the implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable CommentsVM vm);

  @Nullable
  public CommentsVM getVm() {
    return mVm;
  }

  @NonNull
  public static StreamCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamCommentPageBinding>inflateInternal(inflater, R.layout.stream_comment_page, root, attachToRoot, component);
  }

  @NonNull
  public static StreamCommentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<StreamCommentPageBinding>inflateInternal(inflater, R.layout.stream_comment_page, null, false, component);
  }

  public static StreamCommentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamCommentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from stream_comment_page, because bind picks the
    // binding by that layout id.
    return (StreamCommentPageBinding)bind(component, view, R.layout.stream_comment_page);
  }
}
