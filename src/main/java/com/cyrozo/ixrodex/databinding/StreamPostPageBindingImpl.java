/*
 * Binds a post-composition screen to a PostVM, an optional V62Meeting and an isHideShare flag.
 * Three checkboxes and an EditText mirror the VM's ObservableFields in both directions, and the
 * button calls Vm.post(). Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the values whose masks match, and then writes them to the views. Each inverse
 * listener writes view state back into an ObservableField, which fires onFieldChange and schedules
 * another pass that carries the same value back to the view.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Implements the click-listener callback interface so the button's listener can route clicks into
 * _internalCallbackOnClick together with a source id.
 */
public class StreamPostPageBindingImpl extends StreamPostPageBinding implements com.cyrozo.ixrodex.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The photo view has an ID but no binding expression. Mapping it to slot 8 puts the
        // ImageView at bindings[8], which is the value passed to the base constructor.
        sViewsWithIds.put(R.id.photo, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 and mboundView2 both take their visibility from isHideShare and nothing else.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Checkboxes 3, 4 and 5 are two-way bound to selFacebook, selLinkedIn and selTwitter, in that
     * order.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * mboundView7's click listener is mCallback33, which is attached only on a pass that has bit
     * 0x80 set.
     */
    @NonNull
    private final com.ixrodex.widget.CButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkbox 3 changes and copies its checked state into vm.selFacebook. If the VM
        // or that field is null, the change is dropped and the VM never sees it.
        @Override
        public void onChange() {
            // Inverse of Vm.selFacebook
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // Vm
            com.cyrozo.ixrodex.ui.main.stream.PostVM Vm = mVm;
            // Vm.selFacebook
            androidx.databinding.ObservableField<java.lang.Boolean> VmSelFacebook = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.selFacebook != null
            boolean VmSelFacebookJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmSelFacebook = Vm.getSelFacebook();

                VmSelFacebookJavaLangObjectNull = (VmSelFacebook) != (null);
                if (VmSelFacebookJavaLangObjectNull) {




                    // Setting the field notifies its registered callback, which reaches
                    // onChangeVmSelFacebook through slot 3 and sets bit 0x8. executeBindings then
                    // writes the same value back to the checkbox.
                    VmSelFacebook.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same round trip for checkbox 4 and vm.selLinkedIn, which uses observable slot 0
     * and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.selLinkedIn
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // Vm
            com.cyrozo.ixrodex.ui.main.stream.PostVM Vm = mVm;
            // Vm.selLinkedIn
            androidx.databinding.ObservableField<java.lang.Boolean> VmSelLinkedIn = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.selLinkedIn != null
            boolean VmSelLinkedInJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmSelLinkedIn = Vm.getSelLinkedIn();

                VmSelLinkedInJavaLangObjectNull = (VmSelLinkedIn) != (null);
                if (VmSelLinkedInJavaLangObjectNull) {




                    VmSelLinkedIn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same round trip for checkbox 5 and vm.selTwitter, which uses observable slot 2
     * and dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.selTwitter
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // Vm
            com.cyrozo.ixrodex.ui.main.stream.PostVM Vm = mVm;
            // Vm.selTwitter
            androidx.databinding.ObservableField<java.lang.Boolean> VmSelTwitter = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.selTwitter != null
            boolean VmSelTwitterJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmSelTwitter = Vm.getSelTwitter();

                VmSelTwitterJavaLangObjectNull = (VmSelTwitter) != (null);
                if (VmSelTwitterJavaLangObjectNull) {




                    VmSelTwitter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the EditText's current text, as a String, into vm.mContentObs (slot 1, bit 0x2) on
     * each text change. A null VM or a null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.mContentObs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // Vm.mContentObs
            androidx.databinding.ObservableField<java.lang.String> VmMContentObs = null;
            // Vm
            com.cyrozo.ixrodex.ui.main.stream.PostVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.mContentObs != null
            boolean VmMContentObsJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmMContentObs = Vm.getMContentObs();

                VmMContentObsJavaLangObjectNull = (VmMContentObs) != (null);
                if (VmMContentObsJavaLangObjectNull) {




                    // The rebind this triggers calls TextViewBindingAdapter.setText with the same
                    // text. That adapter skips text whose contents are unchanged, which stops the
                    // loop and keeps the cursor in place.
                    VmMContentObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 9-slot array from the layout's tags and the sViewsWithIds
     * map. Slots 0 to 7 hold the tagged views and slot 8 holds the photo ImageView.
     */
    public StreamPostPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StreamPostPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which are the slots that updateRegistration and
        // onFieldChange use for the VM's four ObservableFields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout's binding tag is only needed to locate each view, so it is cleared once the
        // view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixrodex.widget.CButton) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.cyrozo.ixrodex.generated.callback.OnClickListener(this, 1);
        // The field initializer left mDirtyFlags at all ones, and invalidateAll narrows it to
        // 0x80. Every mask in executeBindings contains 0x80, so the first pass computes everything
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x80 alone already forces
                // every value to be recomputed and every listener to be reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or an observable changed after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; ids 70, 48 and 35 match what each
     * setter passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException
     * at the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((com.cyrozo.ixrodex.ui.main.stream.PostVM) variable);
        }
        else if (48 == variableId) {
            setMeeting((com.v6.ui.test.V62Meeting) variable);
        }
        else if (35 == variableId) {
            setIsHideShare((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyrozo.ixrodex.ui.main.stream.PostVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every VM mask from 0x90 to 0x98 (0x9f combined). A new VM therefore
            // causes showTwitter and all four fields to be re-read, and moves the observable
            // registrations to the new VM's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        // Schedules executeBindings rather than running it immediately, so several setter calls in
        // a row share one pass.
        super.requestRebind();
    }
    public void setMeeting(@Nullable com.v6.ui.test.V62Meeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, so a new meeting re-evaluates checkbox 4's
            // visibility and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsHideShare(@Nullable java.lang.Boolean IsHideShare) {
        this.mIsHideShare = IsHideShare;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, which drives the visibility of mboundView1 and
            // mboundView2.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // selLinkedIn, 1 is mContentObs, 2 is selTwitter and 3 is selFacebook. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelLinkedIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelTwitter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelFacebook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelLinkedIn(androidx.databinding.ObservableField<java.lang.Boolean> VmSelLinkedIn, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property id from this object returns false and
        // causes no rebind; the three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMContentObs(androidx.databinding.ObservableField<java.lang.String> VmMContentObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelTwitter(androidx.databinding.ObservableField<java.lang.Boolean> VmSelTwitter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelFacebook(androidx.databinding.ObservableField<java.lang.Boolean> VmSelFacebook, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so bits set by another thread after this
        // point stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.cyrozo.ixrodex.ui.main.stream.PostVM vm = mVm;
        // meeting
        com.v6.ui.test.V62Meeting meeting = mMeeting;
        // vm.showTwitter
        boolean vmShowTwitter = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // meeting != null
        boolean meetingJavaLangObjectNull = false;
        // meeting.feedStatus
        com.v6.ui.test.V62Meeting.V62FeedStatue meetingFeedStatus = null;
        // vm.selLinkedIn.get()
        boolean vmSelLinkedInGet = false;
        // vm.mContentObs.get()
        java.lang.String vmMContentObsGet = null;
        // vm.selLinkedIn
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelLinkedIn = null;
        // meeting.feedStatus != null
        boolean meetingFeedStatusJavaLangObjectNull = false;
        // vm.selTwitter.get()
        boolean vmSelTwitterGet = false;
        // vm.selTwitter
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelTwitter = null;
        // vm.mContentObs
        androidx.databinding.ObservableField<java.lang.String> vmMContentObs = null;
        // vm.selFacebook.get()
        boolean vmSelFacebookGet = false;
        // vm.selFacebook
        androidx.databinding.ObservableField<java.lang.Boolean> vmSelFacebook = null;
        // meeting.feedStatus.isLinkedin()
        boolean meetingFeedStatusIsLinkedin = false;
        // vm.showTwitter? View.VISIBLE : View.GONE
        int vmShowTwitterViewVISIBLEViewGONE = 0;
        // isHideShare
        java.lang.Boolean isHideShare = mIsHideShare;
        // safeUnbox(isHideShare)
        boolean isHideShareSafeUnbox = false;
        // meeting.feedStatus.isLinkedin() ? View.VISIBLE : View.GONE
        int meetingFeedStatusIsLinkedinViewVISIBLEViewGONE = 0;
        // vm.mContentObs != null
        boolean vmMContentObsJavaLangObjectNull = false;
        // vm.selFacebook != null
        boolean vmSelFacebookJavaLangObjectNull = false;
        // isHideShare ? View.GONE : View.VISIBLE
        int isHideShareViewGONEViewVISIBLE = 0;
        // vm.selLinkedIn != null
        boolean vmSelLinkedInJavaLangObjectNull = false;
        // vm.selTwitter != null
        boolean vmSelTwitterJavaLangObjectNull = false;

        // 0x9f covers bits 0 to 4 and bit 7, which are all the VM-derived values; each inner block
        // then narrows to one value. For example, if only selTwitter changed, dirtyFlags is 0x4
        // and only the 0x94 block runs, rewriting only checkbox 5's checked state.
        if ((dirtyFlags & 0x9fL) != 0) {


            // vm.showTwitter is read through a plain getter with no registration, so it is re-read
            // only when the VM is replaced or on a pass with bit 0x80 set.
            if ((dirtyFlags & 0x90L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        // read vm.showTwitter
                        vmShowTwitter = vm.getShowTwitter();
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(vmShowTwitter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.showTwitter? View.VISIBLE : View.GONE
                    vmShowTwitterViewVISIBLEViewGONE = ((vmShowTwitter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.selLinkedIn
                    vmSelLinkedIn = vm.getSelLinkedIn();
                }
                // Registering on every pass keeps slot 0 watching the current VM's field, and
                // passing null releases the old registration. safeUnbox then turns a missing field
                // or a null value into false, so checkbox 4 comes out unchecked.
                updateRegistration(0, vmSelLinkedIn);

                    // read vm.selLinkedIn != null
                    vmSelLinkedInJavaLangObjectNull = (vmSelLinkedIn) != (null);
                    // read safeUnbox(vm.selLinkedIn != null ? vm.selLinkedIn.get() : null)
                    vmSelLinkedInGet = ViewDataBinding.safeUnbox((vmSelLinkedInJavaLangObjectNull) ? (vmSelLinkedIn.get()) : (null));
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.mContentObs
                    vmMContentObs = vm.getMContentObs();
                }
                // mContentObs is not unboxed. If the VM or the field is null, vmMContentObsGet
                // stays null and the EditText is given null text.
                updateRegistration(1, vmMContentObs);

                    // read vm.mContentObs != null
                    vmMContentObsJavaLangObjectNull = (vmMContentObs) != (null);
                if (vmMContentObsJavaLangObjectNull) {

                        // read vm.mContentObs.get()
                        vmMContentObsGet = vmMContentObs.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.selTwitter
                    vmSelTwitter = vm.getSelTwitter();
                }
                // Slot 2 follows the same register-then-unbox steps for selTwitter, so a missing
                // value leaves checkbox 5 unchecked.
                updateRegistration(2, vmSelTwitter);

                    // read vm.selTwitter != null
                    vmSelTwitterJavaLangObjectNull = (vmSelTwitter) != (null);
                    // read safeUnbox(vm.selTwitter != null ? vm.selTwitter.get() : null)
                    vmSelTwitterGet = ViewDataBinding.safeUnbox((vmSelTwitterJavaLangObjectNull) ? (vmSelTwitter.get()) : (null));
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.selFacebook
                    vmSelFacebook = vm.getSelFacebook();
                }
                // Slot 3 does the same for selFacebook and checkbox 3.
                updateRegistration(3, vmSelFacebook);

                    // read vm.selFacebook != null
                    vmSelFacebookJavaLangObjectNull = (vmSelFacebook) != (null);
                    // read safeUnbox(vm.selFacebook != null ? vm.selFacebook.get() : null)
                    vmSelFacebookGet = ViewDataBinding.safeUnbox((vmSelFacebookJavaLangObjectNull) ? (vmSelFacebook.get()) : (null));
            }
        }
        // A null meeting or a null feedStatus leaves meetingFeedStatusIsLinkedin false, so
        // checkbox 4 becomes GONE.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read meeting != null
                meetingJavaLangObjectNull = (meeting) != (null);
            if (meetingJavaLangObjectNull) {
                    // read meeting.feedStatus
                    meetingFeedStatus = meeting.getFeedStatus();
            }

                // read meeting.feedStatus != null
                meetingFeedStatusJavaLangObjectNull = (meetingFeedStatus) != (null);
            if (meetingFeedStatusJavaLangObjectNull) {
                    // read meeting.feedStatus.isLinkedin()
                    meetingFeedStatusIsLinkedin = meetingFeedStatus.isLinkedin();
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(meetingFeedStatusIsLinkedin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read meeting.feedStatus.isLinkedin() ? View.VISIBLE : View.GONE
                meetingFeedStatusIsLinkedinViewVISIBLEViewGONE = ((meetingFeedStatusIsLinkedin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null isHideShare to false, so an unset flag leaves mboundView1 and
        // mboundView2 VISIBLE; only a true value hides them.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read safeUnbox(isHideShare)
                isHideShareSafeUnbox = ViewDataBinding.safeUnbox(isHideShare);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isHideShareSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isHideShare ? View.GONE : View.VISIBLE
                isHideShareViewGONEViewVISIBLE = ((isHideShareSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // Views are written only after every value has been computed, and each write is guarded by
        // the mask of the inputs it depends on.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setVisibility(isHideShareViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isHideShareViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmSelFacebookGet);
        }
        // Listeners are attached only when bit 0x80 is set, which is the first pass and any pass
        // after invalidateAll; later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before-change callback is null, so the inverse listener is the only one each
            // checkbox reports to.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (null), mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (null), mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (null), mboundView5androidCheckedAttrChanged);
            // Only the after-text-changed hook is set; it feeds mContentObs on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (null), (null), (null), mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmSelLinkedInGet);
        }
        // Checkbox 4 gets its checked state under mask 0x91 and its visibility under mask 0xa0, so
        // each part can change on its own.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setVisibility(meetingFeedStatusIsLinkedinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmSelTwitterGet);
        }
        // Checkbox 5's visibility changes only when the VM is replaced or on a pass with bit 0x80
        // set, because showTwitter is not observed.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setVisibility(vmShowTwitterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMContentObsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.cyrozo.ixrodex.ui.main.stream.PostVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback33, created with id 1, is the only callback
        // routed here. A click with no VM set does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.post();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selLinkedIn
        flag 1 (0x2L): vm.mContentObs
        flag 2 (0x4L): vm.selTwitter
        flag 3 (0x8L): vm.selFacebook
        flag 4 (0x10L): vm
        flag 5 (0x20L): meeting
        flag 6 (0x40L): isHideShare
        flag 7 (0x80L): initial bind
        flag 8 (0x100L): vm.showTwitter? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.showTwitter? View.VISIBLE : View.GONE
        flag 10 (0x400L): isHideShare ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isHideShare ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): meeting.feedStatus.isLinkedin() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): meeting.feedStatus.isLinkedin() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
