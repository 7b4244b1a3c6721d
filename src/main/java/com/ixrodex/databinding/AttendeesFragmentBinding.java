/*
 * Static factories for the binding of attendees_fragment, which the concrete class completes.
 * inflate builds the view hierarchy together with its binding, and bind attaches a binding to a
 * view inflated earlier. In both, the variant without a component uses DataBindingUtil's default
 * one and calls the deprecated variant, which forwards R.layout.attendees_fragment to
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

/** Data binding of attendees_fragment: its root only (the layout binds no other view and no variable). */
@SuppressWarnings("ALL")
public abstract class AttendeesFragmentBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses can call it, each passing the number of observable fields it
     * tracks.
     */
    protected AttendeesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, as LayoutInflater does.
        return ViewDataBinding.<AttendeesFragmentBinding>inflateInternal(inflater, R.layout.attendees_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is involved, so the view is not attached anywhere.
        return ViewDataBinding.<AttendeesFragmentBinding>inflateInternal(inflater, R.layout.attendees_fragment, null, false, component);
    }

    public static AttendeesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendeesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttendeesFragmentBinding)bind(component, view, R.layout.attendees_fragment);
    }
}
