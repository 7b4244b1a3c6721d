/*
 * Concrete binding for the list-picker dialog. It finds the title bar and recycler view by id and
 * keeps the builder, but no view reads from it. setBuilder only stores the builder, without a
 * dirty flag or a rebind request. executeBindings just clears the flags, and onFieldChange never
 * asks for a rebind. As a result, content reaches the views only through direct calls on them.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import qiu.niorgai.R;

public class V6DialogListSelectBindingImpl extends V6DialogListSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title id comes from a different R class than the content id; both are mapped to
        // their slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6DialogListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title bar and 2 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6DialogListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melvetix.widget.title.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; executeBindings settles it by zeroing.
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
        // 6 is the only variable id accepted. Any other id returns false without changing state.
        if (6 == variableId) {
            setBuilder((com.v6.widget.select.CenterPickerBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuilder(@Nullable com.v6.widget.select.CenterPickerBuilder Builder) {
        this.mBuilder = Builder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
