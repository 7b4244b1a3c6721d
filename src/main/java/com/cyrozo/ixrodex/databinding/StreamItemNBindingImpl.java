/*
 * Fills the stream_item_n views from a CommentsVM's feed details and like state and from the type
 * and time strings, and sends taps on the like image to vm.like(). Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, reads only the inputs whose bits are set, and touches only the
 * views that depend on them. The view model's isLike and MFeedDetailObs fields are registered as
 * local fields 0 and 1, so their changes arrive through onFieldChange.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.generated.callback.OnClickListener;

public class StreamItemNBindingImpl extends StreamItemNBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps views that carry only an ID to their slots
     * in the bindings array. Slots 0 to 7 hold the views with binding expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indices into bindings: for example head_layout lands at bindings[8],
        // which the constructor passes as headLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 8);
        sViewsWithIds.put(R.id.thumbnail, 9);
        sViewsWithIds.put(R.id.middle, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.msgImg, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance with source ID 1, installed on likeImg once and reused on later
     * passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public StreamItemNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StreamItemNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, isLike and MFeedDetailObs. The casts
        // follow the superclass parameter order, so each slot must match its view: bindings[1] is
        // username and bindings[13] is content.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (cococ.widget.CTextView) bindings[7]
            , (cococ.widget.CTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (cococ.widget.CTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (cococ.widget.CTextView) bindings[3]
            , (com.ixrodex.widget.AvatarView) bindings[9]
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CTextView) bindings[1]
            , (cococ.widget.VideoEnabledWebView) bindings[12]
            );
        // Clears the tags used to locate these views during mapping, once the references are held.
        this.assetUrl.setTag(null);
        this.commentsNum.setTag(null);
        this.likeImg.setTag(null);
        this.likeTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.songLong.setTag(null);
        this.typename.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // invalidateAll sets only bit 0x20, and every mask in executeBindings (0x27, 0x26, 0x25,
        // 0x30, 0x28) contains 0x20. The first pass therefore fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with just the invalidate-all
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM) variable);
        }
        else if (65 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM Vm) {
        // Bit 0x4 lies in both 0x25 and 0x26. A new vm therefore recomputes the like image and the
        // feed fields and moves both observable registrations to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new type updates typename alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new time updates songLong alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMFeedDetailObs((androidx.databinding.ObservableField<com.cyrozo.ixrodex.ui.main.FeedDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLike, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other property IDs
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFeedDetailObs(androidx.databinding.ObservableField<com.cyrozo.ixrodex.ui.main.FeedDetailEntity> VmMFeedDetailObs, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLikeGet = null;
        java.lang.String vmMFeedDetailObsUsername = null;
        com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM vm = mVm;
        int vmMFeedDetailObsNumLike = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLike = null;
        androidx.databinding.ObservableField<com.cyrozo.ixrodex.ui.main.FeedDetailEntity> vmMFeedDetailObs = null;
        java.lang.String type = mType;
        java.lang.String time = mTime;
        int vmMFeedDetailObsNumComment = 0;
        java.lang.String vmMFeedDetailObsAssetUrl = null;
        com.cyrozo.ixrodex.ui.main.FeedDetailEntity vmMFeedDetailObsGet = null;
        boolean vmIsLikeGetBoolean = false;
        java.lang.String stringValueOfVmMFeedDetailObsNumComment = null;
        java.lang.String stringValueOfVmMFeedDetailObsNumLike = null;
        int vmIsLikeMipmapHeart_hl_2xVmIsLikeMipmapIcon_like = 0;

        // 0x27 is the union of the like mask 0x25 and the feed mask 0x26, so the view-model reads
        // are skipped when only type or time changed.
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.isLike()
                            vmIsLike = vm.isLike();
                        }
                        // When vm is null this passes null, which drops any earlier listener, so
                        // an old model's isLike no longer triggers rebinds.
                        updateRegistration(0, vmIsLike);

                        // read vm.isLike().get()
                        vmIsLikeGet = vmIsLike != null ? vmIsLike.get() : null;

                        // read ViewDataBinding.safeUnbox(vm.isLike().get())
                        vmIsLikeGetBoolean = ViewDataBinding.safeUnbox(vmIsLikeGet);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(vmIsLikeGetBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.isLike().get()) ? @mipmap/heart_hl_2x : @mipmap/icon_like
                        vmIsLikeMipmapHeart_hl_2xVmIsLikeMipmapIcon_like = ((vmIsLikeGetBoolean) ? (R.mipmap.heart_hl_2x) : (R.mipmap.icon_like));
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.MFeedDetailObs
                            vmMFeedDetailObs = vm.getMFeedDetailObs();
                        }
                        // Re-registering on every feed pass follows a replaced vm; passing null
                        // unregisters.
                        updateRegistration(1, vmMFeedDetailObs);


                        // read vm.MFeedDetailObs.get()
                        vmMFeedDetailObsGet = vmMFeedDetailObs != null ? vmMFeedDetailObs.get() : null;


                        // If the entity is null the defaults remain. For example, with no vm the
                        // comment and like counts both show "0", username gets null, and the photo
                        // loader receives a null URL.
                        if (vmMFeedDetailObsGet != null) {
                            // read vm.MFeedDetailObs.get().username
                            vmMFeedDetailObsUsername = vmMFeedDetailObsGet.getUsername();
                            // read vm.MFeedDetailObs.get().numComment
                            vmMFeedDetailObsNumComment = vmMFeedDetailObsGet.getNumComment();
                            // read vm.MFeedDetailObs.get().numLike
                            vmMFeedDetailObsNumLike = vmMFeedDetailObsGet.getNumLike();
                            // read vm.MFeedDetailObs.get().assetUrl
                            vmMFeedDetailObsAssetUrl = vmMFeedDetailObsGet.getAssetUrl();
                        }


                        // read (vm.MFeedDetailObs.get().numComment) + ("")
                        stringValueOfVmMFeedDetailObsNumComment = (vmMFeedDetailObsNumComment) + ("");
                        // read (vm.MFeedDetailObs.get().numLike) + ("")
                        stringValueOfVmMFeedDetailObsNumLike = (vmMFeedDetailObsNumLike) + ("");
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Hands the assetUrl frame and the entity's URL string to the photo loader on every
            // feed pass.
            com.v6.ui.DataBinder.loadPhotoWithProgress(this.assetUrl, vmMFeedDetailObsAssetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsNum, stringValueOfVmMFeedDetailObsNumComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTxt, stringValueOfVmMFeedDetailObsNumLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmMFeedDetailObsUsername);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on the invalidate-all pass, because mCallback32 never changes.
            this.likeImg.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The resource ID was chosen above from the unboxed isLike value.
            this.likeImg.setImageResource(vmIsLikeMipmapHeart_hl_2xVmIsLikeMipmapIcon_like);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The time string goes to the songLong view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songLong, time);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The type string goes to the typename view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typename, type);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.like();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLike()
        flag 1 (0x2L): vm.MFeedDetailObs
        flag 2 (0x4L): vm
        flag 3 (0x8L): type
        flag 4 (0x10L): time
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.isLike().get() ? @mipmap/heart_hl_2x : @mipmap/icon_like
        flag 7 (0x80L): vm.isLike().get() ? @mipmap/heart_hl_2x : @mipmap/icon_like
    flag mapping end*/
}
