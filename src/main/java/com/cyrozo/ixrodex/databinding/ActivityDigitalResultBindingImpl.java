/*
 * Concrete binding that feeds a DigitalResultVM's result list into the container recycler view.
 * Setting vm, or a change to vm.mResultVos, sets a dirty bit and requests a rebind.
 * executeBindings then swaps out the flags under the lock, re-registers the listener on the
 * current list field and hands the list to DigitalResultActivity.bindDigitalResultAdapter.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.data.entity.DigitalResultVo;
import com.v6.ui.digitalScore.DigitalResultActivity;
import com.v6.ui.digitalScore.DigitalResultVM;

import java.util.List;

public class ActivityDigitalResultBindingImpl extends ActivityDigitalResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, both views (the root and the recycler view) are found through their
        // tags, which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDigitalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the root and slot 1 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for vm.mResultVos, as seen in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
            , (IRecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. It is inside the 0x7 mask, so the first pass always
                // pushes a list, even a null one.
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
        if (70 == variableId) {
            setVm((DigitalResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DigitalResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm itself, so a new model re-reads its list field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMResultVos((ObservableField<List<DigitalResultVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMResultVos(ObservableField<List<DigitalResultVo>> VmMResultVos, int fieldId) {
        // Only property ID 0 marks the list dirty; any other ID returns false and causes no
        // rebind.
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
            // Reading and zeroing under the lock keeps changes made during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.mResultVos
        ObservableField<List<DigitalResultVo>> vmMResultVos = null;
        // vm
        DigitalResultVM vm = mVm;
        // vm.mResultVos.get()
        List<DigitalResultVo> vmMResultVosGet = null;

        // 0x7 covers every flag, so any change at all re-reads the list and rebinds the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read vm.mResultVos
                    vmMResultVos = ((vm != null) ? vm.mResultVos : null);

                    // Points slot 0's listener at the current field, so replacing the list inside
                    // it triggers onChangeVmMResultVos.
                    updateRegistration(0, vmMResultVos);

                    // read vm.mResultVos.get()
                    vmMResultVosGet = (vmMResultVos != null) ? vmMResultVos.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Called on every dirty pass, including when the list is null, so
            // bindDigitalResultAdapter has to accept null.
            DigitalResultActivity.bindDigitalResultAdapter(this.container, vmMResultVosGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mResultVos
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
