/*
 * Data-binding type for overview_navigation_item, holding only that layout's root.
 * OverviewNavigationBindingImpl uses bind(View) on each of its nine navi_item views. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches
 * ViewDataBinding.bind, all with R.layout.overview_navigation_item. The overloads without a
 * component insert DataBindingUtil.getDefaultComponent().
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;

/** Data binding of overview_navigation_item: its root only (the layout binds no other view and no variable). */
@SuppressWarnings("ALL")
public abstract class OverviewNavigationItemBinding extends ViewDataBinding {
    /**
     * The count is forwarded unchanged to ViewDataBinding, and only subclasses can call this
     * protected constructor.
     */
    protected OverviewNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OverviewNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OverviewNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot carry their LayoutInflater.inflate meaning, so true adds the
        // inflated item to root.
        return ViewDataBinding.<OverviewNavigationItemBinding>inflateInternal(inflater, R.layout.overview_navigation_item, root, attachToRoot, component);
    }

    @NonNull
    public static OverviewNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OverviewNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent; the caller adds the returned root.
        return ViewDataBinding.<OverviewNavigationItemBinding>inflateInternal(inflater, R.layout.overview_navigation_item, null, false, component);
    }

    public static OverviewNavigationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id and casts it. The cast assumes the view, such as a
        // navi_item include, was inflated from overview_navigation_item.
        return (OverviewNavigationItemBinding)bind(component, view, R.layout.overview_navigation_item);
    }
}
