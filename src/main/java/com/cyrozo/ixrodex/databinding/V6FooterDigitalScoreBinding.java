/*
 * Declares the footer of a digital score screen: a learn-more view and a submit view. It also
 * holds three bindable values, a description string and two Boolean switches, which the concrete
 * binding turns into text and visibility. Static inflate and bind methods create the binding for
 * layout v6_footer_digital_score, using the default DataBindingComponent unless a deprecated
 * overload is given one.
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

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public abstract class V6FooterDigitalScoreBinding extends ViewDataBinding {
    @NonNull
    public final CTextView learnMore;
    @NonNull
    public final CTextView submit;

    /**
     * All three values are nullable boxed types, and the concrete binding treats a null Boolean as
     * false.
     */
    @Bindable
    protected String mDescription;
    @Bindable
    protected Boolean mIsHasLearnMore;
    @Bindable
    protected Boolean mIsHasSubmit;

    /**
     * The two views are passed in already found and stay fixed for the binding's life.
     */
    protected V6FooterDigitalScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CTextView learnMore, CTextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnMore = learnMore;
        this.submit = submit;
    }

    /**
     * Each abstract setter is implemented to store its value, mark its own dirty bit and request a
     * rebind.
     */
    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setIsHasLearnMore(@Nullable Boolean IsHasLearnMore);

    @Nullable
    public Boolean getIsHasLearnMore() {
        return mIsHasLearnMore;
    }

    public abstract void setIsHasSubmit(@Nullable Boolean IsHasSubmit);

    @Nullable
    public Boolean getIsHasSubmit() {
        return mIsHasSubmit;
    }

    @NonNull
    public static V6FooterDigitalScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach choice are forwarded unchanged, with the default
        // component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V6FooterDigitalScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V6FooterDigitalScoreBinding>inflateInternal(inflater, R.layout.v6_footer_digital_score, root, attachToRoot, component);
    }

    @NonNull
    public static V6FooterDigitalScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V6FooterDigitalScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the returned root is detached.
        return ViewDataBinding.<V6FooterDigitalScoreBinding>inflateInternal(inflater, R.layout.v6_footer_digital_score, null, false, component);
    }

    @NonNull
    public static V6FooterDigitalScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V6FooterDigitalScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from v6_footer_digital_score rather than inflating a
        // new one.
        return (V6FooterDigitalScoreBinding)bind(component, view, R.layout.v6_footer_digital_score);
    }
}
