/*
 * Declares the typed binding for the preference selection layout, exposing four views as fields
 * (btnNext, container, sbNotification, titleBar) and two bindable variables, a PreferVM and a
 * SelPreferFragment. Both setters are abstract, so a subclass decides how each value is stored and
 * rebound, while the getters return the last value set, or null. The inflate and bind overloads
 * resolve R.layout.v6_page_sel_prefer through ViewDataBinding and cast the result to this type.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.v6.ui.profile.PreferVM;
import com.v6.ui.profile.SelPreferFragment;
import com.cyrozo.ixrodex.R;

public abstract class V6PageSelPreferBinding extends ViewDataBinding {

    @NonNull
    public final CButton btnNext;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SwitchButton sbNotification;

    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected PreferVM mVm;

    /**
     * Lets layout expressions reach the fragment; null until setFragment runs.
     */
    @Bindable
    protected SelPreferFragment mFragment;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observables it may track.
     */
    protected V6PageSelPreferBinding(Object _bindingComponent, View _root, int _localFieldCount, CButton btnNext, LinearLayout container, SwitchButton sbNotification, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.container = container;
        this.sbNotification = sbNotification;
        this.titleBar = titleBar;
    }
    public abstract void setVm(@Nullable PreferVM vm);

    @Nullable
    public PreferVM getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable SelPreferFragment fragment);

    @Nullable
    public SelPreferFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static V6PageSelPreferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSelPreferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; either way the binding for
        // the new layout is returned.
        return (V6PageSelPreferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_sel_prefer, root, attachToRoot, component);
    }
    @NonNull
    public static V6PageSelPreferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageSelPreferBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (V6PageSelPreferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_sel_prefer, null, false, component);
    }
    /**
     * The default component is null unless the app installs one through DataBindingUtil.
     */
    public static V6PageSelPreferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V6PageSelPreferBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (V6PageSelPreferBinding)bind(component, view, R.layout.v6_page_sel_prefer);
    }
}
