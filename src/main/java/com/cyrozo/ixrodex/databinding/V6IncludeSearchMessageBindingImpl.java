/*
 * Concrete binding that forwards text edits in the search field to the inbox view model's
 * onTextChanged. setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then points a reusable OnTextChangedImpl at the current model and installs it as the field's
 * on-text-changed callback through TextViewBindingAdapter. Bit 0x2, which invalidateAll sets from
 * the constructor, forces that first pass even before any model is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V6IncludeSearchMessageBindingImpl extends V6IncludeSearchMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V6IncludeSearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, the root and the edit field, so mapBindings fills a
        // two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V6IncludeSearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cococ.widget.CEditText) bindings[1]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which falls inside the 0x3 mask, so the next pass reinstalls the
                // callback even when the model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is handled; any other id returns false.
        if (70 == variableId) {
            setVm((com.v6.ui.home.tab3.InBoxVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.home.tab3.InBoxVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setVm that arrives during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        com.v6.ui.home.tab3.InBoxVm vm = mVm;
        OnTextChangedImpl vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the callback stays null. Otherwise a single OnTextChangedImpl
                // is created on first use and reused across passes, with only its target model
                // replaced.
                if (vm != null) {
                    // read (vm)::onTextChanged
                    vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the on-text-changed callback is supplied; the before, after and inverse-binding
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.v6.ui.home.tab3.InBoxVm value;
        /**
         * Returns null for a null model, so the binding passes no callback instead of one whose
         * target is null.
         */
        public OnTextChangedImpl setValue(com.v6.ui.home.tab3.InBoxVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the four TextWatcher values through unchanged: the text, the start of the
            // change, the replaced length and the new length.
            value.onTextChanged(p0, p1, p2, p3);
        }
    }
}
