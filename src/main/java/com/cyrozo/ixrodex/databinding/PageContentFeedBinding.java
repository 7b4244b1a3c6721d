/*
 * Offers static factories that inflate the page_content_feed layout or attach to an already
 * inflated view, returning the result typed as this class. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its twin. That twin hands the layout id to
 * ViewDataBinding, and the library then builds the concrete binding registered for that id.
 * Dirty-flag handling is inherited from RootOnlyBinding.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for page_content_feed. Nothing but the data binder mapper names this layout, so it binds
 * the root only: no ids, no variables.
 */
public abstract class PageContentFeedBinding extends RootOnlyBinding {
  protected PageContentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes straight through, as the layout has no views to keep here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageContentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params of the inflated view; when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageContentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageContentFeedBinding>inflateInternal(inflater, R.layout.page_content_feed, root, attachToRoot, component);
  }

  @NonNull
  public static PageContentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageContentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<PageContentFeedBinding>inflateInternal(inflater, R.layout.page_content_feed, null, false, component);
  }

  public static PageContentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageContentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page_content_feed layout.
    return (PageContentFeedBinding)bind(component, view, R.layout.page_content_feed);
  }
}
