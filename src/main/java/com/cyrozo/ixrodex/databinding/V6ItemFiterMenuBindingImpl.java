/*
 * Implements the filter-menu row. setData records the Data item and sets dirty bit 0x1,
 * invalidateAll replaces the flags with 0x2, and each then requests a rebind. executeBindings
 * later takes and clears the flags under the lock, and if either bit is set it copies logo, name
 * and localSelect onto the image, the text and the row's selected state. No fields are observed,
 * so changes inside the Data object show only after setData or invalidateAll runs again.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_fiter_menu: one news type of the filter menu (logo and name). hideLabel is
 * an invisible copy that holds the longest name, so all rows get the same width.
 */
public class V6ItemFiterMenuBindingImpl extends V6ItemFiterMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hide_label is found by id and goes into slot 3, after the three tagged views at slots 0
        // to 2; the count 4 in the constructor sizes the array to hold it.
        sViewsWithIds.put(R.id.hide_label, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cococ.widget.CTextView mboundView2;

    public V6ItemFiterMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V6ItemFiterMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cococ.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cococ.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1, but the 0x3 mask in
                // executeBindings still rebinds everything.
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
        // 9 is the only id accepted; any other id returns false and changes nothing.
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
            // Set under the same lock executeBindings uses, so a bind running at the same moment
            // either sees this bit or leaves it set for the next pass.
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
        // Example: after only setData, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataLogo = null;
            java.lang.String dataName = null;
            boolean dataLocalSelect = false;
            // A null item leaves logo and name null and selection false, so the views are still
            // written with those values rather than skipped.
            if (data != null) {
                // read data.logo, data.name, data.localSelect
                dataLogo = data.logo;
                dataName = data.name;
                dataLocalSelect = data.localSelect;
            }
            // The chosen entry of the menu is drawn selected.
            this.mboundView0.setSelected(dataLocalSelect);
            com.v6.ui.DataBinder.setImageUrl(this.mboundView1, dataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
