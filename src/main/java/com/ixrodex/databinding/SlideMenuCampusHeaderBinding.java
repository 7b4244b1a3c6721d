/*
 * Abstract data binding for the slide_menu_campus_header layout, offering static factories that
 * inflate the layout or wrap an existing view from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Inflation always goes through ViewDataBinding.inflateInternal with this layout's id.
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

/** Data binding of slide_menu_campus_header: its root only (the layout binds no other view and no variable). */
@SuppressWarnings("ALL")
public abstract class SlideMenuCampusHeaderBinding extends ViewDataBinding {
    /**
     * The concrete subclass passes 0 local fields, since nothing in the layout is observed.
     */
    protected SlideMenuCampusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SlideMenuCampusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideMenuCampusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SlideMenuCampusHeaderBinding>inflateInternal(inflater, R.layout.slide_menu_campus_header, root, attachToRoot, component);
    }

    @NonNull
    public static SlideMenuCampusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideMenuCampusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot false, so the root element's layout attributes have
        // no parent to apply to until the view is placed somewhere.
        return ViewDataBinding.<SlideMenuCampusHeaderBinding>inflateInternal(inflater, R.layout.slide_menu_campus_header, null, false, component);
    }

    /**
     * Use on a view that was inflated from slide_menu_campus_header; the result is cast to this
     * binding type.
     */
    public static SlideMenuCampusHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlideMenuCampusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SlideMenuCampusHeaderBinding)bind(component, view, R.layout.slide_menu_campus_header);
    }
}
