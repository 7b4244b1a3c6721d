package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the bindings of layouts that nothing but the data binder mapper names: they bind the
 * root only, with no ids and no variables; a rebind only clears the dirty flag.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    // dirty flag: flag 0 (0x1L) is the whole binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The subclasses pass 0 for localFieldCount, since nothing is observed.
     */
    protected RootOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the one flag; setting it makes hasPendingBindings true until the next
            // rebind.
            mDirtyFlags = 0x1L;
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
        // With no variables, any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
