/*
 * Declares the binding type for the two-cell v6_item_multi_filter_item layout. It exposes a left
 * and a right container, each with an included filter-cell binding, and holds left and right
 * NewTypeRes.Data values whose setters the implementing class provides. All static factories
 * reduce to the base class's inflateInternal or bind for this layout id. They use
 * DataBindingUtil's default component unless a component is passed in.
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

public abstract class V6ItemMultiFilterItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable value for the left cell, set through setLeft and returned by getLeft.
     */
    @Bindable
    protected NewTypeRes.Data mLeft;
    /**
     * Bindable value for the right cell, set through setRight and returned by getRight.
     */
    @Bindable
    protected NewTypeRes.Data mRight;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding leftInclude;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @NonNull
    public final com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding rightInclude;
    /**
     * The implementing class resolves and casts the four views before passing them in; they are
     * final, so a binding keeps the same view objects for its whole lifetime.
     */
    protected V6ItemMultiFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout leftContainer
        , com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding leftInclude
        , android.widget.LinearLayout rightContainer
        , com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding rightInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.leftInclude = leftInclude;
        this.rightContainer = rightContainer;
        this.rightInclude = rightInclude;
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
    /**
     * Inflates into the given parent, attaching the root only when attachToRoot is true.
     */
    @NonNull
    public static V6ItemMultiFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ItemMultiFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V6ItemMultiFilterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrozo.ixrodex.R.layout.v6_item_multi_filter_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static V6ItemMultiFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ItemMultiFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V6ItemMultiFilterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrozo.ixrodex.R.layout.v6_item_multi_filter_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static V6ItemMultiFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6ItemMultiFilterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V6ItemMultiFilterItemBinding)bind(bindingComponent, view, com.cyrozo.ixrodex.R.layout.v6_item_multi_filter_item);
    }
}
