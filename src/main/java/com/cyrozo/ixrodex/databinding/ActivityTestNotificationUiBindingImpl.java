/*
 * Concrete activity_test_notification_ui binding that keeps the FrameLayout root, tags it with
 * this binding and asks for an initial pass, all from its constructor.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for activity_test_notification_ui. Nothing but the data binder mapper names this layout,
 * so it binds the root only: no ids, no variables.
 */
public class ActivityTestNotificationUiBindingImpl extends ActivityTestNotificationUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTestNotificationUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, for the root alone; the null id and include tables mean nothing
        // else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityTestNotificationUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag mapBindings used to recognise the root is cleared before setRootTag writes this
        // binding onto the root, and invalidateAll runs only once all fields are assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
