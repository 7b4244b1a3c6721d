/*
 * Binds the activity_test_timezone layout: a LinearLayout root plus seven EditText and two Button
 * children that are found by id and passed to the superclass as typed fields. The static id table
 * fixes each child's slot in the array that mapBindings fills, and the constructor casts the slots
 * in the superclass's parameter order. The layout has no variables or expressions, so the rebind
 * cycle only moves a dirty mask: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for activity_test_timezone: a test screen converting a time between formats and time
 * zones; no variables.
 */
public class ActivityTestTimezoneBindingImpl extends ActivityTestTimezoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; the ten slots requested below are the
        // root plus these nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_time, 1);
        sViewsWithIds.put(R.id.input_format, 2);
        sViewsWithIds.put(R.id.out_format, 3);
        sViewsWithIds.put(R.id.btn1, 4);
        sViewsWithIds.put(R.id.TagetTime, 5);
        sViewsWithIds.put(R.id.st2, 6);
        sViewsWithIds.put(R.id.tz2, 7);
        sViewsWithIds.put(R.id.btn2, 8);
        sViewsWithIds.put(R.id.TargetTime2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 5 (TagetTime)
        // comes first and slot 4 (btn1) third. Renumbering an id in the table without changing its
        // cast here would give a field a view of the wrong type and fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. After construction the mask goes from all ones to 0x1,
                // so hasPendingBindings reports true until the first executeBindings.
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
        // The object is not stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock so that a concurrent invalidateAll is
            // not lost; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
