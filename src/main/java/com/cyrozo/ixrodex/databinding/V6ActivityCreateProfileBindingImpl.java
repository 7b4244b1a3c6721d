/*
 * Keeps the create-profile form and a RegisterVm in step in both directions. Nine
 * ObservableField<String> members of the view model fill eight edit texts and an avatar image, and
 * text the user types is written back into the matching fields. The shared state is mDirtyFlags, a
 * bit set guarded by synchronized(this). setVm, invalidateAll and the per-field change callbacks
 * only set bits and request a rebind; executeBindings later takes and clears all bits in one step
 * and refreshes only the views whose bits were set. The eight InverseBindingListener instances are
 * attached as text watchers on a pass that follows invalidateAll, so an edit travels view →
 * listener → field → onFieldChange → dirty bit → executeBindings.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v6.ui.guest.RegisterVm;
import com.cyrozo.ixrodex.R;

/**
 * Local field ids 0 to 8 are used by updateRegistration and onFieldChange and stand for company,
 * profileImage, password2, firstName, title, lastName, phone, password1 and email. The same order
 * gives their dirty bits 0x1 to 0x100, so id n always pairs with bit 1 << n.
 */
public class V6ActivityCreateProfileBindingImpl extends V6ActivityCreateProfileBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to merge from child layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     * Slots 10 to 14 come after slots 0 to 9, which hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor; for example,
        // bindings[14] is read as the RoundRectBtn passed first to super.
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.form, 11);
        sViewsWithIds.put(R.id.importFromLinkedIn, 12);
        sViewsWithIds.put(R.id.update_my_avatar, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener edtCompanyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the company edit text: it reads the text as a String and
        // stores it in vm.company. If no view model is set, or its company field is null, the
        // typed text is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.company.get()
            //         is vm.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompany);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.company
            androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
            // vm
            RegisterVm vm = mVm;
            // vm.company != null
            boolean vmCompanyJavaLangObjectNull = false;


            // Both null checks are needed. vm is null before setVm is called or after setVm(null),
            // and calling set on a null field would throw.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompany = vm.company;

                vmCompanyJavaLangObjectNull = (vmCompany) != (null);
                if (vmCompanyJavaLangObjectNull) {




                    // set fires the field's change callback, which reaches onChangeVmCompany and
                    // sets bit 0x1, so executeBindings writes the same text back into edtCompany.
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so the loop ends there without resetting the cursor.
                    vmCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the company listener, for edtEmail and vm.email, whose dirty bit is 0x100.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm
            RegisterVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.email;

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for edtFirstName and vm.firstName, whose dirty bit is 0x8.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstName.get()
            //         is vm.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // vm.firstName
            androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;
            // vm
            RegisterVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFirstName = vm.firstName;

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {




                    vmFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The names differ here: edtJob writes to vm.title (bit 0x10), and executeBindings also fills
     * edtJob from vm.title.
     */
    private InverseBindingListener edtJobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtJob);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterVm vm = mVm;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for edtLastName and vm.lastName, whose dirty bit is 0x20.
     */
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastName.get()
            //         is vm.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // vm.lastName
            androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLastName = vm.lastName;

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {




                    vmLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for edtPhone and vm.phone, whose dirty bit is 0x40.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for edtPwd1 and vm.password1, whose dirty bit is 0x80.
     */
    private InverseBindingListener edtPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password1.get()
            //         is vm.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd1);
            // localize variables for thread safety
            // vm
            RegisterVm vm = mVm;
            // vm.password1 != null
            boolean vmPassword1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password1
            androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword1 = vm.password1;

                vmPassword1JavaLangObjectNull = (vmPassword1) != (null);
                if (vmPassword1JavaLangObjectNull) {




                    vmPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for edtPwd2 and vm.password2, whose dirty bit is 0x4.
     */
    private InverseBindingListener edtPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password2.get()
            //         is vm.password2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password2
            androidx.databinding.ObservableField<java.lang.String> vmPassword2 = null;
            // vm
            RegisterVm vm = mVm;
            // vm.password2 != null
            boolean vmPassword2JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword2 = vm.password2;

                vmPassword2JavaLangObjectNull = (vmPassword2) != (null);
                if (vmPassword2JavaLangObjectNull) {




                    vmPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-8: vm fields, bit 9: vm, bit 10: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V6ActivityCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, placing each view by
        // its layout tag or by sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }


    private V6ActivityCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching registration ids 0 to 8 in
        // executeBindings.
        super(bindingComponent, root, 9
                , (com.v6.widget.cxButton.RoundRectBtn) bindings[14]
                , (cococ.widget.CEditText) bindings[5]
                , (cococ.widget.CEditText) bindings[3]
                , (cococ.widget.CEditText) bindings[1]
                , (cococ.widget.CEditText) bindings[6]
                , (cococ.widget.CEditText) bindings[2]
                , (cococ.widget.CEditText) bindings[4]
                , (cococ.widget.CEditText) bindings[7]
                , (cococ.widget.CEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (com.v6.widget.cxButton.RoundRectBtn) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (cococ.widget.CTextView) bindings[13]
        );
        // Clears the tags that mapBindings used to locate each bound view once the view has been
        // resolved.
        this.edtCompany.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtJob.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd1.setTag(null);
        this.edtPwd2.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings reads all nine fields and attaches all eight
        // text watchers. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending field bits are dropped. Nothing is
            // lost, because 0x400 is in every field mask from 0x601 to 0x700, so the next pass
            // rebinds everything anyway.
            mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after invalidateAll, setVm or any field change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 70 is known, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing, telling the caller the variable does not
        // belong to this layout.
        if (70 == variableId) {
            setVm((com.v6.ui.guest.RegisterVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.guest.RegisterVm Vm) {
        // mVm is written before the bit is set, so the pass that the bit triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x200 is in every field mask, so a new view model re-reads all nine fields and
            // moves each registration to the new model's fields. The text watchers depend on 0x400
            // and are not reattached.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration and picks which dirty bit
        // to set. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmProfileImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        // fieldId 0 is what an ObservableField reports from set(), meaning the whole value
        // changed. Returning true makes ViewDataBinding request a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProfileImage(androidx.databinding.ObservableField<java.lang.String> VmProfileImage, int fieldId) {
        // Bit 0x2 drives only the avatar image, through CreateProfileActivity.setAvatar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword2(androidx.databinding.ObservableField<java.lang.String> VmPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstName(androidx.databinding.ObservableField<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLastName(androidx.databinding.ObservableField<java.lang.String> VmLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword1(androidx.databinding.ObservableField<java.lang.String> VmPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock and the work runs outside it. A change
        // that arrives mid-pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPassword1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        // mVm is read once, so all nine fields come from the same model even if setVm runs during
        // this pass.
        com.v6.ui.guest.RegisterVm vm = mVm;
        java.lang.String vmCompanyGet = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfileImage = null;
        java.lang.String vmFirstNameGet = null;
        java.lang.String vmProfileImageGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPassword2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x7ff covers bits 0 to 10; when none is set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked mask: 0x601 = 0x400 | 0x200 | 0x1, so company is re-read on invalidateAll, on
            // a new view model, or when vm.company alone changed. A change to email alone (0x100)
            // skips this block and leaves vmCompanyGet null, but that null is never applied,
            // because the setText guard below uses the same mask.
            if ((dirtyFlags & 0x601L) != 0) {

                // read vm != null ? vm.company : null
                vmCompany = vm != null ? vm.company : null;

                // Moves the change listener for id 0 from any earlier company field to this one,
                // or removes it when vmCompany is null. This keeps onFieldChange id 0 tied to the
                // current model's field.
                updateRegistration(0, vmCompany);

                // With no model or no field, vmCompanyGet stays null, and setText then clears the
                // edit text.
                if (vmCompany != null) {
                    // read vm.company.get()
                    vmCompanyGet = vmCompany.get();
                }
            }
            // Same read-and-register step for profileImage under mask 0x602. Each block reads an
            // independent field, so their order does not matter.
            if ((dirtyFlags & 0x602L) != 0) {

                // read vm != null ? vm.profileImage : null
                vmProfileImage = vm != null ? vm.profileImage : null;

                updateRegistration(1, vmProfileImage);

                if (vmProfileImage != null) {
                    // read vm.profileImage.get()
                    vmProfileImageGet = vmProfileImage.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                // read vm != null ? vm.password2 : null
                vmPassword2 = vm != null ? vm.password2 : null;

                updateRegistration(2, vmPassword2);

                if (vmPassword2 != null) {
                    // read vm.password2.get()
                    vmPassword2Get = vmPassword2.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // read vm != null ? vm.firstName : null
                vmFirstName = vm != null ? vm.firstName : null;

                updateRegistration(3, vmFirstName);

                if (vmFirstName != null) {
                    // read vm.firstName.get()
                    vmFirstNameGet = vmFirstName.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                // read vm != null ? vm.title : null
                vmTitle = vm != null ? vm.title : null;

                updateRegistration(4, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                // read vm != null ? vm.lastName : null
                vmLastName = vm != null ? vm.lastName : null;

                updateRegistration(5, vmLastName);

                if (vmLastName != null) {
                    // read vm.lastName.get()
                    vmLastNameGet = vmLastName.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                // read vm != null ? vm.phone : null
                vmPhone = vm != null ? vm.phone : null;

                updateRegistration(6, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                // read vm != null ? vm.password1 : null
                vmPassword1 = vm != null ? vm.password1 : null;

                updateRegistration(7, vmPassword1);

                if (vmPassword1 != null) {
                    // read vm.password1.get()
                    vmPassword1Get = vmPassword1.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                // read vm != null ? vm.email : null
                vmEmail = vm != null ? vm.email : null;

                updateRegistration(8, vmEmail);

                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
            }
        }
        // The guard uses the same mask as the read block, so setText only ever sees a value read
        // in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.edtCompany, vmCompanyGet);
        }
        // Watchers are attached only under 0x400, meaning after invalidateAll; setVm alone does
        // not re-add them. With the three callbacks null, each watcher only calls its inverse
        // listener on a text change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.edtFirstName, vmFirstNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // edtJob is filled from vm.title, matching the field its inverse listener writes to.
            TextViewBindingAdapter.setText(this.edtJob, vmTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.edtLastName, vmLastNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwd1, vmPassword1Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwd2, vmPassword2Get);
        }
        // The avatar is one-way, with no inverse listener, and changes only through
        // vm.profileImage (bit 0x2). setAvatar gets null when there is no model or field.
        if ((dirtyFlags & 0x602L) != 0) {

            com.v6.ui.guest.CreateProfileActivity.setAvatar(this.imageAvatar, vmProfileImageGet);
        }
    }

}
