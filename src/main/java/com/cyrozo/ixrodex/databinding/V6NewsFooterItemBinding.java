/*
 * Declares the binding contract for one footer item layout: a bindable text description and a
 * bindable image resource id, plus static factories that inflate the layout or bind an existing
 * view to it. A concrete subclass implements the two setters, and the getters return the last
 * stored values.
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

import com.cyrozo.ixrodex.R;

public abstract class V6NewsFooterItemBinding extends ViewDataBinding {
    @Bindable
    protected String mDescription;
    @Bindable
    protected Integer mImage;

    /**
     * _localFieldCount is passed straight through to reserve the subclass's observable slots.
     */
    protected V6NewsFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDescription(@Nullable String Description);
    public String getDescription() {
        return mDescription;
    }
    public abstract void setImage(@Nullable Integer Image);
    public Integer getImage() {
        return mImage;
    }
    @NonNull
    public static V6NewsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component; every
        // inflate path ends in inflateInternal with the item layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6NewsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V6NewsFooterItemBinding>inflateInternal(inflater, R.layout.v6_news_footer_item, root, attachToRoot, component);
    }
    @NonNull
    public static V6NewsFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6NewsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached, and the caller must
        // add it to a container.
        return ViewDataBinding.<V6NewsFooterItemBinding>inflateInternal(inflater, R.layout.v6_news_footer_item, null, false, component);
    }
    @NonNull
    public static V6NewsFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6NewsFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the footer item layout.
        return (V6NewsFooterItemBinding)bind(component, view, R.layout.v6_news_footer_item);
    }
}
