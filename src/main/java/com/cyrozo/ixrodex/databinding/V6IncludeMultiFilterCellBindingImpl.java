/*
 * Binds one filter cell built from a merge layout, so the constructor receives an array of root
 * views and passes the first to the base class. Data flows both ways. executeBindings copies
 * data.name into the label and data.localSelect into the check box. The inverse listener,
 * installed on the first full pass, copies the box's checked state back into the same data object.
 * Dirty bit 0x1 marks a new data object and 0x2 a full refresh; both live in mDirtyFlags, guarded
 * by this object's lock.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_include_multi_filter_cell, a merge layout of two root views: a check box showing
 * whether the filter is selected (bound both ways: a check writes data.localSelect) and its name.
 */
public class V6IncludeMultiFilterCellBindingImpl extends V6IncludeMultiFilterCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener iconandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.localSelect
            //         is data.localSelect = callbackArg_0
            boolean callbackArg_0 = icon.isChecked();
            // localize variables for thread safety
            com.v6.data.response.NewTypeRes.Data data = mData;
            if ((data) != (null)) {
                data.localSelect = ((boolean) (callbackArg_0));
            }
        }
    };

    public V6IncludeMultiFilterCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two slots, 0 for the check box and 1 for the label; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V6IncludeMultiFilterCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.CheckBox) bindings[0]
            , (cococ.widget.CTextView) bindings[1]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is the one setData reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged; a value of another type fails the cast.
        if (9 == variableId) {
            setData((com.v6.data.response.NewTypeRes.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.v6.data.response.NewTypeRes.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v6.data.response.NewTypeRes.Data data = mData;
        // Mask 0x3 runs on a new data object or a full refresh. Null data writes an unchecked box
        // and null label text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataName = null;
            boolean dataLocalSelect = false;
            if (data != null) {
                // read data.name, data.localSelect
                dataName = data.name;
                dataLocalSelect = data.localSelect;
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icon, dataLocalSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataName);
        }
        // Only a full refresh (0x2) installs the listeners. setData sets 0x1 alone, so the inverse
        // listener is attached after invalidateAll, not again for each new data object.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.icon, (android.widget.CompoundButton.OnCheckedChangeListener)null, iconandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
