/*
 * Declares the region-selection page's binding: public fields for the next button, the indicator
 * pager and the title bar, a bindable PreferVM whose setter a subclass supplies, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * v6_page_sel_region layout. bind attaches to a view already inflated from that layout, and the
 * default component is used when none is given.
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

import com.melvetix.widget.title.TitleBar;
import com.v6.ui.profile.PreferVM;
import com.v6.ui.profile.widget.IndicatorViewPager;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6PageSelRegionBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectBtn btnNext;
    @NonNull
    public final IndicatorViewPager indicatorPage;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Written by the subclass's setVm, and null until a vm is set.
     */
    @Bindable
    protected PreferVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass can register listeners on.
     */
    protected V6PageSelRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRectBtn btnNext, IndicatorViewPager indicatorPage, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.indicatorPage = indicatorPage;
        this.titleBar = titleBar;
    }
    public abstract void setVm(@Nullable PreferVM Vm);
    @Nullable
    public PreferVM getVm() {
        return mVm;
    }
    @NonNull
    public static V6PageSelRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSelRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout's root is attached to root only when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<V6PageSelRegionBinding>inflateInternal(inflater, R.layout.v6_page_sel_region, root, attachToRoot, component);
    }
    @NonNull
    public static V6PageSelRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSelRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is never attached to any parent.
        return ViewDataBinding.<V6PageSelRegionBinding>inflateInternal(inflater, R.layout.v6_page_sel_region, null, false, component);
    }
    public static V6PageSelRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V6PageSelRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the v6_page_sel_region layout id, so the view is expected to
        // be that layout's root.
        return (V6PageSelRegionBinding)bind(component, view, R.layout.v6_page_sel_region);
    }
}
