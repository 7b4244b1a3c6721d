/*
 * Carries the popup search view model into two list views by means of dirty bits. setVm and the
 * ObservableField callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads only the fields whose bits are set,
 * re-registers listeners on them and hands the values to DataBinder. Bit 0x8 (a new model) or bit
 * 0x10 (invalidateAll) forces all three fields to be reread, while a change inside one
 * ObservableField refreshes only its own binding.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class V6LayoutPopupSearchBindingImpl extends V6LayoutPopupSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that have no binding expressions to fixed slots in the bindings array;
        // slots 0 to 2 hold the root and the two list views, which are found through their marker
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
    }

    public V6LayoutPopupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V6LayoutPopupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0, 1 and 2 for multiItems, mFilters and menuItems, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.v6.widget.multiList.MultiRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.filter.setTag(null);
        this.filterN.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 through invalidateAll, so the first executeBindings pushes all three
        // lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x10,
                // so this bit alone selects every block.
                mDirtyFlags = 0x10L;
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
        // 70 is the same id that setVm passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (70 == variableId) {
            setVm((com.v6.ui.home.tab0.NewListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.v6.ui.home.tab0.NewListVM Vm) {
        // The field is written before bit 0x8 is set, so a pass that picks up the bit reads this
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMultiItems((androidx.databinding.ObservableField<Pair<java.util.List<com.v6.data.response.NewTypeRes.Data>,java.util.List<com.v6.data.response.NewTypeRes.Data>>>) object, fieldId);
            case 1 :
                return onChangeVmMFilters((androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewsFiltersVo>>) object, fieldId);
            case 2 :
                return onChangeVmMenuItems((androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewTypeRes.Data>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMultiItems(androidx.databinding.ObservableField<Pair<java.util.List<com.v6.data.response.NewTypeRes.Data>,java.util.List<com.v6.data.response.NewTypeRes.Data>>> VmMultiItems, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends from set. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFilters(androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewsFiltersVo>> VmMFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuItems(androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewTypeRes.Data>> VmMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.v6.data.response.NewTypeRes.Data> androidxDatabindingViewDataBindingSafeUnboxVmMenuItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewTypeRes.Data>> VmMenuItems = null;
        Pair<java.util.List<com.v6.data.response.NewTypeRes.Data>,java.util.List<com.v6.data.response.NewTypeRes.Data>> androidxDatabindingViewDataBindingSafeUnboxVmMultiItemsGet = null;
        com.v6.ui.home.tab0.NewListVM Vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.v6.data.response.NewsFiltersVo>> VmMFilters = null;
        java.util.List<com.v6.data.response.NewsFiltersVo> androidxDatabindingViewDataBindingSafeUnboxVmMFiltersGet = null;
        androidx.databinding.ObservableField<Pair<java.util.List<com.v6.data.response.NewTypeRes.Data>,java.util.List<com.v6.data.response.NewTypeRes.Data>>> VmMultiItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means invalidate, a new model or a multiItems change. Example: a set on
            // mFilters gives flags 0x2, which fails 0x19 and 0x1c and passes only 0x1a, so only
            // filterN is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.multiItems
                        VmMultiItems = Vm.multiItems;
                    }
                    // Moves the slot 0 listener to the current field; when the model is null the
                    // field is null and the earlier listener is dropped.
                    updateRegistration(0, VmMultiItems);


                    if (VmMultiItems != null) {
                        // read Vm.multiItems.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmMultiItemsGet = VmMultiItems.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.mFilters
                        VmMFilters = Vm.mFilters;
                    }
                    updateRegistration(1, VmMFilters);


                    if (VmMFilters != null) {
                        // read Vm.mFilters.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmMFiltersGet = VmMFilters.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.menuItems
                        VmMenuItems = Vm.menuItems;
                    }
                    updateRegistration(2, VmMenuItems);


                    if (VmMenuItems != null) {
                        // read Vm.menuItems.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmMenuItemsGet = VmMenuItems.get();
                    }
            }
        }
        // This call and the next both target filter. When both masks match, as after setVm or
        // invalidateAll, the multiItems call runs after the menuItems call.
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or null field passes null here rather than skipping the call.
            com.v6.ui.DataBinder.bindMenu(this.filter, androidxDatabindingViewDataBindingSafeUnboxVmMenuItemsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.v6.ui.DataBinder.bindMultItemMenu(this.filter, androidxDatabindingViewDataBindingSafeUnboxVmMultiItemsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.v6.ui.DataBinder.bindNewsFilters(this.filterN, androidxDatabindingViewDataBindingSafeUnboxVmMFiltersGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.multiItems
        flag 1 (0x2L): Vm.mFilters
        flag 2 (0x4L): Vm.menuItems
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
