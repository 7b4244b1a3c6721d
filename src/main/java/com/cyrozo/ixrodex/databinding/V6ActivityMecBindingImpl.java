/*
 * Keeps a LinearLayout screen with an IRecyclerView in step with a MecVm. Setting the view model,
 * or a change to its dataLoading field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads dataLoading and pushes
 * it into the list's refreshing state. The first pass also attaches one refresh callback, which
 * forwards pull-to-refresh to the view model. Bit 0x1 is dataLoading, 0x2 the model and 0x4 the
 * one-time setup.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.R;

public class V6ActivityMecBindingImpl extends V6ActivityMecBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views found by id go to fixed slots of the mapped array:
        // search_anchor to slot 2 and toolbar to slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_anchor, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Callback
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener refreshCallback;

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to the setup bit.
     */
    private long mDirtyFlags = -1L;
    public V6ActivityMecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V6ActivityMecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the model's dataLoading
        // field.
        super(bindingComponent, root, 1
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.melvetix.widget.title.TitleBar) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This callback carries source id 1 and routes refresh events to
        // _internalCallbackOnRefresh.
        refreshCallback = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 1);
        // This must come after the fields above are assigned, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4. That bit is inside the 0x7 mask,
                // so dataLoading is still read on this pass.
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
        if (47 == variableId) {
            setMecVm((com.v6.ui.mec.MecVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMecVm(@Nullable com.v6.ui.mec.MecVm MecVm) {
        this.mMecVm = MecVm;
        synchronized(this) {
            // The bit is ORed in so bits already pending are kept. Observers of property 47 are
            // then notified and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMecVmDataLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMecVmDataLoading(androidx.databinding.ObservableField<java.lang.Boolean> MecVmDataLoading, int fieldId) {
        // Field id 0 counts as a change of the field's whole value. Any other id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMecVmDataLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> MecVmDataLoading = null;
        com.v6.ui.mec.MecVm MecVm = mMecVm;

        // Example: after setMecVm only 0x2 is set, and 0x2 & 0x7 is non-zero, so the new model's
        // dataLoading is fetched and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (MecVm != null) {
                    // read MecVm.dataLoading
                    MecVmDataLoading = MecVm.getDataLoading();
                }
                // With no model, null is registered, so slot 0 stops observing the previous
                // model's field.
                updateRegistration(0, MecVmDataLoading);


                // safeUnbox turns a null Boolean into false, so an unset field shows as not
                // refreshing.
                if (MecVmDataLoading != null) {
                    // read MecVm.dataLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxMecVmDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(MecVmDataLoading.get());
                }
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not on
        // later ones.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxMecVmDataLoadingGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.v6.ui.mec.MecVm MecVm = mMecVm;
        // MecVm != null
        boolean MecVmJavaLangObjectNull = false;



        // The model is read once into a local. With no model a refresh pull does nothing, and
        // sourceId is not consulted.
        MecVmJavaLangObjectNull = (MecVm) != (null);
        if (MecVmJavaLangObjectNull) {



            MecVm.onRefreshMore(false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mecVm.dataLoading
        flag 1 (0x2L): mecVm
        flag 2 (0x4L): null
    flag mapping end*/
}
