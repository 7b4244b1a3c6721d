/*
 * Tracks pending work in a bit mask guarded by the instance lock: setVm, a set on the watched
 * mEntities field and invalidateAll each set a bit and request a rebind. executeBindings takes and
 * clears the mask, re-registers on the current field and pushes its list to the container. The
 * static table gives mapBindings the container's slot.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.data.entity.DigitalQuestionEntity;
import com.v6.ui.digitalScore.DigitalScoreActivity;
import com.v6.ui.digitalScore.DigitalScoreVM;

import java.util.List;

/**
 * Digital score binding: hands the questions (vm.mEntities) to the container through
 * bindDigitalScoreAdapter on every relevant change.
 */
public class ActivityDigitalScoreBindingImpl extends ActivityDigitalScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is found by its id (slot 1); the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.container, 1);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ActivityDigitalScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count; it must be the largest slot in sViewsWithIds plus one, or
        // bindings[1] is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: slot 0 for mEntities.
        super(bindingComponent, root, 1
            , (IRecyclerView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x4 bit alone passes the 0x7 test in
                // executeBindings, so a full rebind follows.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (70 == variableId) {
            setVm((DigitalScoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DigitalScoreVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as replaced; the next executeBindings reads the new vm's mEntities
            // and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMEntities((ObservableField<List<DigitalQuestionEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEntities(ObservableField<List<DigitalQuestionEntity>> VmMEntities, int fieldId) {
        // fieldId 0 is the whole-field change an ObservableField reports on set; any other id is
        // ignored and returns false, so no rebind is marked.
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
        // Taking and zeroing the mask under the lock means a change arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.mEntities
        ObservableField<List<DigitalQuestionEntity>> vmMEntities = null;
        // vm
        DigitalScoreVM vm = mVm;
        // vm.mEntities.get()
        List<DigitalQuestionEntity> vmMEntitiesGet = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain; with a null vm or
        // field the adapter receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read vm.mEntities
                    vmMEntities = ((vm != null) ? vm.mEntities : null);

                    // Keeps the listener on the current mEntities, dropping it from a replaced
                    // vm's field.
                    updateRegistration(0, vmMEntities);

                    // read vm.mEntities.get()
                    vmMEntitiesGet = (vmMEntities != null) ? vmMEntities.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any bit set, even when the list object is unchanged, so the
            // adapter method receives repeated calls and null.
            DigitalScoreActivity.bindDigitalScoreAdapter(this.container, vmMEntitiesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mEntities
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
