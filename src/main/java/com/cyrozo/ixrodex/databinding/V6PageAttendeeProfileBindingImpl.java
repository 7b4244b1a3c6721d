/*
 * Binds an AttendeeVm and two Boolean flags to an attendee profile screen. It fills the name,
 * title, company, phone and avatar, sets the state and label of the Connect and Follow buttons,
 * and shows or hides the email, message, follow, LinkedIn, location, resume and custom-profile
 * views. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs are
 * flagged, and writes them to the views. Three observables on the vm are watched through
 * registration slots 0, 1 and 2, and their changes come back in through onFieldChange. A click on
 * the custom-profile block is passed back to the vm through _internalCallbackOnClick.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CTextView;

import com.ixrodex.AppConfig;
import com.ixrodex.widget.AvatarView;
import com.v6.ui.DataBinder;
import com.v6.ui.attendee.detail.AttendeeVm;
import com.v6.utils.CXGlobalTools;
import com.v6.widget.AutoNewLineLayout;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.entity.CustomProfileVo;
import com.cyrozo.ixrodex.generated.callback.OnClickListener;
import com.cyrozo.ixrodex.widget.CustomProfileView;

import java.util.ArrayList;

public class V6PageAttendeeProfileBindingImpl extends V6PageAttendeeProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so only the id map below is needed to locate views.
        sIncludes = null;
        // Views that have an id but no bound expression are found by id, and each id maps to its
        // slot in the bindings array. Slots 20 to 24 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_block, 20);
        sViewsWithIds.put(R.id.recruiter_container, 21);
        sViewsWithIds.put(R.id.digital_transformation_layout, 22);
        sViewsWithIds.put(R.id.digital_transformation, 23);
        sViewsWithIds.put(R.id.user_bio, 24);
    }
    // Flag bits: 0x1 attendee, 0x2 isShowEmail, 0x4 custom profile list, 0x8 vm,
    // 0x10 isHideMessage, 0x20 isHideFollow, 0x40 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final LinearLayout customProfileLayout;
    @NonNull
    private final CTextView nameView;
    @NonNull
    private final ImageView linkedInIcon;
    // listeners
    private final View.OnClickListener customerProfileClickListener;

    /**
     * Collects the layout's views into a 25-element array indexed 0 to 24, so the size must cover
     * the highest slot used, which is 24.
     */
    public V6PageAttendeeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private V6PageAttendeeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching the three cases
        // in onFieldChange. The view arguments must follow the base class's parameter order, and
        // each index must hold a view of the cast type, or the cast throws.
        super(bindingComponent, root, 3
            , (AutoNewLineLayout) bindings[20]
            , (RoundRectBtn) bindings[8]
            , (RoundRectBtn) bindings[9]
            , (RoundRectBtn) bindings[12]
            , (RoundRectBtn) bindings[10]
            , (RoundRectBtn) bindings[11]
            , (RoundRectBtn) bindings[13]
            , (RoundRectBtn) bindings[14]
            , (ScrollView) bindings[0]
            , (LinearLayout) bindings[15]
            , (RoundRectBtn) bindings[23]
            , (LinearLayout) bindings[22]
            , (CustomProfileView) bindings[19]
            , (CTextView) bindings[18]
            , (LinearLayout) bindings[21]
            , (AvatarView) bindings[2]
            , (CTextView) bindings[24]
            , (CTextView) bindings[6]
            , (CTextView) bindings[7]
            , (CTextView) bindings[5]
            , (CTextView) bindings[4]
            );
        // Clears the tag each bound view carried so the layout could mark it for lookup.
        this.btnConnect.setTag(null);
        this.btnEmail.setTag(null);
        this.btnFollow.setTag(null);
        this.btnLinkedin.setTag(null);
        this.btnMessage.setTag(null);
        this.btnShowLocation.setTag(null);
        this.btnViewResume.setTag(null);
        this.container.setTag(null);
        this.customProfileBlock.setTag(null);
        this.layoutCustomerDetail.setTag(null);
        // Views used only by this class are taken from their slots here rather than passed to the
        // base class.
        this.detailLayout = (LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.customProfileLayout = (LinearLayout) bindings[16];
        this.customProfileLayout.setTag(null);
        this.nameView = (CTextView) bindings[17];
        this.nameView.setTag(null);
        this.linkedInIcon = (ImageView) bindings[3];
        this.linkedInIcon.setTag(null);
        this.pNameDesc.setTag(null);
        this.userAvatar.setTag(null);
        this.userCompany.setTag(null);
        this.userPhone.setTag(null);
        this.userTitle.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        customerProfileClickListener = new OnClickListener(this, 1);
        // Setting the all bit here makes the first executeBindings apply every value. That
        // includes the fixed labels and the click listener, which only the all bit writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Every mask tested in executeBindings
                // contains 0x40, so this bit alone makes every group recompute, and other pending
                // bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. This layout has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (70 == variableId) {
            setVm((AttendeeVm) variable);
        }
        else if (32 == variableId) {
            setIsHideMessage((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsHideFollow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AttendeeVm Vm) {
        // A new vm sets bit 0x8, which is in every vm-derived mask. The next pass therefore
        // re-reads everything from it and moves the three observable slots onto the new vm's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsHideMessage(@Nullable Boolean IsHideMessage) {
        // Null is accepted. executeBindings unboxes null as false, so the message button stays
        // visible.
        this.mIsHideMessage = IsHideMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsHideFollow(@Nullable Boolean IsHideFollow) {
        // As with isHideMessage, null counts as false and leaves the follow button visible.
        this.mIsHideFollow = IsHideFollow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // attendee, 1 for isShowEmail and 2 for the custom profile list. Returning true tells the
        // base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAttendee((ObservableField<AttendeeItemVo>) object, fieldId);
            case 1 :
                return onChangeVmIsShowEmail((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMCustomProfileVo((ObservableField<ArrayList<CustomProfileVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAttendee(ObservableField<AttendeeItemVo> Vmattendee, int fieldId) {
        // Only fieldId 0 marks the attendee dirty; this is the whole-object change an
        // ObservableField reports when set is called. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowEmail(ObservableBoolean VmIsShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCustomProfileVo(ObservableField<ArrayList<CustomProfileVo>> VmMCustomProfileVo, int fieldId) {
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
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so a setter running on another thread
        // cannot swap them in the middle of the pass.
        AttendeeVm vm = mVm;
        Boolean isHideMessage = mIsHideMessage;
        Boolean isHideFollow = mIsHideFollow;
        boolean customerProfileTurnOn;
        int usernameVisibility;
        int titleVisibility;
        int showLocationVisibility;
        int connectVisibility;
        int viewResumeVisibility;
        ArrayList<CustomProfileVo> vmMCustomProfileVoGet;
        String vmAttendeeCompany;
        String vmAttendeeFollow;
        int emailVisibility;
        boolean vmAttendeeIsPhoneShown;
        int detailVisibility;
        boolean vmAttendeeIsConnect;
        String vmAttendeeName;
        AttendeeItemVo vmAttendeeGet;
        int companyVisibility;
        String vmAttendeeTitle;
        boolean vmAttendeeIsFollow;
        String vmAttendeeConnect;
        String vmAttendeePhoneNumber;
        ObservableField<ArrayList<CustomProfileVo>> vmMCustomProfileVo;
        int customProfileVisibility;

        // Mask 0x4f covers every input that comes from the vm. When none of these bits is set,
        // every vm-derived local takes the defaults in the final else, and none of those views are
        // written.
        if ((dirtyFlags & 0x4fL) != 0) {
            // Mask 0x4d also includes the custom list bit. The custom-profile block depends on
            // attendee.showCustomProfile, so a change to the list alone still re-reads the
            // attendee.
            if ((dirtyFlags & 0x4dL) != 0) {
                ObservableField<AttendeeItemVo> vmAttendee;
                if (vm != null) {
                    // read vm.attendee
                    vmAttendee = vm.attendee;
                } else {
                    vmAttendee = null;
                }
                // Moves the slot-0 listener to this observable, or drops it when the vm is null.
                // Later set calls on attendee then come back through onChangeVmAttendee.
                updateRegistration(0, vmAttendee);

                if (vmAttendee != null) {
                    // read vm.attendee.get()
                    vmAttendeeGet = vmAttendee.get();
                } else {
                    vmAttendeeGet = null;
                }
                // Mask 0x49 narrows this to attendee, vm or all. A change to the custom list alone
                // skips this block. The defaults it leaves are never applied, because the attendee
                // views are written only under the same mask.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (vmAttendeeGet != null) {
                        vmAttendeeIsConnect = vmAttendeeGet.isConnect;
                        vmAttendeeIsPhoneShown = vmAttendeeGet.isPhoneShown;
                        vmAttendeeName = vmAttendeeGet.name;
                        vmAttendeeIsFollow = vmAttendeeGet.isFollow;
                        vmAttendeeTitle = vmAttendeeGet.title;
                        vmAttendeeCompany = vmAttendeeGet.company;
                        vmAttendeePhoneNumber = vmAttendeeGet.phoneNumber;
                    } else {
                        vmAttendeePhoneNumber = null;
                        vmAttendeeName = null;
                        vmAttendeeTitle = null;
                        vmAttendeeCompany = null;
                        vmAttendeeIsFollow = false;
                        vmAttendeeIsPhoneShown = false;
                        vmAttendeeIsConnect = false;
                    }
                    // Bits from 0x80 upward record which branch each condition took, and they are
                    // kept in the local copy only. Later steps test four of them: 0x100000000000
                    // (phone shown), 0x4000000000 (profile feature on), 0x40000000 (LinkedIn
                    // configured) and 0x400000000 (LinkedIn shown). Each decides whether a
                    // dependent value is read.
                    if(vmAttendeeIsConnect) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                    if(vmAttendeeIsPhoneShown) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                    if(vmAttendeeIsFollow) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read vm.attendee.get() != null
                    boolean vmAttendeeGetNotNull = vmAttendeeGet != null;
                    if(vmAttendeeGetNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // Each label names the action a tap would take, so a connected attendee shows
                    // Disconnect. A null attendee reads as not connected and not followed, giving
                    // Connect and Follow.
                    vmAttendeeConnect = vmAttendeeIsConnect ? "Disconnect" : "Connect";
                    vmAttendeeFollow = vmAttendeeIsFollow ? "Unfollow" : "Follow";
                    // The whole detail layout is hidden when there is no attendee.
                    detailVisibility = vmAttendeeGetNotNull ? View.VISIBLE : View.GONE;
                    // TextUtils.isEmpty treats null and "" alike. For example, a name of "" gives
                    // GONE, while a name of " " still counts as non-empty and stays VISIBLE.
                    boolean vmAttendeeNameNotEmpty = !TextUtils.isEmpty(vmAttendeeName);
                    boolean vmAttendeeTitleNotEmpty = !TextUtils.isEmpty(vmAttendeeTitle);
                    boolean vmAttendeeCompanyNotEmpty = !TextUtils.isEmpty(vmAttendeeCompany);
                    if(vmAttendeeNameNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(vmAttendeeTitleNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(vmAttendeeCompanyNotEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }

                    usernameVisibility = vmAttendeeNameNotEmpty ? View.VISIBLE : View.GONE;
                    titleVisibility = vmAttendeeTitleNotEmpty ? View.VISIBLE : View.GONE;
                    companyVisibility = vmAttendeeCompanyNotEmpty ? View.VISIBLE : View.GONE;
                }
                else {
                    // These zeros equal View.VISIBLE, but the views that use them are only updated
                    // under mask 0x49, so they never reach the screen.
                    vmAttendeePhoneNumber = null;
                    vmAttendeeName = null;
                    vmAttendeeTitle = null;
                    vmAttendeeCompany = null;
                    vmAttendeeConnect = null;
                    vmAttendeeFollow = null;
                    detailVisibility = 0;
                    vmAttendeeIsFollow = false;
                    vmAttendeeIsPhoneShown = false;
                    vmAttendeeIsConnect = false;
                    usernameVisibility = 0;
                    titleVisibility = 0;
                    companyVisibility = 0;
                }

                boolean vmAttendeeIsShowCustomProfile;
                if (vmAttendeeGet != null) {
                    // read vm.attendee.get().showCustomProfile
                    vmAttendeeIsShowCustomProfile = vmAttendeeGet.showCustomProfile;
                } else {
                    vmAttendeeIsShowCustomProfile = false;
                }
                if(vmAttendeeIsShowCustomProfile) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // The meeting-wide setting is queried only when the attendee allows a custom
                // profile. If either one is false, customerProfileTurnOn stays false and the
                // custom-profile block is hidden.
                if (vmAttendeeIsShowCustomProfile) {
                    customerProfileTurnOn = CXGlobalTools.INSTANCE.getCurrentMeeting().isCustomerProfileTurnOn();
                } else {
                    customerProfileTurnOn = false;
                }
                if(customerProfileTurnOn) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            else {
                vmAttendeePhoneNumber = null;
                vmAttendeeGet = null;
                vmAttendeeName = null;
                vmAttendeeTitle = null;
                vmAttendeeCompany = null;
                vmAttendeeConnect = null;
                vmAttendeeFollow = null;
                customerProfileTurnOn = false;
                detailVisibility = 0;
                vmAttendeeIsFollow = false;
                vmAttendeeIsPhoneShown = false;
                vmAttendeeIsConnect = false;
                usernameVisibility = 0;
                titleVisibility = 0;
                companyVisibility = 0;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableBoolean vmIsShowEmailField;
                if (vm != null) {
                    // read vm.isShowEmail
                    vmIsShowEmailField = vm.isShowEmail;
                } else {
                    vmIsShowEmailField = null;
                }
                // Registers slot 1 so that flipping isShowEmail calls onChangeVmIsShowEmail. A
                // null vm or null field reads as false and hides the email button.
                updateRegistration(1, vmIsShowEmailField);
                boolean vmIsShowEmail;
                if (vmIsShowEmailField != null) {
                    vmIsShowEmail = vmIsShowEmailField.get();
                } else {
                    vmIsShowEmail = false;
                }
                if(vmIsShowEmail) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
                emailVisibility = vmIsShowEmail ? View.VISIBLE : View.GONE;
            }
            else {
                emailVisibility = 0;
            }
            // These three values come from plain method calls, not observables. They are re-read
            // only when the vm is replaced or everything is invalidated, so a change in their
            // results alone does not update the buttons.
            if ((dirtyFlags & 0x48L) != 0) {
                boolean vmIsShowViewResume;
                boolean vmIsShowLocation;
                boolean vmIsShowConnect;
                if (vm != null) {
                    vmIsShowViewResume = vm.isShowViewResume();
                    vmIsShowLocation = vm.isShowLocation();
                    vmIsShowConnect = vm.isShowConnect();
                } else {
                    vmIsShowViewResume = false;
                    vmIsShowLocation = false;
                    vmIsShowConnect = false;
                }
                if(vmIsShowViewResume) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(vmIsShowLocation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(vmIsShowConnect) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // read vm.isShowViewResume ? View.VISIBLE : View.GONE
                    viewResumeVisibility = vmIsShowViewResume ? View.VISIBLE : View.GONE;
                    // read vm.isShowLocation ? View.VISIBLE : View.GONE
                    showLocationVisibility = vmIsShowLocation ? View.VISIBLE : View.GONE;
                    // read vm.isShowConnect ? View.VISIBLE : View.GONE
                    connectVisibility = vmIsShowConnect ? View.VISIBLE : View.GONE;
            }
            else {
                viewResumeVisibility = 0;
                showLocationVisibility = 0;
                connectVisibility = 0;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.mCustomProfileVo
                    vmMCustomProfileVo = vm.mCustomProfileVo;
                } else {
                    vmMCustomProfileVo = null;
                }
                // Slot 2 watches the list holder. A null list hides both detail layouts, and any
                // non-null list, even an empty one, shows them.
                updateRegistration(2, vmMCustomProfileVo);

                if (vmMCustomProfileVo != null) {
                    // read vm.mCustomProfileVo.get()
                    vmMCustomProfileVoGet = vmMCustomProfileVo.get();
                } else {
                    vmMCustomProfileVoGet = null;
                }

                // read vm.mCustomProfileVo.get() != null
                boolean vmCustomProfileVoNotNull = vmMCustomProfileVoGet != null;
                if(vmCustomProfileVoNotNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                // read vm.mCustomProfileVo.get() != null ? View.VISIBLE : View.GONE
                customProfileVisibility = vmCustomProfileVoNotNull ? View.VISIBLE : View.GONE;
            }
            else {
                customProfileVisibility = 0;
                vmMCustomProfileVoGet = null;
                vmMCustomProfileVo = null;
            }
        }
        else {
            // Nothing vm-derived changed. These defaults only give every local a value, and no
            // vm-derived view is written below.
            vmAttendeePhoneNumber = null;
            vmAttendeeFollow = null;
            vmAttendeeConnect = null;
            vmAttendeeGet = null;
            vmAttendeeName = null;
            vmMCustomProfileVo = null;
            vmMCustomProfileVoGet = null;
            vmAttendeeTitle = null;
            vmAttendeeCompany = null;
            vmAttendeeIsConnect = false;
            companyVisibility = 0;
            detailVisibility = 0;
            vmAttendeeIsFollow = false;
            vmAttendeeIsPhoneShown = false;
            emailVisibility = 0;
            viewResumeVisibility = 0;
            customerProfileTurnOn = false;
            usernameVisibility = 0;
            titleVisibility = 0;
            showLocationVisibility = 0;
            connectVisibility = 0;
            customProfileVisibility = 0;
        }
        // read isHideMessage
        int messageVisibility;
        // The flag is inverted: true hides the message button. False or null shows it, because
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean safeUnboxIsHideMessage = ViewDataBinding.safeUnbox(isHideMessage);
            if(safeUnboxIsHideMessage) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
            // read androidx.data_binding.ViewDataBinding.SafeUnbox(isHideMessage) ? View.GONE : View.VISIBLE
            messageVisibility = safeUnboxIsHideMessage ? View.GONE : View.VISIBLE;
        }
        else {
            messageVisibility = 0;
        }
        int followVisibility;
        if ((dirtyFlags & 0x60L) != 0) {
            boolean safeUnboxIsHideFollow = ViewDataBinding.safeUnbox(isHideFollow);
            if(safeUnboxIsHideFollow) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
            followVisibility = safeUnboxIsHideFollow ? View.GONE : View.VISIBLE;
        }
        else {
            followVisibility = 0;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The app-wide LinkedIn switch is read on every attendee or vm change. When it is
            // true, bit 0x40000000 lets the next step read the attendee's own LinkedIn flag.
            if(AppConfig.INSTANCE.getHasLinkedIn()) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        // batch finished
        boolean vmAttendeeIsLinkedInShown;
        // Reads the attendee's flag only when the app switch is on and there is an attendee.
        // Otherwise LinkedIn counts as not shown.
        if ((dirtyFlags & 0x40000000L) != 0 && vmAttendeeGet != null) {
            vmAttendeeIsLinkedInShown = vmAttendeeGet.isLinkedInShown;
        } else {
            vmAttendeeIsLinkedInShown = false;
        }
        boolean phoneShown;
        // The number is checked only when the attendee shows its phone. For example, isPhoneShown
        // true with phoneNumber "" gives phoneShown false and hides the phone view.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // read !(vm.attendee.get().phoneNumber.isEmpty())
            phoneShown = !TextUtils.isEmpty(vmAttendeePhoneNumber);
        } else {
            phoneShown = false;
        }
        boolean vmCustomProfileVoNull;
        // Only when the custom-profile feature is on does this re-read the list holder from the
        // vm, re-register slot 2 and test whether the current list is null. With a null vm it uses
        // the holder read earlier, or the cached list when that holder is null.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (vm != null) {
                    // read vm.mCustomProfileVo
                    vmMCustomProfileVo = vm.mCustomProfileVo;
                }
                updateRegistration(2, vmMCustomProfileVo);

                // read vm.mCustomProfileVo.get() == null
                vmCustomProfileVoNull = (vmMCustomProfileVo != null ? vmMCustomProfileVo.get() : vmMCustomProfileVoGet) == null;
        } else {
                vmCustomProfileVoNull = false;
        }
        int phoneVisibility;
        if ((dirtyFlags & 0x49L) != 0) {
            // These checks repeat the earlier gates so that values left from skipped reads cannot
            // get through. LinkedIn needs the app switch, and the phone needs the attendee's
            // isPhoneShown.
            if (!AppConfig.INSTANCE.getHasLinkedIn()) {
                vmAttendeeIsLinkedInShown = false;
            }
            if (!vmAttendeeIsPhoneShown) {
                phoneShown = false;
            }
            if(vmAttendeeIsLinkedInShown) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            if(phoneShown) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            phoneVisibility = phoneShown ? View.VISIBLE : View.GONE;
        }
        else {
            phoneVisibility = 0;
            vmAttendeeIsLinkedInShown = false;
        }
        int customProfileBlockVisibility;
        if ((dirtyFlags & 0x4dL) != 0) {
            // The block shows only when three things hold: the attendee allows a custom profile,
            // the meeting has the feature on, and the list is null. For example, with both
            // switches on and a null list, the block is VISIBLE and the detail layouts below are
            // GONE. Once a list is set, the two swap.
            if (!customerProfileTurnOn) {
                vmCustomProfileVoNull = false;
            }
            if(vmCustomProfileVoNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            customProfileBlockVisibility = vmCustomProfileVoNull ? View.VISIBLE : View.GONE;
        }
        else {
            customProfileBlockVisibility = 0;
        }
        boolean hasLinkedInUrl;
        // The URL is read only when LinkedIn is shown for this attendee. A null attendee gives no
        // URL.
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read !(vm.attendee.get().linkedInURL.isEmpty())
                hasLinkedInUrl = !TextUtils.isEmpty(vmAttendeeGet != null ? vmAttendeeGet.linkedInURL : null);
        } else {
                hasLinkedInUrl = false;
        }
        int linkedInIconVisibility;
        int linkedInButtonVisibility;
        if ((dirtyFlags & 0x49L) != 0) {
            // The icon needs the app switch, the attendee's flag and a non-empty URL, and the
            // button checks the app switch again. For example, with the switch on, the flag true
            // and linkedInURL "", both stay GONE.
            if (!vmAttendeeIsLinkedInShown) {
                hasLinkedInUrl = false;
            }
            if(hasLinkedInUrl) {
                    dirtyFlags |= 0x4000000L | 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L | 0x200000000000L;
            }
            boolean hasLinkedIn;
            if (hasLinkedInUrl) {
                hasLinkedIn = AppConfig.INSTANCE.getHasLinkedIn();
            } else {
                hasLinkedIn = false;
            }
            linkedInIconVisibility = hasLinkedInUrl ? View.VISIBLE : View.GONE;
            if(hasLinkedIn) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            linkedInButtonVisibility = hasLinkedIn ? View.VISIBLE : View.GONE;
        }
        else {
            linkedInIconVisibility = 0;
            linkedInButtonVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // Attendee-derived values are written under the same mask they were computed under.
            // DataBinder.attendeeImage receives null when there is no attendee.
            this.btnConnect.checked(vmAttendeeIsConnect);
            this.btnConnect.name(vmAttendeeConnect);
            this.btnFollow.checked(vmAttendeeIsFollow);
            this.btnFollow.name(vmAttendeeFollow);
            this.btnLinkedin.setVisibility(linkedInButtonVisibility);
            this.detailLayout.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.nameView, vmAttendeeName);
            this.linkedInIcon.setVisibility(linkedInIconVisibility);
            DataBinder.attendeeImage(this.userAvatar, vmAttendeeGet);
            this.userCompany.setVisibility(companyVisibility);
            this.userCompany.setTextOrGone(vmAttendeeCompany);
            TextViewBindingAdapter.setText(this.userPhone, vmAttendeePhoneNumber);
            this.userPhone.setVisibility(phoneVisibility);
            this.userTitle.setVisibility(titleVisibility);
            this.userTitle.setTextOrGone(vmAttendeeTitle);
            this.username.setVisibility(usernameVisibility);
            this.username.setTextOrGone(vmAttendeeName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // btnConnect takes its visibility from the vm group (0x48) and its label and checked
            // state from the attendee group (0x49), so each group writes its own part.
            this.btnConnect.setVisibility(connectVisibility);
            this.btnShowLocation.setVisibility(showLocationVisibility);
            this.btnViewResume.setVisibility(viewResumeVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                this.btnEmail.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The fixed labels, the click listener and the heading text are written only when
                // the all bit is set, which the constructor's invalidateAll ensures on the first
                // pass.
                this.btnEmail.name("Email");
                this.btnLinkedin.name("LinkedIn");
                this.btnMessage.name("Message");
                this.btnShowLocation.name("Show Location");
                this.btnViewResume.name("View Resume");
                this.customProfileBlock.setOnClickListener(customerProfileClickListener);
                TextViewBindingAdapter.setText(this.pNameDesc, "Customer Profile");
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.btnFollow.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.btnMessage.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            this.customProfileBlock.setVisibility(customProfileBlockVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // Both layouts share one visibility, so the presence of the list shows or hides
                // them together.
                this.layoutCustomerDetail.setVisibility(customProfileVisibility);
                this.customProfileLayout.setVisibility(customProfileVisibility);
        }
    }

    /**
     * The custom-profile block is the only view given this callback, created with id 1, so
     * sourceId is not checked. The vm is copied to a local first, and a click with no vm does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AttendeeVm vm = mVm;
        if (vm != null) {
            vm.customerProfile();
        }
    }
}
