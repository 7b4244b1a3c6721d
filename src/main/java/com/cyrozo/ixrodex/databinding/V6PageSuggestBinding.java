/*
 * Declares the suggest page's binding: public fields for a recycler view and a search EditText, a
 * bindable SuggestVM whose setter a subclass supplies, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the v6_page_suggest layout. bind wraps a
 * view already inflated from it, and the default component is used when none is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.suggest.SuggestVM;
import com.cyrozo.ixrodex.R;

public abstract class V6PageSuggestBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView iRecyclerView;
    @NonNull
    public final EditText searchInput;
    /**
     * Written by the subclass's setVm, and null until a vm is set.
     */
    @Bindable
    protected SuggestVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass can register listeners on.
     */
    protected V6PageSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView iRecyclerView, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iRecyclerView = iRecyclerView;
        this.searchInput = searchInput;
    }
    public abstract void setVm(@Nullable SuggestVM Vm);
    @Nullable
    public SuggestVM getVm() {
        return mVm;
    }
    @NonNull
    public static V6PageSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is attached to root only when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<V6PageSuggestBinding>inflateInternal(inflater, R.layout.v6_page_suggest, root, attachToRoot, component);
    }
    @NonNull
    public static V6PageSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is never attached to one.
        return ViewDataBinding.<V6PageSuggestBinding>inflateInternal(inflater, R.layout.v6_page_suggest, null, false, component);
    }
    public static V6PageSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V6PageSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by the v6_page_suggest layout id, so the view is expected to be
        // that layout's root.
        return (V6PageSuggestBinding)bind(component, view, R.layout.v6_page_suggest);
    }
}
