/*
 * Implements the single-cell filter row: the root LinearLayout holds leftContainer, which includes
 * v6_include_multi_filter_cell as leftInclude. setLeft stores the value, sets dirty bit 0x4 and
 * queues a rebind. executeBindings then passes the value to leftInclude.setData and runs the
 * include's own pending bindings. A full invalidate sets 0x8, which passes mLeft again, and also
 * invalidates the include, whose lifecycle owner follows this binding's.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyrozo.ixrodex.R;

public class V6ItemMultiFilterItem1BindingImpl extends V6ItemMultiFilterItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, leftContainer in 1, and the included cell binding in 2,
        // inside the layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"v6_include_multi_filter_cell"},
            new int[] {2},
            new int[] {R.layout.v6_include_multi_filter_cell});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6ItemMultiFilterItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6ItemMultiFilterItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is used for the included cell as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding) bindings[2]
            );
        this.leftContainer.setTag(null);
        // Marks this binding as the include's container, so the include's rebind requests pass
        // through here.
        setContainedBinding(this.leftInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xc mask, so a full invalidate sends mLeft to the include
                // again.
                mDirtyFlags = 0x8L;
        }
        leftInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because that work only runs through
        // executeBindingsOn.
        if (leftInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 goes to setRight and id 45 goes to setLeft; any other id returns false.
        if (57 == variableId) {
            setRight((com.v6.data.response.NewTypeRes.Data) variable);
        }
        else if (45 == variableId) {
            setLeft((com.v6.data.response.NewTypeRes.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRight(@Nullable com.v6.data.response.NewTypeRes.Data Right) {
        this.mRight = Right;
    }
    @Override
    public void setLeft(@Nullable com.v6.data.response.NewTypeRes.Data Left) {
        this.mLeft = Left;
        synchronized(this) {
            // Bit 0x4 selects the setData call in executeBindings; notifyPropertyChanged(45) then
            // tells this binding's listeners about the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftInclude((com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftInclude(com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding LeftInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and that bit is outside the 0xc mask, so it does not resend
        // the data; executeBindingsOn still runs the include's own updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLeft during the pass raises a new bit
            // and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v6.data.response.NewTypeRes.Data left = mLeft;
        // Example: after setLeft(x) the bits are 0x4, 0x4 & 0xc is nonzero, and leftInclude
        // receives x; after setLeft(null) it receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftInclude.setData(left);
        }
        executeBindingsOn(leftInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftInclude
        flag 2 (0x4L): left
        flag 3 (0x8L): null
    flag mapping end*/
}
