/*
 * Keeps a profile header in step with a DigitalScoreVM: the user held in the vm's mUser
 * ObservableField fills an avatar and five text views. Setting the vm, or changing the value
 * inside that field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits under a lock, re-registers the listener on whichever mUser field
 * the vm now holds, and writes every view from the current user. A null vm, field or user leaves
 * each value it reads null, so the texts are cleared and the region row is hidden.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.v6.ui.digitalScore.DigitalScoreVM;
import com.cyrozo.ixrodex.BR;
import com.cyrozo.ixrodex.R;

public class V6DigitalScoreHeaderBindingImpl extends V6DigitalScoreHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a change inside the observed mUser field, bit 2 a new vm and bit 4 a full
     * refresh, so mask 7 in executeBindings tests all three. The starting value is replaced with 4
     * by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public V6DigitalScoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for 7 views: index 0 is the root LinearLayout, and indices 1 to 6
        // are handed to the superclass in the order shown below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private V6DigitalScoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CTextView) bindings[6], (AvatarView) bindings[1], (CTextView) bindings[4],
                (CTextView) bindings[5], (CTextView) bindings[3], (CTextView) bindings[2]);

        mboundView0 = LinearLayout.class.cast(bindings[0]);
        // Tags are cleared once the views are mapped, setRootTag then links the root to this
        // binding, and invalidateAll queues the first full bind.
        mboundView0.setTag(null);
        selRegions.setTag(null);
        userAvatar.setTag(null);
        userCompany.setTag(null);
        userRegion.setTag(null);
        userTitle.setTag(null);
        username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the full-refresh bit set during construction.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 70 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (70 == variableId) {
            setVm((DigitalScoreVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DigitalScoreVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Bit 2 on its own makes the next pass re-read every field, because all of them sit under
        // mask 7.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the mUser ObservableField registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmMUser((ObservableField<com.cyrozo.ixrodex.greendao.User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMUser(ObservableField<com.cyrozo.ixrodex.greendao.User> VmMUser, int fieldId) {
        // ObservableField reports a replaced value with BR._all, so only that id sets bit 1; any
        // other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String vmMUserCompany = null;
        java.lang.String vmMUserTitle = null;
        java.lang.String stringValueOfVmMUserLastNameVmMUserFir1 = null;
        java.lang.String vmMUserLastName = null;
        ObservableField<com.cyrozo.ixrodex.greendao.User> vmMUser = null;
        com.cyrozo.ixrodex.greendao.User vmMUserGet = null;
        java.lang.String vmMUserFirstName = null;
        java.lang.String stringValueOfVmMUserLastNameVmMUserFir = null;
        java.lang.String vmMUserRegion = null;
        boolean vmMUserRegionIsEmpty = false;
        int vmMUserRegionIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmMUserRegionGetResourcesGetStringR1 = null;
        synchronized (this) {
            // The flags are taken and cleared under the same lock the setters use, so a change
            // that lands while views are being written sets fresh bits and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalScoreVM vm = mVm;

        if ((dirtyFlags & 7L) != 0) {


                if (vm != null) {
                    // read vm.mUser
                    vmMUser = vm.mUser;
                }
                // This runs on every pass so the listener follows the vm's current mUser field;
                // when the vm is null, the null field is registered instead.
                updateRegistration(0, vmMUser);

                if (vmMUser != null) {
                    // read vm.mUser.get()
                    vmMUserGet = vmMUser.get();
                }


            if (vmMUserGet != null) {
                // read vm.mUser.company
                vmMUserCompany = vmMUserGet.getCompany();
                // read vm.mUser.title
                vmMUserTitle = vmMUserGet.getTitle();
                // read vm.mUser.lastName
                vmMUserLastName = vmMUserGet.getLastName();
                // read vm.mUser.firstName
                vmMUserFirstName = vmMUserGet.getFirstName();
                // read vm.mUser.region
                vmMUserRegion = vmMUserGet.getRegion();
            }


            // Example: firstName "Ana" gives "Ana ", and a null firstName gives a single space.
            stringValueOfVmMUserLastNameVmMUserFir1 = (vmMUserFirstName != null ? vmMUserFirstName : "") + " ";


            vmMUserRegionIsEmpty = TextUtils.isEmpty(vmMUserRegion);
            if((dirtyFlags & 7L) != 0) {
                if(vmMUserRegionIsEmpty) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }




            // Example: "Ana " plus lastName "Lee" shows "Ana Lee", and a null lastName shows "Ana
            // ". A null user gives null text rather than a lone space.
            stringValueOfVmMUserLastNameVmMUserFir = vmMUserGet == null ? null
                    : stringValueOfVmMUserLastNameVmMUserFir1 + (vmMUserLastName != null ? vmMUserLastName : "");


            if((dirtyFlags & 7L) != 0) {
                if(!vmMUserRegionIsEmpty) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }


                // region row is hidden when the user has no region
                vmMUserRegionIsEmptyViewVISIBLEViewGONE = ((vmMUserRegionIsEmpty) ? ((int)(8)) : ((int)(0)));

            // An empty or null region makes selRegions show the R.string.region resource text; a
            // non-empty region is shown as is.
            if(vmMUserRegionIsEmpty) {


                    // read selRegions.getResources().getString(R.string.region)
                    vmMUserRegionGetResourcesGetStringR1 = selRegions.getResources().getString(R.string.region);
            }
            else {


                    // read vm.mUser.region
                    vmMUserRegionGetResourcesGetStringR1 = vmMUserRegion;
            }
    }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {

            // All views are written together whenever any of the three bits was set, because every
            // value comes from the same user object. The avatar helper receives the whole user,
            // including null.
            TextViewBindingAdapter.setText(this.selRegions, vmMUserRegionGetResourcesGetStringR1);
            com.v6.ui.DataBinder.userImage(this.userAvatar, vmMUserGet);
            TextViewBindingAdapter.setText(this.userCompany, vmMUserCompany);
            TextViewBindingAdapter.setText(this.userRegion, vmMUserRegion);
            this.userRegion.setVisibility(vmMUserRegionIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.userTitle, vmMUserTitle);
            TextViewBindingAdapter.setText(this.username, stringValueOfVmMUserLastNameVmMUserFir);
        }
    }
}
