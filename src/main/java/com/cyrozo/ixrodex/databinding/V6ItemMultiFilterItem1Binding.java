/*
 * Declares the binding type for the v6_item_multi_filter_item_1 layout. It exposes the row's
 * LinearLayout and the included filter-cell binding, and holds left and right NewTypeRes.Data
 * values whose setters are left to the implementing class. Every static inflate and bind overload
 * ends in the base class's inflateInternal or bind with this layout id. The variants without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.v6.data.response.NewTypeRes;

public abstract class V6ItemMultiFilterItem1Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable data for the left cell; the implementing class's setLeft writes it and getLeft
     * reads it back.
     */
    @Bindable
    protected NewTypeRes.Data mLeft;
    /**
     * Bindable data for the right cell, stored by setRight and returned by getRight.
     */
    @Bindable
    protected NewTypeRes.Data mRight;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding leftInclude;
    /**
     * The implementing class locates the views and passes them in already cast; _localFieldCount
     * tells the base class how many observed fields to allocate.
     */
    protected V6ItemMultiFilterItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout leftContainer
        , com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding leftInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.leftInclude = leftInclude;
    }
    public abstract void setLeft(@Nullable NewTypeRes.Data Left);
    @Nullable
    public NewTypeRes.Data getLeft() {
        return mLeft;
    }
    public abstract void setRight(@Nullable NewTypeRes.Data Right);
    @Nullable
    public NewTypeRes.Data getRight() {
        return mRight;
    }
    @NonNull
    public static V6ItemMultiFilterItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ItemMultiFilterItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V6ItemMultiFilterItem1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrozo.ixrodex.R.layout.v6_item_multi_filter_item_1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the detached root to
     * a container.
     */
    @NonNull
    public static V6ItemMultiFilterItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ItemMultiFilterItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V6ItemMultiFilterItem1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrozo.ixrodex.R.layout.v6_item_multi_filter_item_1, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static V6ItemMultiFilterItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ItemMultiFilterItem1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V6ItemMultiFilterItem1Binding)bind(bindingComponent, view, com.cyrozo.ixrodex.R.layout.v6_item_multi_filter_item_1);
    }
}
