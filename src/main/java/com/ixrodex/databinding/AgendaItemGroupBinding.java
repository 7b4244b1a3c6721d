/*
 * Gives two ways to obtain the binding of agenda_item_group: inflate creates the view tree and its
 * binding together, and bind works on a view that already exists. The overloads without a
 * component differ from the deprecated ones only by supplying
 * DataBindingUtil.getDefaultComponent(). The deprecated ones do the work through ViewDataBinding
 * with the group layout id.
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

/** Data binding of agenda_item_group: its root only (the layout binds no other view and no variable). */
@SuppressWarnings("ALL")
public abstract class AgendaItemGroupBinding extends ViewDataBinding {
    protected AgendaItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AgendaItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgendaItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with a non-null root and attachToRoot false, root still supplies the
        // layout parameters of the inflated view.
        return ViewDataBinding.<AgendaItemGroupBinding>inflateInternal(inflater, R.layout.agenda_item_group, root, attachToRoot, component);
    }

    @NonNull
    public static AgendaItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgendaItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<AgendaItemGroupBinding>inflateInternal(inflater, R.layout.agenda_item_group, null, false, component);
    }

    public static AgendaItemGroupBinding bind(@NonNull View view) {
        // Uses the default component, as the two-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgendaItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgendaItemGroupBinding)bind(component, view, R.layout.agenda_item_group);
    }
}
