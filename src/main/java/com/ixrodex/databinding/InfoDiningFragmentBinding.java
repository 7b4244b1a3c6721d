/*
 * Data-binding type for info_dining_fragment that exposes only the layout's root. Inflating goes
 * through ViewDataBinding.inflateInternal, and wrapping an existing view goes through
 * ViewDataBinding.bind, both with R.layout.info_dining_fragment. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The protected constructor limits
 * creation to subclasses such as InfoDiningFragmentBindingImpl.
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

/** Data binding of info_dining_fragment: its root only (the layout binds no other view and no variable). */
@SuppressWarnings("ALL")
public abstract class InfoDiningFragmentBinding extends ViewDataBinding {
    protected InfoDiningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // InfoDiningFragmentBindingImpl passes 0 local fields, so no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InfoDiningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDiningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root, as LayoutInflater.inflate does.
        return ViewDataBinding.<InfoDiningFragmentBinding>inflateInternal(inflater, R.layout.info_dining_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDiningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDiningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left detached for the caller to place.
        return ViewDataBinding.<InfoDiningFragmentBinding>inflateInternal(inflater, R.layout.info_dining_fragment, null, false, component);
    }

    public static InfoDiningFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDiningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by layout id and cast; this holds only for views of
        // info_dining_fragment.
        return (InfoDiningFragmentBinding)bind(component, view, R.layout.info_dining_fragment);
    }
}
