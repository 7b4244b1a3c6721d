/*
 * Binds a PreferVM to layout v6_page_my_profile and forwards the vm's observable user into the
 * included profile header. Construction fills a 13-slot view array, wraps three user-patch views
 * in their own bindings, registers the header as a contained binding and marks everything dirty.
 * Later changes arrive through setVm, or through onFieldChange from the observed vm.user field or
 * the header. Each change sets a bit in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, re-reads vm.user when the vm, its user or a full invalidation changed, hands the
 * value to the header, then runs the header's own bindings.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrodex.databinding.UserPatchAdditionalInfoBinding;
import com.ixrodex.databinding.UserPatchInformationBinding;
import com.ixrodex.databinding.UserPatchOrganizationalStructureBinding;
import com.ixrodex.widget.CButton;
import com.v6.ui.profile.PreferVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.greendao.User;

public class V6PageMyProfileBindingImpl extends V6PageMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under slot 1, the LinearLayout inside the root. Its binding lands in
        // slot 5 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"v6_include_profile_header"},
            new int[] {5},
            new int[] {R.layout.v6_include_profile_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold the root views of the three user-patch layouts, which the constructor
        // wraps in their bindings.
        sViewsWithIds.put(com.ixrodex.ea.R.id.user_header_2, 2);
        sViewsWithIds.put(com.ixrodex.ea.R.id.user_additional_info, 3);
        sViewsWithIds.put(com.ixrodex.ea.R.id.user_patch_organizational_structure, 4);
        sViewsWithIds.put(R.id.btn_edit_profile, 6);
        sViewsWithIds.put(R.id.btn_edit_preference, 7);
        sViewsWithIds.put(R.id.digital_transformation_layout, 8);
        sViewsWithIds.put(R.id.digital_transformation, 9);
        sViewsWithIds.put(com.ixrodex.ea.R.id.user_additional_info_line, 10);
        sViewsWithIds.put(R.id.user_biography_line, 11);
        sViewsWithIds.put(R.id.user_bio, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public V6PageMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V6PageMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the user patch layouts are bound from their root views when present
        super(bindingComponent, root, 2
            , (CButton) bindings[7]
            , (CButton) bindings[6]
            , (RoundRectBtn) bindings[9]
            , (LinearLayout) bindings[8]
            , (V6IncludeProfileHeaderBinding) bindings[5]
            , bindings[3] != null ? UserPatchAdditionalInfoBinding.bind((View) bindings[3]) : null
            , (View) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , bindings[2] != null ? UserPatchInformationBinding.bind((View) bindings[2]) : null
            , bindings[4] != null ? UserPatchOrganizationalStructureBinding.bind((View) bindings[4]) : null
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header to this binding as its container, so its rebinds are driven from here.
        setContainedBinding(this.profileHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Together with invalidating the header, it
                // makes the next pass re-read vm.user and rebind the header.
                mDirtyFlags = 0x8L;
        }
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here even when this binding's own
        // flags are zero.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id of the "vm" variable
        if (70 == variableId) {
            setVm((PreferVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PreferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm itself as changed. It lies inside the 0xd mask, so the next
            // executeBindings re-reads vm.user.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((ObservableField<User>) object, fieldId);
            case 1 :
                return onChangeProfileHeader((V6IncludeProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(ObservableField<User> VmUser, int fieldId) {
        // fieldId 0 denotes a change to the whole observed object, such as a set() on the field.
        // Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHeader(V6IncludeProfileHeaderBinding ProfileHeader, int fieldId) {
        // A header change sets 0x2, which lies outside the 0xd mask. No setUser follows, only the
        // header's own execution.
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
            // Copying and then clearing inside the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferVM Vm = mVm;
        User ProfileHeaderUser = null;
        ObservableField<User> VmUser = null;

        // 0xd is 0x1 | 0x4 | 0x8: vm.user, vm and full invalidation. For example, setVm alone
        // leaves 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.user
                    VmUser = Vm.user;
                }
                // Moves the local field 0 listener onto the current field object and drops it from
                // a previous vm's field. A null vm leaves nothing observed.
                updateRegistration(0, VmUser);


                if (VmUser != null) {
                    // read Vm.user.get()
                    ProfileHeaderUser = VmUser.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or an empty field reaches the header as a null user.
            this.profileHeader.setUser(ProfileHeaderUser);
        }
        // Runs regardless of flags, so the header's own pending changes are applied in the same
        // pass.
        executeBindingsOn(profileHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): profileHeader
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
