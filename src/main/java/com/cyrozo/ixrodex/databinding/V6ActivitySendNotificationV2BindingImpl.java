/*
 * Binds the views of a notification-sending form to a SendNotificationVM and to a header-icon
 * flag, keeping text, colours and visibility in step with the view model's observable fields.
 * Setters and field-change callbacks do not touch views: they only set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask under
 * the lock, recomputes only the values whose bits are set, and pushes them to the views. The
 * subject, message and second additional input are two-way: text watchers installed on a full bind
 * feed user edits back into the view model through the inverse listeners. Bits 0x1 to 0x800 track
 * the twelve observed fields, 0x1000 the view model, 0x2000 the header flag and 0x4000 a full
 * invalidation; higher bits are set only on the local copy inside executeBindings, to record which
 * side of a condition was taken.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrodex.ea.R;
import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;
import com.v6.data.response.NotificationTemplate;
import com.v6.data.response.SendNotificationInfo;
import com.v6.ui.notification.admin.SendNotificationVM;
import com.v6.utils.UiUtils;
import com.v6.widget.PercentLinearLayout;

/**
 * Most views are public fields of the base binding class and are filled through the super call;
 * this class keeps its own references only to the four views the base class does not receive.
 */
public class V6ActivitySendNotificationV2BindingImpl extends V6ActivitySendNotificationV2Binding {

    /**
     * Null because this layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions, so mapBindings can find them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 21 are used here; slots 0 to 13 are filled from the views' binding tags,
        // giving the 22 slots requested in the public constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.header, 15);
        sViewsWithIds.put(qiu.niorgai.R.id.title, 16);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.divider2, 17);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.divider3, 18);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.divider4, 19);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.divider5, 20);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.submit, 21);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Its visibility is the only value driven by mIsShowHeaderIcon rather than by the view model.
     */
    @NonNull
    private final ImageView headerIcon;
    @NonNull
    private final PercentLinearLayout percentLayout;
    /**
     * Two-way text field; its inverse listener below writes edits back to
     * vm.mAdditional2InputText.
     */
    @NonNull
    private final EditText additional2Input;
    /**
     * Runs on each text change once the watcher is installed during a full bind, reading the
     * current EditText text.
     */
    private InverseBindingListener additional2InputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mAdditional2InputText.get()
            //         is vm.mAdditional2InputText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(additional2Input);
            // localize variables for thread safety
            SendNotificationVM vm = mVm;
            // A null view model or a null field means the edit is simply not stored anywhere; no
            // exception is raised.
            if (vm != null) {
                ObservableField<String> vmMAdditional2InputText = vm.mAdditional2InputText;
                if (vmMAdditional2InputText != null) {
                    vmMAdditional2InputText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as above, copying the message EditText's text into vm.mMessage.
     */
    private InverseBindingListener messageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mMessage.get()
            //         is vm.mMessage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            SendNotificationVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMMessage = vm.mMessage;
                if (vmMMessage != null) {
                    vmMMessage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern again, copying the subject EditText's text into vm.mSubject.
     */
    private InverseBindingListener subjectAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSubject.get()
            //         is vm.mSubject.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subject);
            // localize variables for thread safety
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
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4000
     * before the first bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates the 22 views first (by binding tag, or by id through sViewsWithIds), then passes the
     * filled array to the private constructor.
     */
    public V6ActivitySendNotificationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here must match the slot that mapBindings assigned, or the casts below would fail
     * or bind the wrong view.
     */
    private V6ActivitySendNotificationV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable-field listener slots to reserve,
        // matching localFieldId values 0 to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (CButton) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (PercentLinearLayout) bindings[15]
            , (CheckBox) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[5]
            , (CButton) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TitleBar) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer carry binding markers once lookup is done.
        this.additional1.setTag(null);
        this.description.setTag(null);
        this.divider1.setTag(null);
        this.isBulletin.setTag(null);
        this.linkTarget.setTag(null);
        this.mAdditional2Option.setTag(null);
        // These four views are kept locally; bindings[0] is the layout root.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.headerIcon = (ImageView) bindings[1];
        this.headerIcon.setTag(null);
        this.percentLayout = (PercentLinearLayout) bindings[10];
        this.percentLayout.setTag(null);
        this.additional2Input = (EditText) bindings[12];
        this.additional2Input.setTag(null);
        this.message.setTag(null);
        this.recipients.setTag(null);
        this.subject.setTag(null);
        this.template.setTag(null);
        // Associates this binding with the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers and the checkbox
        // scaling that run only on the 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x4000 is part of every section mask in executeBindings
        // and so already forces every value to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; no child bindings are
     * checked because none exist.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone vm or header-flag change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when variables are set by id instead of through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 routes to setVm and id 40 to setIsShowHeaderIcon; the cast throws
        // ClassCastException if the object is of the wrong type.
        if (70 == variableId) {
            setVm((SendNotificationVM) variable);
        }
        else if (40 == variableId) {
            setIsShowHeaderIcon((Boolean) variable);
        }
        else {
            // Returning false lets the caller know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model does not detach old listeners here; executeBindings moves them when
     * it calls updateRegistration with the new model's fields.
     */
    @Override
    public void setVm(@Nullable SendNotificationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is in every view-model section mask (0x5xxx), so the next pass re-reads every
            // field of the new model.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding itself that variable 70 changed.
        notifyPropertyChanged(70);
        // Rebinding is scheduled, not run inline, so several setter calls in a row collapse into
        // one executeBindings pass.
        super.requestRebind();
    }
    /**
     * The header flag affects only the header icon, so its bit 0x2000 is matched only by the
     * 0x6000 mask.
     */
    @Override
    public void setIsShowHeaderIcon(@Nullable Boolean IsShowHeaderIcon) {
        this.mIsShowHeaderIcon = IsShowHeaderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field changes; localFieldId is the slot index given to
     * updateRegistration, and each slot n maps to dirty bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example slot 6 (vm.mSelectedLinkType) sets 0x40, which matches masks 0x5040, 0x5160
        // and the later reads of the link type name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTemplateSelected((ObservableField<NotificationTemplate.DataBean>) object, fieldId);
            case 1 :
                return onChangeVmMAdditional1Description((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmMAdditional1Text((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmMMessage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmMAdditional2InputText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmMAdditional2Description((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmMSelectedLinkType((ObservableField<SendNotificationInfo.LinkTypeBean>) object, fieldId);
            case 7 :
                return onChangeVmMSubject((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmMSelectedLinkType2((ObservableField<SendNotificationInfo.LinkTypeBean>) object, fieldId);
            case 9 :
                return onChangeVmAdditional2InputHint((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmMSelectedParticipant((ObservableField<SendNotificationInfo.ParticipantTypeBean>) object, fieldId);
            case 11 :
                return onChangeVmIsShowTemplate((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot returns false so no rebind is requested.
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeVmMTemplateSelected(ObservableField<NotificationTemplate.DataBean> VmMTemplateSelected, int fieldId) {
        // Only a whole-field change is acted on; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule a rebind for the bit just set.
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
    private boolean onChangeVmMAdditional1Text(ObservableField<String> VmMAdditional1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMessage(ObservableField<String> VmMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdditional2InputText(ObservableField<String> VmMAdditional2InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdditional2Description(ObservableField<String> VmMAdditional2Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectedLinkType(ObservableField<SendNotificationInfo.LinkTypeBean> VmMSelectedLinkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSubject(ObservableField<String> VmMSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectedLinkType2(ObservableField<SendNotificationInfo.LinkTypeBean> VmMSelectedLinkType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditional2InputHint(ObservableField<String> VmAdditional2InputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectedParticipant(ObservableField<SendNotificationInfo.ParticipantTypeBean> VmMSelectedParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTemplate(ObservableField<Boolean> VmIsShowTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute every value whose inputs are dirty, recording branch
     * outcomes as extra bits, then apply only the values whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent even if setVm or setIsShowHeaderIcon runs
        // concurrently.
        SendNotificationVM vm = mVm;
        Boolean isShowHeaderIcon = mIsShowHeaderIcon;
        NotificationTemplate.DataBean vmMTemplateSelectedGet = null;
        boolean vmMTemplateSelectedGetJavaLangObjectNull = false;
        int templateTextColor = 0;
        String vmMAdditional1DescriptionGet = null;
        boolean vmMAdditional1DescriptionEmpty = false;
        ObservableField<String> vmMAdditional1Text = null;
        String vmMAdditional1TextGet = null;
        int additional1Visibility = 0;
        String vmMMessageGet = null;
        String vmMAdditional2InputTextGet = null;
        ObservableField<String> vmMAdditional2Description = null;
        String vmMAdditional2DescriptionGet = null;
        int additional2OptionTextColor = 0;
        ObservableField<SendNotificationInfo.LinkTypeBean> vmMSelectedLinkType = null;
        SendNotificationInfo.LinkTypeBean vmMSelectedLinkTypeGet = null;
        boolean vmMSelectedLinkTypeGetJavaLangObjectNull = false;
        int linkTargetTextColor = 0;
        int additional2OptionVisibility = 0;
        int percentLayoutVisibility = 0;
        String vmMSubjectGet = null;
        boolean vmMSelectedLinkType2GetJavaLangObjectNull = false;
        int additional2InputVisibility = 0;
        SendNotificationInfo.ParticipantTypeBean vmMSelectedParticipantGet = null;
        boolean vmMSelectedParticipantGetJavaLangObjectNull = false;
        int recipientsTextColor = 0;
        int templateVisibility = 0;
        String descriptionText = null;
        int headerIconVisibility = 0;

        // 0x5fff matches any observed-field bit, the view-model bit or a full invalidation; the
        // header flag alone (0x2000) skips this whole block.
        if ((dirtyFlags & 0x5fffL) != 0) {

                // Template section: runs when the template field, the view model or everything is
                // dirty.
                if ((dirtyFlags & 0x5001L) != 0) {
                        ObservableField<NotificationTemplate.DataBean> vmMTemplateSelected = null;

                        if (vm != null) {
                            // read vm.mTemplateSelected
                            vmMTemplateSelected = vm.mTemplateSelected;
                        }
                        // Re-registers slot 0 on the current field; passing null (no view model)
                        // leaves no listener on that slot, and a new view model's field replaces
                        // the old one.
                        updateRegistration(0, vmMTemplateSelected);


                        // A null field leaves the selected template null, which the code below
                        // treats as no template chosen.
                        if (vmMTemplateSelected != null) {
                            // read vm.mTemplateSelected.get()
                            vmMTemplateSelectedGet = vmMTemplateSelected.get();
                        }


                        // read vm.mTemplateSelected.get() == null
                        vmMTemplateSelectedGetJavaLangObjectNull = (vmMTemplateSelectedGet) == (null);
                        // The not-null bit 0x20000 is what later allows the template's subject to
                        // be read.
                        if((dirtyFlags & 0x5001L) != 0) {
                            if(vmMTemplateSelectedGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                    // No template shows the unselected colour, any template the selected colour.
                    if(vmMTemplateSelectedGetJavaLangObjectNull) {
                        // read @color/admin_unselected_color
                        templateTextColor = getColorFromResource(template, com.cyrozo.ixrodex.R.color.admin_unselected_color);
                    }
                    else {
                        // read @color/admin_selected_color
                        templateTextColor = getColorFromResource(template, com.cyrozo.ixrodex.R.color.admin_selected_color);
                    }
                }

                // Uses 0x5006 because the displayed additional1 text depends on both the
                // description (0x2) and the plain text (0x4).
                if ((dirtyFlags & 0x5006L) != 0) {
                        ObservableField<String> vmMAdditional1Description = null;

                        if (vm != null) {
                            // read vm.mAdditional1Description
                            vmMAdditional1Description = vm.mAdditional1Description;
                        }
                        updateRegistration(1, vmMAdditional1Description);


                        if (vmMAdditional1Description != null) {
                            // read vm.mAdditional1Description.get()
                            vmMAdditional1DescriptionGet = vmMAdditional1Description.get();
                        }


                        // read TextUtils.isEmpty(vm.mAdditional1Description.get())
                        vmMAdditional1DescriptionEmpty = TextUtils.isEmpty(vmMAdditional1DescriptionGet);
                        // An empty or null description sets 0x100000000000, which later triggers a
                        // read of mAdditional1Text as the fallback.
                        if((dirtyFlags & 0x5006L) != 0) {
                            if(vmMAdditional1DescriptionEmpty) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                }

                // Mask 0x5004 omits the description bit, so if only the description changed this
                // block is skipped and the fallback read further down supplies the text.
                if ((dirtyFlags & 0x5004L) != 0) {

                        if (vm != null) {
                            // read vm.mAdditional1Text
                            vmMAdditional1Text = vm.mAdditional1Text;
                        }
                        updateRegistration(2, vmMAdditional1Text);


                        if (vmMAdditional1Text != null) {
                            // read vm.mAdditional1Text.get()
                            vmMAdditional1TextGet = vmMAdditional1Text.get();
                        }
                        // read TextUtils.isEmpty(vm.mAdditional1Text.get())
                        boolean vmMAdditional1TextEmpty = TextUtils.isEmpty(vmMAdditional1TextGet);
                        // Visibility below depends only on the plain text, not on the description;
                        // with text "" the view is hidden even if the description is non-empty.
                        if((dirtyFlags & 0x5004L) != 0) {
                            if(vmMAdditional1TextEmpty) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read TextUtils.isEmpty(vm.mAdditional1Text.get()) ? View.GONE : View.VISIBLE
                        additional1Visibility = ((vmMAdditional1TextEmpty) ? (View.GONE) : (View.VISIBLE));
                }

                // Message value is read here but pushed to the EditText only in the apply phase.
                if ((dirtyFlags & 0x5008L) != 0) {
                        ObservableField<String> vmMMessage = null;

                        if (vm != null) {
                            // read vm.mMessage
                            vmMMessage = vm.mMessage;
                        }
                        // Registration on slot 3 means a later vm.mMessage.set, including one from
                        // the inverse listener, sets bit 0x8 again.
                        updateRegistration(3, vmMMessage);


                        if (vmMMessage != null) {
                            // read vm.mMessage.get()
                            vmMMessageGet = vmMMessage.get();
                        }
                }

                // Same read-and-register pattern for the second additional input's text in slot 4.
                if ((dirtyFlags & 0x5010L) != 0) {
                        ObservableField<String> vmMAdditional2InputText = null;

                        if (vm != null) {
                            // read vm.mAdditional2InputText
                            vmMAdditional2InputText = vm.mAdditional2InputText;
                        }
                        updateRegistration(4, vmMAdditional2InputText);


                        if (vmMAdditional2InputText != null) {
                            // read vm.mAdditional2InputText.get()
                            vmMAdditional2InputTextGet = vmMAdditional2InputText.get();
                        }
                }

                // Additional2 description: its text is used for the option label only when a
                // second link type is chosen, but its emptiness always drives the option's colour.
                if ((dirtyFlags & 0x5020L) != 0) {

                        if (vm != null) {
                            // read vm.mAdditional2Description
                            vmMAdditional2Description = vm.mAdditional2Description;
                        }
                        updateRegistration(5, vmMAdditional2Description);


                        if (vmMAdditional2Description != null) {
                            // read vm.mAdditional2Description.get()
                            vmMAdditional2DescriptionGet = vmMAdditional2Description.get();
                        }


                        // read TextUtils.isEmpty(vm.mAdditional2Description.get())
                        boolean additional2OptionDescriptionBoolean = TextUtils.isEmpty(vmMAdditional2DescriptionGet);
                        // Records the emptiness outcome as 0x10000 or 0x8000 for this pass.
                        if((dirtyFlags & 0x5020L) != 0) {
                            if(additional2OptionDescriptionBoolean) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read TextUtils.isEmpty(vm.mAdditional2Description.get()) ? @color/admin_unselected_color : @color/admin_selected_color
                        if(additional2OptionDescriptionBoolean) {
                            // Empty or null description shows the unselected colour.
                            additional2OptionTextColor = getColorFromResource(mAdditional2Option, com.cyrozo.ixrodex.R.color.admin_unselected_color);
                        }
                        else {
                            additional2OptionTextColor = getColorFromResource(mAdditional2Option, com.cyrozo.ixrodex.R.color.admin_selected_color);
                        }
                }

                // Selected link type section: drives link target colour, the option row's
                // visibility and the percent layout's visibility.
                if ((dirtyFlags & 0x5040L) != 0) {

                        if (vm != null) {
                            // read vm.mSelectedLinkType
                            vmMSelectedLinkType = vm.mSelectedLinkType;
                        }
                        updateRegistration(6, vmMSelectedLinkType);


                        if (vmMSelectedLinkType != null) {
                            // read vm.mSelectedLinkType.get()
                            vmMSelectedLinkTypeGet = vmMSelectedLinkType.get();
                        }


                        String vmMSelectedLinkTypeGetDestinationType = null;
                        // Guard keeps a null link type from throwing; its destination type then
                        // stays null.
                        if (vmMSelectedLinkTypeGet != null) {
                            // read vm.mSelectedLinkType.get().getDestinationType()
                            vmMSelectedLinkTypeGetDestinationType = vmMSelectedLinkTypeGet.getDestinationType();
                        }


                        // read vm.mSelectedLinkType.get() == null
                        vmMSelectedLinkTypeGetJavaLangObjectNull = (vmMSelectedLinkTypeGet) == (null);
                        // The not-null bit 0x2000000000 later allows linkTargetName to be built
                        // from the type's name.
                        if((dirtyFlags & 0x5040L) != 0) {
                            if(vmMSelectedLinkTypeGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }


                        // read "option".equals(vm.mSelectedLinkType.get().getDestinationType())
                        boolean destinationTypeIsOption = (vmMSelectedLinkTypeGetDestinationType != null) ? (vmMSelectedLinkTypeGetDestinationType.equals("option")) : (false);
                        // The check just above compares exactly and is null-safe: "option" gives
                        // true, while "Option" or null give false.
                        if((dirtyFlags & 0x5040L) != 0) {
                            if(destinationTypeIsOption) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read TextUtils.isEmpty(vm.mSelectedLinkType.get().getDestinationType())
                        boolean destinationTypeEmpty = TextUtils.isEmpty(vmMSelectedLinkTypeGetDestinationType);


                        // read vm.mSelectedLinkType.get() == null ? @color/admin_unselected_color : @color/admin_selected_color
                        if(vmMSelectedLinkTypeGetJavaLangObjectNull) {
                            // Colour follows whether a link type is chosen at all, not its
                            // destination type.
                            linkTargetTextColor = getColorFromResource(linkTarget, com.cyrozo.ixrodex.R.color.admin_unselected_color);
                        }
                        else {
                            linkTargetTextColor = getColorFromResource(linkTarget, com.cyrozo.ixrodex.R.color.admin_selected_color);
                        }
                        // After this block the option row is visible only for destination type
                        // "option", and the percent layout is visible for any non-empty
                        // destination type; for "url" the percent layout shows and the option row
                        // hides, and with no link type both hide.
                        if((dirtyFlags & 0x5040L) != 0) {
                            if(destinationTypeEmpty) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                        // read "option".equals(...) ? View.VISIBLE : View.GONE
                        additional2OptionVisibility = ((destinationTypeIsOption) ? (View.VISIBLE) : (View.GONE));
                        // read TextUtils.isEmpty(vm.mSelectedLinkType.get().getDestinationType()) ? View.GONE : View.VISIBLE
                        percentLayoutVisibility = ((destinationTypeEmpty) ? (View.GONE) : (View.VISIBLE));
                }

                // Subject value is read here but pushed to the EditText only in the apply phase.
                if ((dirtyFlags & 0x5080L) != 0) {
                        ObservableField<String> vmMSubject = null;

                        if (vm != null) {
                            // read vm.mSubject
                            vmMSubject = vm.mSubject;
                        }
                        updateRegistration(7, vmMSubject);


                        if (vmMSubject != null) {
                            // read vm.mSubject.get()
                            vmMSubjectGet = vmMSubject.get();
                        }
                }

                // 0x5160 combines link type 2 (0x100), link type (0x40) and the additional2
                // description (0x20), because the option label below can come from any of them.
                if ((dirtyFlags & 0x5160L) != 0) {
                        ObservableField<SendNotificationInfo.LinkTypeBean> vmMSelectedLinkType2 = null;
                        SendNotificationInfo.LinkTypeBean vmMSelectedLinkType2Get = null;

                        if (vm != null) {
                            // read vm.mSelectedLinkType2
                            vmMSelectedLinkType2 = vm.mSelectedLinkType2;
                        }
                        // Slot 8 listens to the second link type so choosing or clearing it
                        // rebinds the option label.
                        updateRegistration(8, vmMSelectedLinkType2);


                        if (vmMSelectedLinkType2 != null) {
                            // read vm.mSelectedLinkType2.get()
                            vmMSelectedLinkType2Get = vmMSelectedLinkType2.get();
                        }


                        // read vm.mSelectedLinkType2.get() == null
                        vmMSelectedLinkType2GetJavaLangObjectNull = (vmMSelectedLinkType2Get) == (null);
                        // Null sets 0x400000000000 (label built from the first link type's name);
                        // non-null sets 0x200000000000 (label taken from the additional2
                        // description).
                        if((dirtyFlags & 0x5160L) != 0) {
                            if(vmMSelectedLinkType2GetJavaLangObjectNull) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                }

                // The hint field decides only whether the second input is shown; its text is not
                // applied to any view in this method.
                if ((dirtyFlags & 0x5200L) != 0) {
                        ObservableField<String> vmAdditional2InputHint = null;
                        String vmAdditional2InputHintGet = null;

                        if (vm != null) {
                            // read vm.additional2InputHint
                            vmAdditional2InputHint = vm.additional2InputHint;
                        }
                        updateRegistration(9, vmAdditional2InputHint);


                        if (vmAdditional2InputHint != null) {
                            // read vm.additional2InputHint.get()
                            vmAdditional2InputHintGet = vmAdditional2InputHint.get();
                        }


                        // read TextUtils.isEmpty(vm.additional2InputHint.get())
                        boolean additional2InputBoolean = TextUtils.isEmpty(vmAdditional2InputHintGet);
                        // Empty or null hint hides the input; any non-empty hint shows it.
                        if((dirtyFlags & 0x5200L) != 0) {
                            if(additional2InputBoolean) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read TextUtils.isEmpty(vm.additional2InputHint.get()) ? View.GONE : View.VISIBLE
                        additional2InputVisibility = ((additional2InputBoolean) ? (View.GONE) : (View.VISIBLE));
                }

                // Selected participant section: drives the recipients label and colour.
                if ((dirtyFlags & 0x5400L) != 0) {
                        ObservableField<SendNotificationInfo.ParticipantTypeBean> vmMSelectedParticipant = null;

                        if (vm != null) {
                            // read vm.mSelectedParticipant
                            vmMSelectedParticipant = vm.mSelectedParticipant;
                        }
                        updateRegistration(10, vmMSelectedParticipant);


                        if (vmMSelectedParticipant != null) {
                            // read vm.mSelectedParticipant.get()
                            vmMSelectedParticipantGet = vmMSelectedParticipant.get();
                        }


                        // read vm.mSelectedParticipant.get() == null
                        vmMSelectedParticipantGetJavaLangObjectNull = (vmMSelectedParticipantGet) == (null);
                        // The not-null bit 0x80000000 later allows the participant's name to be
                        // read.
                        if((dirtyFlags & 0x5400L) != 0) {
                            if(vmMSelectedParticipantGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }


                        // read vm.mSelectedParticipant.get() == null ? @color/admin_unselected_color : @color/admin_selected_color
                        recipientsTextColor = getColorFromResource(recipients, ((vmMSelectedParticipantGetJavaLangObjectNull) ? (com.cyrozo.ixrodex.R.color.admin_unselected_color) : (com.cyrozo.ixrodex.R.color.admin_selected_color)));
                }

                // Template visibility and the description text both follow isShowTemplate.
                if ((dirtyFlags & 0x5800L) != 0) {
                        ObservableField<Boolean> vmIsShowTemplate = null;

                        if (vm != null) {
                            // read vm.isShowTemplate
                            vmIsShowTemplate = vm.isShowTemplate;
                        }
                        updateRegistration(11, vmIsShowTemplate);


                        // read vm.isShowTemplate.get()
                        boolean vmIsShowTemplateGet = ViewDataBinding.safeUnbox(vmIsShowTemplate != null ? vmIsShowTemplate.get() : null);
                        // safeUnbox turns a null field or null value into false, so the template
                        // and its divider are hidden and the second tips string is shown.
                        if((dirtyFlags & 0x5800L) != 0) {
                            if(vmIsShowTemplateGet) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read vm.isShowTemplate.get() ? View.VISIBLE : View.GONE
                        templateVisibility = ((vmIsShowTemplateGet) ? (View.VISIBLE) : (View.GONE));
                        // read vm.isShowTemplate.get() ? @string/send_notification_tips_1st : @string/send_notification_tips_2nd
                        descriptionText = description.getResources().getString((vmIsShowTemplateGet) ? (com.cyrozo.ixrodex.R.string.send_notification_tips_1st) : (com.cyrozo.ixrodex.R.string.send_notification_tips_2nd));
                }
        }
        // Header icon section runs on the header flag or a full invalidation only.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read isShowHeaderIcon
                boolean isShowHeaderIconBoolean = ViewDataBinding.safeUnbox(isShowHeaderIcon);
                // A null flag unboxes to false, so the icon is hidden unless the flag is
                // explicitly true.
                if((dirtyFlags & 0x6000L) != 0) {
                    if(isShowHeaderIconBoolean) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read isShowHeaderIcon ? View.VISIBLE : View.GONE
                headerIconVisibility = ((isShowHeaderIconBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // an empty additional1 description falls back to the additional1 text
        if ((dirtyFlags & 0x100000000000L) != 0) {

                // Re-reading here covers passes where the section at 453 was skipped, such as when
                // only the description bit 0x2 was dirty.
                if (vm != null) {
                    // read vm.mAdditional1Text
                    vmMAdditional1Text = vm.mAdditional1Text;
                }
                // Registers slot 2 on the same field the earlier section would use, so changes to
                // the plain text still rebind.
                updateRegistration(2, vmMAdditional1Text);


                if (vmMAdditional1Text != null) {
                    // read vm.mAdditional1Text.get()
                    vmMAdditional1TextGet = vmMAdditional1Text.get();
                }
        }
        // Null unless a participant was found; only then is its name read.
        String vmMSelectedParticipantGetName = null;
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (vmMSelectedParticipantGet != null) {
                    // read vm.mSelectedParticipant.get().getName()
                    vmMSelectedParticipantGetName = vmMSelectedParticipantGet.getName();
                }
        }
        // Needed when the label must come from the description but the section at 514 did not run,
        // such as when only link type 2 changed.
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (vm != null) {
                    // read vm.mAdditional2Description
                    vmMAdditional2Description = vm.mAdditional2Description;
                }
                updateRegistration(5, vmMAdditional2Description);


                if (vmMAdditional2Description != null) {
                    // read vm.mAdditional2Description.get()
                    vmMAdditional2DescriptionGet = vmMAdditional2Description.get();
                }
        }
        // Both names stay null unless their branch bits were set earlier in this pass.
        String linkTargetName = null;
        String selectLinkTypeName = null;
        // Runs when a first link type exists (0x2000000000) or no second link type is chosen
        // (0x400000000000), re-reading the link type because the section at 550 may have been
        // skipped.
        if ((dirtyFlags & 0x402000000000L) != 0) {

                if (vm != null) {
                    // read vm.mSelectedLinkType
                    vmMSelectedLinkType = vm.mSelectedLinkType;
                }
                updateRegistration(6, vmMSelectedLinkType);


                if (vmMSelectedLinkType != null) {
                    // read vm.mSelectedLinkType.get()
                    vmMSelectedLinkTypeGet = vmMSelectedLinkType.get();
                }


                String vmMSelectedLinkTypeGetName = null;
                if (vmMSelectedLinkTypeGet != null) {
                    // read vm.mSelectedLinkType.get().getName()
                    vmMSelectedLinkTypeGetName = vmMSelectedLinkTypeGet.getName();
                }

                // Only the non-null link type branch builds linkTargetName.
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    // String concatenation turns a null name into the text "null" rather than
                    // throwing.
                    linkTargetName = "" + vmMSelectedLinkTypeGetName;
                }
                // Built only when no second link type is chosen; a link type named "Course" gives
                // "Select Course".
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    selectLinkTypeName = "Select " + vmMSelectedLinkTypeGetName;
                }
        }
        // Stays null when no template is selected.
        String vmMTemplateSelectedGetSubject = null;
        // Gated by the not-null bit, so the subject is read only from an existing template.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vmMTemplateSelectedGet != null) {
                    // read vm.mTemplateSelected.get().getSubject()
                    vmMTemplateSelectedGetSubject = vmMTemplateSelectedGet.getSubject();
                }
        }

        // Example: no template gives "No Template"; a template whose subject is "Welcome" gives
        // "Welcome".
        String templateText = null;
        if ((dirtyFlags & 0x5001L) != 0) {

                // read vm.mTemplateSelected.get() == null ? "No Template" : vm.mTemplateSelected.get().getSubject()
                templateText = ((vmMTemplateSelectedGetJavaLangObjectNull) ? ("No Template") : (vmMTemplateSelectedGetSubject));
        }
        // No participant gives the literal "Recipients"; otherwise the participant's name.
        String recipientsText = null;
        if ((dirtyFlags & 0x5400L) != 0) {

                // read vm.mSelectedParticipant.get() == null ? "Recipients" : vm.mSelectedParticipant.get().getName()
                recipientsText = ((vmMSelectedParticipantGetJavaLangObjectNull) ? ("Recipients") : (vmMSelectedParticipantGetName));
        }
        // No link type gives the literal "Link Target"; otherwise the name built at 845.
        String linkTargetText = null;
        if ((dirtyFlags & 0x5040L) != 0) {

                // read vm.mSelectedLinkType.get() == null ? "Link Target" : vm.mSelectedLinkType.get().getName()
                linkTargetText = ((vmMSelectedLinkTypeGetJavaLangObjectNull) ? ("Link Target") : (linkTargetName));
        }
        // Example: description "" and text "Note" gives "Note"; description "Info" gives "Info"
        // whatever the text is.
        String additional1Text = null;
        if ((dirtyFlags & 0x5006L) != 0) {

                // read TextUtils.isEmpty(vm.mAdditional1Description.get()) ? vm.mAdditional1Text.get() : vm.mAdditional1Description.get()
                additional1Text = ((vmMAdditional1DescriptionEmpty) ? (vmMAdditional1TextGet) : (vmMAdditional1DescriptionGet));
        }
        // With no second link type this is the "Select …" label; otherwise the additional2
        // description text.
        String additional2OptionText = null;
        if ((dirtyFlags & 0x5160L) != 0) {

                // read vm.mSelectedLinkType2.get() == null ? "Select " + vm.mSelectedLinkType.get().getName() : vm.mAdditional2Description.get()
                additional2OptionText = ((vmMSelectedLinkType2GetJavaLangObjectNull) ? (selectLinkTypeName) : (vmMAdditional2DescriptionGet));
        }
        // Apply phase: each view is updated only when a bit of its inputs is set, so views whose
        // inputs did not change are left as they are.
        if ((dirtyFlags & 0x5006L) != 0) {

            TextViewBindingAdapter.setText(this.additional1, additional1Text);
        }
        // Visibility uses its own mask because it depends on the plain text alone.
        if ((dirtyFlags & 0x5004L) != 0) {

            this.additional1.setVisibility(additional1Visibility);
        }
        // The divider and the template row share one visibility so they appear and hide together.
        if ((dirtyFlags & 0x5800L) != 0) {

            TextViewBindingAdapter.setText(this.description, descriptionText);
            this.divider1.setVisibility(templateVisibility);
            this.template.setVisibility(templateVisibility);
        }
        // Bit 0x4000 is set only by invalidateAll, so this one-time setup reruns only after a full
        // invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {

            // setScaleX and setScaleY exist only from API level 11, hence the runtime check.
            if (getBuildSdkInt() >= 11) {
                this.isBulletin.setScaleX(UiUtils.INSTANCE.autoCheckboxSize());
                this.isBulletin.setScaleY(UiUtils.INSTANCE.autoCheckboxSize());
            }
            // Each watcher calls its inverse listener on every edit, completing the two-way
            // binding; the before and on-change hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.additional2Input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, additional2InputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.message, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.subject, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subjectAttrChanged);
        }
        // Link target text, its colour and both visibility results all come from the 0x5040
        // section.
        if ((dirtyFlags & 0x5040L) != 0) {

            TextViewBindingAdapter.setText(this.linkTarget, linkTargetText);
            this.linkTarget.setTextColor(linkTargetTextColor);
            this.mAdditional2Option.setVisibility(additional2OptionVisibility);
            this.percentLayout.setVisibility(percentLayoutVisibility);
        }
        // Label can change when either link type or the additional2 description changes.
        if ((dirtyFlags & 0x5160L) != 0) {

            TextViewBindingAdapter.setText(this.mAdditional2Option, additional2OptionText);
        }
        // Colour depends only on whether the additional2 description is empty.
        if ((dirtyFlags & 0x5020L) != 0) {

            this.mAdditional2Option.setTextColor(additional2OptionTextColor);
        }
        // Header icon is the only view updated for the header flag.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.headerIcon.setVisibility(headerIconVisibility);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which keeps
        // edits fed back by the inverse listener from resetting the field.
        if ((dirtyFlags & 0x5010L) != 0) {

            TextViewBindingAdapter.setText(this.additional2Input, vmMAdditional2InputTextGet);
        }
        // Hidden when the hint is empty, as computed at 689.
        if ((dirtyFlags & 0x5200L) != 0) {

            this.additional2Input.setVisibility(additional2InputVisibility);
        }
        // Same unchanged-text check prevents a loop between the message watcher and this setter.
        if ((dirtyFlags & 0x5008L) != 0) {

            TextViewBindingAdapter.setText(this.message, vmMMessageGet);
        }
        // Text and colour both follow whether a participant is selected.
        if ((dirtyFlags & 0x5400L) != 0) {

            TextViewBindingAdapter.setText(this.recipients, recipientsText);
            this.recipients.setTextColor(recipientsTextColor);
        }
        // Subject follows the same two-way rule as the message.
        if ((dirtyFlags & 0x5080L) != 0) {

            TextViewBindingAdapter.setText(this.subject, vmMSubjectGet);
        }
        // Template label and its colour both follow whether a template is selected.
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.template, templateText);
            this.template.setTextColor(templateTextColor);
        }
    }
}
