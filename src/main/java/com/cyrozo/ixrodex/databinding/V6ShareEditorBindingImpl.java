/*
 * Keeps the share editor's views in step with three variables: a URL string, an Integer selected
 * index, and a ViewModel whose three observable Boolean fields mark which share targets are
 * chosen. Setters and field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads the affected values and updates the
 * views. selected decides which one of the three CheckableImageViews is visible, each Boolean
 * drives the selected state of its view, and the URL becomes the text of shareUrl.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class V6ShareEditorBindingImpl extends V6ShareEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag and placed in slots 5 to 7
        // of the eight-slot bindings array; the tagged views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_close, 5);
        sViewsWithIds.put(R.id.share_content, 6);
        sViewsWithIds.put(R.id.share_post, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V6ShareEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V6ShareEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each ViewModel Boolean. In the array,
        // slot 4 is shareFacebook, 2 shareLinkedIn, 3 shareTwitter and 1 shareUrl.
        super(bindingComponent, root, 3
            , (cococ.widget.CTextView) bindings[5]
            , (cococ.widget.CEditText) bindings[6]
            , (cococ.widget.CheckableImageView) bindings[4]
            , (cococ.widget.CheckableImageView) bindings[2]
            , (cococ.widget.CTextView) bindings[7]
            , (cococ.widget.CheckableImageView) bindings[3]
            , (cococ.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the tagged views have their tags cleared; the views found by id alone are not
        // touched here.
        this.mboundView0.setTag(null);
        this.shareFacebook.setTag(null);
        this.shareLinkedIn.setTag(null);
        this.shareTwitter.setTag(null);
        this.shareUrl.setTag(null);
        setRootTag(root);
        // Bit 0x40 from invalidateAll is in every mask in executeBindings, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40. mDirtyFlags starts at -1, so hasPendingBindings
                // reports true until the first pass clears it.
                mDirtyFlags = 0x40L;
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
        // 60, 70 and 59 are the same ids that the matching setters pass to notifyPropertyChanged;
        // an unknown id returns false and changes nothing.
        if (60 == variableId) {
            setShareUrl((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setVm((com.v6.widget.share.ViewModel) variable);
        }
        else if (59 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareUrl(@Nullable java.lang.String ShareUrl) {
        this.mShareUrl = ShareUrl;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x48 branch, so a new URL updates the text of shareUrl and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.v6.widget.share.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52 and 0x54 masks, so a new ViewModel re-reads all three
            // Boolean fields and moves their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x20 is in the 0x60 mask only, so a new index changes visibility but leaves the
            // selected states alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 selLinkedIn, 1 selTwitter, 2 selFacebook.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelLinkedIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelTwitter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelFacebook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelLinkedIn(androidx.databinding.ObservableField<java.lang.Boolean> VmSelLinkedIn, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Example:
        // vm.selLinkedIn.set(true) sets bit 0x1, so the next pass refreshes only the selected
        // state of shareLinkedIn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelTwitter(androidx.databinding.ObservableField<java.lang.Boolean> VmSelTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelFacebook(androidx.databinding.ObservableField<java.lang.Boolean> VmSelFacebook, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once; the rest of the pass uses only these copies, so a
        // value set meanwhile waits for the next pass.
        java.lang.String shareUrl = mShareUrl;
        com.v6.widget.share.ViewModel vm = mVm;
        java.lang.Integer selected = mSelected;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelLinkedIn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelTwitter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelFacebook = null;
        java.lang.Boolean vmSelLinkedInGet = null;
        java.lang.Boolean vmSelTwitterGet = null;
        java.lang.Boolean vmSelFacebookGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelLinkedInGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelTwitterGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelFacebookGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelected = 0;
        boolean selectedInt0 = false;
        boolean selectedInt1 = false;
        boolean selectedInt2 = false;
        int selectedInt0ViewVISIBLEViewGONE = 0;
        int selectedInt1ViewVISIBLEViewGONE = 0;
        int selectedInt2ViewVISIBLEViewGONE = 0;

        // 0x57 joins the three Boolean field bits with 0x10 for vm and 0x40 for a full pass.
        if ((dirtyFlags & 0x57L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.selLinkedIn
                            vmSelLinkedIn = vm.selLinkedIn;
                        }
                        // Registering null when there is no vm drops the old registration, so a
                        // replaced ViewModel no longer triggers rebinds.
                        updateRegistration(0, vmSelLinkedIn);

                        if (vmSelLinkedIn != null) {
                            // read vm.selLinkedIn.get()
                            vmSelLinkedInGet = vmSelLinkedIn.get();
                        }
                        // safeUnbox turns a null Boolean into false, whether the vm, the field or
                        // the value is missing, so the view shows as unselected.
                        androidxDatabindingViewDataBindingSafeUnboxVmSelLinkedInGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelLinkedInGet);
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.selTwitter
                            vmSelTwitter = vm.selTwitter;
                        }
                        updateRegistration(1, vmSelTwitter);

                        if (vmSelTwitter != null) {
                            // read vm.selTwitter.get()
                            vmSelTwitterGet = vmSelTwitter.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxVmSelTwitterGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelTwitterGet);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.selFacebook
                            vmSelFacebook = vm.selFacebook;
                        }
                        updateRegistration(2, vmSelFacebook);

                        if (vmSelFacebook != null) {
                            // read vm.selFacebook.get()
                            vmSelFacebookGet = vmSelFacebook.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxVmSelFacebookGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelFacebookGet);
                }
        }
        // A null selected unboxes to 0 and behaves like 0. Example: selected = 1 makes only
        // selectedInt1 true, so shareTwitter is VISIBLE while shareLinkedIn and shareFacebook are
        // GONE; a value outside 0 to 2 hides all three.
        if ((dirtyFlags & 0x60L) != 0) {


                // read safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // read (selected) == (2)
                selectedInt2 = (androidxDatabindingViewDataBindingSafeUnboxSelected) == (2);
                // read (selected) == (1)
                selectedInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelected) == (1);
                // read (selected) == (0)
                selectedInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelected) == (0);
            if((dirtyFlags & 0x60L) != 0) {
                if(selectedInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(selectedInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(selectedInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // Each index shows exactly one view: 0 shows shareLinkedIn, 1 shows shareTwitter
                // and 2 shows shareFacebook.
                selectedInt2ViewVISIBLEViewGONE = ((selectedInt2) ? (View.VISIBLE) : (View.GONE));
                selectedInt1ViewVISIBLEViewGONE = ((selectedInt1) ? (View.VISIBLE) : (View.GONE));
                selectedInt0ViewVISIBLEViewGONE = ((selectedInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.shareFacebook.setVisibility(selectedInt2ViewVISIBLEViewGONE);
            this.shareLinkedIn.setVisibility(selectedInt0ViewVISIBLEViewGONE);
            this.shareTwitter.setVisibility(selectedInt1ViewVISIBLEViewGONE);
        }
        // Each selected state is written only when its own field bit, vm or a full pass is
        // pending.
        if ((dirtyFlags & 0x54L) != 0) {

            this.shareFacebook.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmSelFacebookGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.shareLinkedIn.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmSelLinkedInGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.shareTwitter.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmSelTwitterGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs on bit 0x8 or 0x40 and uses the copy taken at the top of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareUrl, shareUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.selLinkedIn
        flag 1 (0x2L): vm.selTwitter
        flag 2 (0x4L): vm.selFacebook
        flag 3 (0x8L): shareUrl
        flag 4 (0x10L): vm
        flag 5 (0x20L): selected
        flag 6 (0x40L): null
        flag 7 (0x80L): (selected) == (2) is false
        flag 8 (0x100L): (selected) == (2) is true
        flag 9 (0x200L): (selected) == (1) is false
        flag 10 (0x400L): (selected) == (1) is true
        flag 11 (0x800L): (selected) == (0) is false
        flag 12 (0x1000L): (selected) == (0) is true
    flag mapping end*/
}
