/*
 * Keeps the send-notification form and a SendNotificationVM in two-way sync: seven observable
 * fields on the view model drive texts and visibilities, and edits in three EditTexts flow back
 * into the view model. Every source of change (setVm, invalidateAll or an observed field firing)
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views whose bits are set. Each observable read there is
 * re-registered under a fixed local id, and onFieldChange maps those ids back to bits. The three
 * nested include bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cococ.widget.CTextView;

import com.melvetix.widget.title.TitleBar;
import com.v6.data.response.SendNotificationInfo;
import com.v6.ui.notification.admin.SendNotificationVM;
import com.cyrozo.ixrodex.R;

public class V6ActivitySendNotificationBindingImpl extends V6ActivitySendNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The hierarchy has 19 bound slots; slot 1 hosts three copies of the same include layout
        // at slots 14, 15 and 16, which the constructor casts to template, meetingAttendees and
        // linkNotification.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"v6_include_send_notification", "v6_include_send_notification", "v6_include_send_notification"},
            new int[] {14, 15, 16},
            new int[] {R.layout.v6_include_send_notification,
                R.layout.v6_include_send_notification,
                R.layout.v6_include_send_notification});
        // Views located by id get slots 17 (title bar) and 18 (submit), just past the include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrodex.ea.R.id.title_bar, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the selected link type's name when its destination type is "option", otherwise "".
     */
    @NonNull
    private final CTextView mboundView10;
    /**
     * Shows mAdditional2Description.
     */
    @NonNull
    private final CTextView mboundView11;
    /**
     * Its visibility follows whether the link type is empty, together with the view in slot 8.
     */
    @NonNull
    private final View mboundView13;
    /**
     * Subject input, bound both ways to vm.mSubject; slot 3 below is the message input, bound to
     * vm.mMessage.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Shows mAdditional1Text; slot 7 shares the visibility of isAdditional1.
     */
    @NonNull
    private final CTextView mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private InverseBindingListener isAdditional2InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mAdditional2InputText.get()
            //         is vm.mAdditional2InputText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(isAdditional2Input);
            // The view model is read at callback time, so after setVm swaps models the edit goes
            // to the new one; with no view model or a null field, the typed text is not stored
            // anywhere.
            SendNotificationVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMAdditional2InputText = vm.mAdditional2InputText;
                if (vmMAdditional2InputText != null) {
                    vmMAdditional2InputText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes edits of the subject EditText back into vm.mSubject; it is installed as a text
     * watcher only during a full rebind.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSubject.get()
            //         is vm.mSubject.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            SendNotificationVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMSubject = vm.mSubject;
                if (vmMSubject != null) {
                    vmMSubject.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the message EditText and vm.mMessage.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mMessage.get()
            //         is vm.mMessage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            SendNotificationVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMMessage = vm.mMessage;
                if (vmMMessage != null) {
                    vmMMessage.set(callbackArg_0);
                }
            }
        }
    };
    // Combined Lifecycle and field change dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public V6ActivitySendNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private V6ActivitySendNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the localFieldId cases 0 to 9 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[4]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[9]
            , (V6IncludeSendNotificationBinding) bindings[16]
            , (CTextView) bindings[6]
            , (V6IncludeSendNotificationBinding) bindings[15]
            , (CTextView) bindings[18]
            , (V6IncludeSendNotificationBinding) bindings[14]
            , (TitleBar) bindings[17]
            );
        // Each captured view has its tag cleared, and setRootTag below tags the root with this
        // binding.
        this.isAdditional1.setTag(null);
        this.isAdditional2Input.setTag(null);
        this.isAdditional2Option.setTag(null);
        setContainedBinding(this.linkNotification);
        this.mAdditional1Description.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.meetingAttendees);
        setContainedBinding(this.template);
        setRootTag(root);
        // The constructor ends by scheduling a full first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. That bit is part of every mask in executeBindings, so
     * the next pass refreshes every view and also runs the 0x800-only block that installs text
     * watchers and include titles. Bits 0x1 to 0x200 are per-slot bits set by onFieldChange, and
     * 0x400 is set by setVm.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        template.invalidateAll();
        meetingAttendees.invalidateAll();
        linkNotification.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three includes still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (template.hasPendingBindings()) {
            return true;
        }
        if (meetingAttendees.hasPendingBindings()) {
            return true;
        }
        if (linkNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 70, the same id that setVm announces; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((SendNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every per-field mask in executeBindings (0xc01 through 0xe00), so a new view
     * model makes the next pass re-read and re-register all seven fields. Passing null sets the
     * bound texts to null and hides the optional rows.
     */
    @Override
    public void setVm(@Nullable SendNotificationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Propagates the owner to the includes so their rebinding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        template.setLifecycleOwner(lifecycleOwner);
        meetingAttendees.setLifecycleOwner(lifecycleOwner);
        linkNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For example,
     * slot 4 (message) sets 0x10 and slot 9 (selected link type) sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMAdditional1Description((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLinkNotification((V6IncludeSendNotificationBinding) object, fieldId);
            case 3 :
                return onChangeVmMAdditional1Text((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmMMessage((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmMAdditional2InputText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMeetingAttendees((V6IncludeSendNotificationBinding) object, fieldId);
            case 7 :
                return onChangeTemplate((V6IncludeSendNotificationBinding) object, fieldId);
            case 8 :
                return onChangeVmMAdditional2Description((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmMSelectedLinkType((ObservableField<SendNotificationInfo.LinkTypeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification that ObservableField.set sends, marks the
     * field dirty; other ids return false, so no rebind follows.
     */
    private boolean onChangeVmMSubject(ObservableField<String> VmMSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdditional1Description(ObservableField<String> VmMAdditional1Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkNotification(V6IncludeSendNotificationBinding LinkNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdditional1Text(ObservableField<String> VmMAdditional1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMessage(ObservableField<String> VmMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdditional2InputText(ObservableField<String> VmMAdditional2InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingAttendees(V6IncludeSendNotificationBinding MeetingAttendees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplate(V6IncludeSendNotificationBinding Template, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdditional2Description(ObservableField<String> VmMAdditional2Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected link type's bit 0x200 combines with 0xc00 to form the 0xe00 mask that guards
     * the whole link-type section.
     */
    private boolean onChangeVmMSelectedLinkType(ObservableField<SendNotificationInfo.LinkTypeBean> VmMSelectedLinkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below runs when its own field bit, 0x400 (new view model) or 0x800 (full
     * rebind) is present; for example, mask 0xc01 is 0x800 | 0x400 | 0x1 for the subject.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A field that changes while this pass runs
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm the field locals stay null, so texts become null and the empty checks
        // below hide the optional views.
        SendNotificationVM vm = mVm;
        ObservableField<String> vmMSubject = null;
        ObservableField<String> vmMAdditional1Description = null;
        ObservableField<String> vmMAdditional1Text = null;
        ObservableField<String> vmMMessage = null;
        ObservableField<String> vmMAdditional2InputText = null;
        ObservableField<String> vmMAdditional2Description = null;
        ObservableField<SendNotificationInfo.LinkTypeBean> vmMSelectedLinkType = null;
        String vmMSubjectGet = null;
        String vmMAdditional1DescriptionGet = null;
        String vmMAdditional1TextGet = null;
        String vmMMessageGet = null;
        String vmMAdditional2InputTextGet = null;
        String vmMAdditional2DescriptionGet = null;
        SendNotificationInfo.LinkTypeBean vmMSelectedLinkTypeGet = null;
        String vmMSelectedLinkTypeType = null;
        String vmMSelectedLinkTypeName = null;
        boolean additional1Empty = false;
        int additional1Visibility = 0;
        boolean linkTypeIsInput = false;
        boolean linkTypeIsOption = false;
        boolean linkTypeEmpty = false;
        int inputVisibility = 0;
        int optionVisibility = 0;
        int linkTypeVisibility = 0;
        String optionText = null;
        String inputHint = null;

        if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.mSubject
                    vmMSubject = vm.mSubject;
                }
                // updateRegistration moves slot 0's listener to whichever field vm now holds, or
                // drops it when null, so set calls on an old field stop marking this binding
                // dirty.
                updateRegistration(0, vmMSubject);

                if (vmMSubject != null) {
                    // read vm.mSubject.get()
                    vmMSubjectGet = vmMSubject.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.mAdditional1Description
                    vmMAdditional1Description = vm.mAdditional1Description;
                }
                updateRegistration(1, vmMAdditional1Description);

                if (vmMAdditional1Description != null) {
                    // read vm.mAdditional1Description.get()
                    vmMAdditional1DescriptionGet = vmMAdditional1Description.get();
                }
        }
        // Example: mAdditional1Text of "" or null makes additional1Empty true, so isAdditional1
        // and the view in slot 7 become GONE; "abc" makes both VISIBLE and shows "abc" in slot 5.
        if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.mAdditional1Text
                    vmMAdditional1Text = vm.mAdditional1Text;
                }
                updateRegistration(3, vmMAdditional1Text);

                if (vmMAdditional1Text != null) {
                    // read vm.mAdditional1Text.get()
                    vmMAdditional1TextGet = vmMAdditional1Text.get();
                }
                // read android.text.TextUtils.isEmpty(vm.mAdditional1Text.get())
                additional1Empty = TextUtils.isEmpty(vmMAdditional1TextGet);
            if((dirtyFlags & 0xc08L) != 0) {
                if(additional1Empty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read android.text.TextUtils.isEmpty(vm.mAdditional1Text.get()) ? View.GONE : View.VISIBLE
                additional1Visibility = ((additional1Empty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.mMessage
                    vmMMessage = vm.mMessage;
                }
                updateRegistration(4, vmMMessage);

                if (vmMMessage != null) {
                    // read vm.mMessage.get()
                    vmMMessageGet = vmMMessage.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.mAdditional2InputText
                    vmMAdditional2InputText = vm.mAdditional2InputText;
                }
                updateRegistration(5, vmMAdditional2InputText);

                if (vmMAdditional2InputText != null) {
                    // read vm.mAdditional2InputText.get()
                    vmMAdditional2InputTextGet = vmMAdditional2InputText.get();
                }
        }
        // 0xd00 combines bit 0x100 for mAdditional2Description with the new-vm and full-rebind
        // bits.
        if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.mAdditional2Description
                    vmMAdditional2Description = vm.mAdditional2Description;
                }
                updateRegistration(8, vmMAdditional2Description);

                if (vmMAdditional2Description != null) {
                    // read vm.mAdditional2Description.get()
                    vmMAdditional2DescriptionGet = vmMAdditional2Description.get();
                }
        }
        // Worked cases for the destination type. "input" shows the input and hides the option.
        // "option" does the reverse. null or "" hides both and the views in slots 8 and 13. Any
        // other value such as "x" keeps slots 8 and 13 visible but hides both controls.
        if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.mSelectedLinkType
                    vmMSelectedLinkType = vm.mSelectedLinkType;
                }
                updateRegistration(9, vmMSelectedLinkType);

                if (vmMSelectedLinkType != null) {
                    // read vm.mSelectedLinkType.get()
                    vmMSelectedLinkTypeGet = vmMSelectedLinkType.get();
                }

                // A null field or null selected value leaves the type null, which equals neither
                // literal and counts as empty for TextUtils.isEmpty.
                if (vmMSelectedLinkTypeGet != null) {
                    // read vm.mSelectedLinkType.get().getDestinationType()
                    vmMSelectedLinkTypeType = vmMSelectedLinkTypeGet.getDestinationType();
                }

                // read "input".equals(vm.mSelectedLinkType.get().getDestinationType())
                linkTypeIsInput = "input".equals(vmMSelectedLinkTypeType);
                // read "option".equals(vm.mSelectedLinkType.get().getDestinationType())
                linkTypeIsOption = "option".equals(vmMSelectedLinkTypeType);
            // Bit 0x800000 records the "input" branch and 0x80000 the "option" branch; the
            // 0x880000 test further down reads them to decide whether getName is needed.
            if((dirtyFlags & 0xe00L) != 0) {
                if(linkTypeIsInput) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xe00L) != 0) {
                if(linkTypeIsOption) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read android.text.TextUtils.isEmpty(vm.mSelectedLinkType.get().getDestinationType())
                linkTypeEmpty = TextUtils.isEmpty(vmMSelectedLinkTypeType);
            if((dirtyFlags & 0xe00L) != 0) {
                if(linkTypeEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read "input".equals(vm.mSelectedLinkType.get().getDestinationType()) ? View.VISIBLE : View.GONE
                inputVisibility = ((linkTypeIsInput) ? (View.VISIBLE) : (View.GONE));
                // read "option".equals(vm.mSelectedLinkType.get().getDestinationType()) ? View.VISIBLE : View.GONE
                optionVisibility = ((linkTypeIsOption) ? (View.VISIBLE) : (View.GONE));
                // read android.text.TextUtils.isEmpty(vm.mSelectedLinkType.get().getDestinationType()) ? View.GONE : View.VISIBLE
                linkTypeVisibility = ((linkTypeEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // the name is only needed when the link type is "input" or "option"
        if ((dirtyFlags & 0x880000L) != 0) {
                // Example: type "option" sets 0x80000, so the name is fetched and shown as the
                // option text. With type "x" neither bit is set and the name stays null, but both
                // texts below become "" anyway.
                if (vmMSelectedLinkTypeGet != null) {
                    // read vm.mSelectedLinkType.get().getName()
                    vmMSelectedLinkTypeName = vmMSelectedLinkTypeGet.getName();
                }
        }
        // Only the matching branch receives the name; the other gets "", so text left from a
        // previous type is overwritten.
        if ((dirtyFlags & 0xe00L) != 0) {
                // read "option".equals(vm.mSelectedLinkType.get().getDestinationType()) ? vm.mSelectedLinkType.get().getName() : ""
                optionText = ((linkTypeIsOption) ? (vmMSelectedLinkTypeName) : (""));
                // read "input".equals(vm.mSelectedLinkType.get().getDestinationType()) ? vm.mSelectedLinkType.get().getName() : ""
                inputHint = ((linkTypeIsInput) ? (vmMSelectedLinkTypeName) : (""));
        }
        // View writes use the same masks as the reads, so a view is touched only when one of its
        // inputs changed or a new-vm or full rebind is pending.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.isAdditional1.setVisibility(additional1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, vmMAdditional1TextGet);
            this.mboundView7.setVisibility(additional1Visibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The input's hint carries the selected type's name only when the type is "input".
            this.isAdditional2Input.setHint(inputHint);
            this.isAdditional2Input.setVisibility(inputVisibility);
            this.isAdditional2Option.setVisibility(optionVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, optionText);
            this.mboundView13.setVisibility(linkTypeVisibility);
            this.mboundView8.setVisibility(linkTypeVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Kept apart from the 0xe00 section: typing writes mAdditional2InputText through the
            // inverse listener, and the resulting bit 0x20 re-applies only this text, not the hint
            // or visibility.
            TextViewBindingAdapter.setText(this.isAdditional2Input, vmMAdditional2InputTextGet);
        }
        // Runs only when 0x800 is set, which invalidateAll does. The three two-way text watchers
        // and the fixed include titles, descriptions and arrows are therefore applied on full
        // rebinds, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.isAdditional2Input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, isAdditional2InputandroidTextAttrChanged);
            this.linkNotification.setDescription("Link Notification To");
            this.linkNotification.setHasArrow(true);
            this.linkNotification.setTitle("LINK NOTIFICATION TO");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.meetingAttendees.setDescription("Meeting Attendees");
            this.meetingAttendees.setHasArrow(true);
            this.meetingAttendees.setTitle("MEETING ATTENDEES");
            this.template.setDescription("Template");
            this.template.setHasArrow(true);
            this.template.setTitle("TEMPLATE");
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mAdditional1Description, vmMAdditional1DescriptionGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmMAdditional2DescriptionGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMSubjectGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmMMessageGet);
        }
        // The includes execute after their setters above, so they render the values assigned in
        // this same pass.
        executeBindingsOn(template);
        executeBindingsOn(meetingAttendees);
        executeBindingsOn(linkNotification);
    }
}
