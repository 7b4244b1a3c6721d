/*
 * Produces the binding of campus_infos_fragment, either by inflating the layout, which creates
 * views and binding at once, or by binding a view that was inflated before. Every overload without
 * a component supplies the default one from DataBindingUtil and delegates to the deprecated
 * overload that takes it. Those deprecated overloads pass R.layout.campus_infos_fragment to
 * ViewDataBinding.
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

/** Data binding of campus_infos_fragment: its root only (the layout binds no other view and no variable). */
@SuppressWarnings("ALL")
public abstract class CampusInfosFragmentBinding extends ViewDataBinding {
    protected CampusInfosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CampusInfosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CampusInfosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent root only matters when non-null: it then provides layout parameters and, with
        // attachToRoot true, receives the view.
        return ViewDataBinding.<CampusInfosFragmentBinding>inflateInternal(inflater, R.layout.campus_infos_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CampusInfosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CampusInfosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CampusInfosFragmentBinding>inflateInternal(inflater, R.layout.campus_infos_fragment, null, false, component);
    }

    public static CampusInfosFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampusInfosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given is that of campus_infos_fragment.
        return (CampusInfosFragmentBinding)bind(component, view, R.layout.campus_infos_fragment);
    }
}
