/*
 * Abstract data binding for the slide_menu_campus_footer layout, with static factories that either
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. All
 * inflation goes through ViewDataBinding.inflateInternal with this layout's id, so callers never
 * handle the layout id themselves.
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

/** Data binding of slide_menu_campus_footer: its root only (the layout binds no other view and no variable). */
@SuppressWarnings("ALL")
public abstract class SlideMenuCampusFooterBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the binding watches; the concrete subclass
     * passes 0 because the layout binds nothing.
     */
    protected SlideMenuCampusFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SlideMenuCampusFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideMenuCampusFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SlideMenuCampusFooterBinding>inflateInternal(inflater, R.layout.slide_menu_campus_footer, root, attachToRoot, component);
    }

    @NonNull
    public static SlideMenuCampusFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideMenuCampusFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root element's layout attributes
        // are not resolved against any parent until the caller adds the view somewhere.
        return ViewDataBinding.<SlideMenuCampusFooterBinding>inflateInternal(inflater, R.layout.slide_menu_campus_footer, null, false, component);
    }

    public static SlideMenuCampusFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlideMenuCampusFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from slide_menu_campus_footer, so the library
        // returns this layout's binding type.
        return (SlideMenuCampusFooterBinding)bind(component, view, R.layout.slide_menu_campus_footer);
    }
}
