/*
 * Fills a user header from a DigitalResultVM: the attendee in the vm's mAttendee ObservableField
 * supplies the avatar, name, title, company and region. It uses the same dirty-bit scheme as the
 * score header: setVm, or a change of the observed field, sets a bit and requests a rebind.
 * executeBindings then snapshots the bits, re-registers the listener on the current field and
 * writes all five views. Unlike the score header, it shows the name as stored and has no region
 * selector view.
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
import com.v6.ui.digitalScore.DigitalResultVM;
import com.cyrozo.ixrodex.BR;

public class V6DigitalUserHeaderBindingImpl extends V6DigitalUserHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 is a change in the observed mAttendee field, bit 2 a new vm, and bit 4 the full
     * refresh set by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public V6DigitalUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private V6DigitalUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout; the avatar is at index 1, username at 2, title at
        // 3, company at 4 and region at 5.
        super(bindingComponent, root, 1, (AvatarView) bindings[1], (CTextView) bindings[4], (CTextView) bindings[5],
                (CTextView) bindings[3], (CTextView) bindings[2]);

        mboundView0 = LinearLayout.class.cast(bindings[0]);
        mboundView0.setTag(null);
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
        // Id 70 is the only variable this layout takes, and a value of another type would fail the
        // cast.
        if (70 == variableId) {
            setVm((DigitalResultVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DigitalResultVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // The property change is reported under the same id 70 that setVariable accepts.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMAttendee((ObservableField<com.cyrozo.ixrodex.entity.AttendeeItemVo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMAttendee(ObservableField<com.cyrozo.ixrodex.entity.AttendeeItemVo> VmMAttendee, int fieldId) {
        // Only BR._all, the id an ObservableField uses when its value is replaced, sets bit 1.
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
        java.lang.String vmMAttendeeRegion = null;
        int vmMAttendeeRegionIsEmptyViewVISIBLEViewGONE1 = 0;
        ObservableField<com.cyrozo.ixrodex.entity.AttendeeItemVo> vmMAttendee = null;
        com.cyrozo.ixrodex.entity.AttendeeItemVo vmMAttendeeGet = null;
        java.lang.String vmMAttendeeCompany = null;
        java.lang.String vmMAttendeeName = null;
        java.lang.String vmMAttendeeTitle = null;
        boolean vmMAttendeeRegionIsEmpty1 = false;
        synchronized (this) {
            // The snapshot and clear happen under the setters' lock, so a change arriving mid-pass
            // sets new bits for a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalResultVM vm = mVm;
        int vmMAttendeeRegionIsEmptyViewVISIBLEViewGONE;

        if ((dirtyFlags & 7L) != 0) {


                if (vm != null) {
                    // read vm.mAttendee
                    vmMAttendee = vm.mAttendee;
                }
                // The listener is re-registered on every pass, so replacing the vm moves it from
                // the old mAttendee field to the new one.
                updateRegistration(0, vmMAttendee);

                if (vmMAttendee != null) {
                    // read vm.mAttendee.get()
                    vmMAttendeeGet = vmMAttendee.get();
                }


            // The fields are read directly. A null attendee leaves all four strings null, which
            // clears the texts and hides the region row.
            if (vmMAttendeeGet != null) {
                // read vm.mAttendee.region
                vmMAttendeeRegion = vmMAttendeeGet.region;
                // read vm.mAttendee.company
                vmMAttendeeCompany = vmMAttendeeGet.company;
                // read vm.mAttendee.name
                vmMAttendeeName = vmMAttendeeGet.name;
                // read vm.mAttendee.title
                vmMAttendeeTitle = vmMAttendeeGet.title;
            }


            vmMAttendeeRegionIsEmpty1 = TextUtils.isEmpty(vmMAttendeeRegion);
            if((dirtyFlags & 7L) != 0) {
                if(!vmMAttendeeRegionIsEmpty1) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }


            // region row is hidden when the attendee has no region
            vmMAttendeeRegionIsEmptyViewVISIBLEViewGONE = ((vmMAttendeeRegionIsEmpty1) ? ((int)(8)) : ((int)(0)));
            vmMAttendeeRegionIsEmptyViewVISIBLEViewGONE1 = vmMAttendeeRegionIsEmptyViewVISIBLEViewGONE;
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {

            // The avatar helper receives the attendee itself, so that helper decides what to draw
            // when it is null.
            com.v6.ui.DataBinder.attendeeImage(this.userAvatar, vmMAttendeeGet);
            TextViewBindingAdapter.setText(this.userCompany, vmMAttendeeCompany);
            TextViewBindingAdapter.setText(this.userRegion, vmMAttendeeRegion);
            // Example: a region of "" or null gives 8 (View.GONE), while "North" gives 0
            // (View.VISIBLE) and the text is shown.
            this.userRegion.setVisibility(vmMAttendeeRegionIsEmptyViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.userTitle, vmMAttendeeTitle);
            TextViewBindingAdapter.setText(this.username, vmMAttendeeName);
        }
    }
}
