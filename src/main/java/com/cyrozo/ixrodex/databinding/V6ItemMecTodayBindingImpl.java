/*
 * Wraps the today item layout, whose root is a FrameLayout with three text views, and binds no
 * variables. The public constructor finds the views with mapBindings, the private one hands them
 * to the base class in its parameter order and schedules the first pass. That pass only clears the
 * single dirty flag, so the text views keep whatever callers put in them.
 */
package com.cyrozo.ixrodex.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class V6ItemMecTodayBindingImpl extends V6ItemMecTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the weekday, date and activities views, and slot 0 the root, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_of_week, 1);
        sViewsWithIds.put(R.id.tv_today_date, 2);
        sViewsWithIds.put(R.id.tv_today_activities, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V6ItemMecTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V6ItemMecTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes activities, date, weekday, so the slots are passed reversed as 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (cococ.widget.CTextView) bindings[3]
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here; it keeps hasPendingBindings true until
                // executeBindings runs.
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
            // With nothing to bind, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
