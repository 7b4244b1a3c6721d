/*
 * Binds a row that shows two filter cells side by side: a root LinearLayout with a left and a
 * right container, each holding its own included cell binding. setLeft and setRight store a data
 * object, set a dirty bit and request a rebind. executeBindings later pushes only the changed
 * side's data into its cell and then runs that cell's pending bindings at once. Dirty bits live in
 * mDirtyFlags under synchronized(this): 0x1 and 0x2 mark changes reported by the right and left
 * includes, 0x4 and 0x8 mark new right and left data, and 0x10 marks a full invalidation.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V6ItemMultiFilterItemBindingImpl extends V6ItemMultiFilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the left container, 2 the right container, and 3 and 4 hold
        // the two included cell bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include inside slot 1 (left container) is stored in slot 3 and the one inside slot 2
        // in slot 4; both use the same cell layout.
        sIncludes.setIncludes(1, 
            new String[] {"v6_include_multi_filter_cell"},
            new int[] {3},
            new int[] {com.cyrozo.ixrodex.R.layout.v6_include_multi_filter_cell});
        sIncludes.setIncludes(2, 
            new String[] {"v6_include_multi_filter_cell"},
            new int[] {4},
            new int[] {com.cyrozo.ixrodex.R.layout.v6_include_multi_filter_cell});
        // No view is looked up by id alone; each view here is found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6ItemMultiFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array whose indexes match
        // the ones set up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6ItemMultiFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives ids 0 and 1, which onFieldChange maps to the right and
        // left includes.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding) bindings[4]
            );
        // Clears the tag that the view lookup relied on.
        this.leftContainer.setTag(null);
        // Registers the left cell as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.leftInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightContainer.setTag(null);
        setContainedBinding(this.rightInclude);
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-invalidate bit, so the first
        // executeBindings pushes data to both cells.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because 0x10 belongs to both the 0x18 and 0x14 masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own views rebind and not only the data handed
        // to them.
        leftInclude.invalidateAll();
        rightInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either cell counts, so callers see a single answer for the
            // whole row.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftInclude.hasPendingBindings()) {
            return true;
        }
        if (rightInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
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
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so executeBindings updates the right cell alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable com.v6.data.response.NewTypeRes.Data Left) {
        this.mLeft = Left;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so executeBindings updates the left cell alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both cells get the same owner as the row, so any lifecycle-aware bindings inside them
        // follow it.
        leftInclude.setLifecycleOwner(lifecycleOwner);
        rightInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightInclude((com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding) object, fieldId);
            case 1 :
                return onChangeLeftInclude((com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightInclude(V6IncludeMultiFilterCellBinding RightInclude, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id returns false and the change is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftInclude(V6IncludeMultiFilterCellBinding LeftInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass lands in the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v6.data.response.NewTypeRes.Data mRight = this.mRight;
        com.v6.data.response.NewTypeRes.Data mLeft = this.mLeft;
        // Example: after setLeft alone dirtyFlags is 0x8. Since 0x8 & 0x18 is nonzero, the left
        // cell gets mLeft, while 0x8 & 0x14 is zero, so the right cell is left alone. A null mLeft
        // is passed on as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.leftInclude.setData(mLeft);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rightInclude.setData(mRight);
        }
        // Runs each cell's pending bindings now, so the new data shows up in this same pass.
        executeBindingsOn(leftInclude);
        executeBindingsOn(rightInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
