/*
 * Declares the typed binding for the search result layout: it exposes the list view as recylerView
 * and holds the SearchVM in mVm, leaving setVm to a subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.v6_page_search_result
 * and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v6.ui.news.search.SearchVM;
import com.cyrozo.ixrodex.R;

public abstract class V6PageSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final com.ixrodex.legacy.widget.recyclerView.IRecyclerView recylerView;

    /**
     * Read by getVm and by the subclass during binding; Bindable lets property-change listeners
     * observe it.
     */
    @Bindable
    protected SearchVM mVm;

    protected V6PageSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrodex.legacy.widget.recyclerView.IRecyclerView recylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recylerView = recylerView;
    }
    /**
     * The subclass stores the model and schedules a rebind; getVm then returns the last value set,
     * or null.
     */
    public abstract void setVm(@Nullable SearchVM vm);

    @Nullable
    public SearchVM getVm() {
        return mVm;
    }

    @NonNull
    public static V6PageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V6PageSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static V6PageSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent the inflated root is left unattached.
        return (V6PageSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_search_result, null, false, component);
    }
    public static V6PageSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V6PageSearchResultBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // view is expected to be the root of an already inflated v6_page_search_result layout.
        return (V6PageSearchResultBinding)bind(component, view, R.layout.v6_page_search_result);
    }
}
