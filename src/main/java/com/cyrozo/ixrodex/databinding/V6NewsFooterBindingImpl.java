/*
 * Binds a news item's footer: one LinearLayout root holding five copies of the same footer-item
 * layout, fed from a view model's observable news item and three hide flags. Setters record which
 * inputs changed as bits in mDirtyFlags and ask for a rebind, and onFieldChange adds bits when a
 * watched observable reports a change. executeBindings then takes and clears those bits. It
 * derives labels, icons and visibility only for the groups whose bits are set, pushes them into
 * the included bindings and finally runs each included binding's own pass. Bit 0x4000, set by
 * invalidateAll, is part of every mask, so a full refresh recomputes everything.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class V6NewsFooterBindingImpl extends V6NewsFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Index 0 is the root, which includes the item layout five times in
        // slots 1 to 5, and the private constructor reads the bindings array back in this same
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"v6_news_footer_item", "v6_news_footer_item", "v6_news_footer_item", "v6_news_footer_item", "v6_news_footer_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.v6_news_footer_item,
                R.layout.v6_news_footer_item,
                R.layout.v6_news_footer_item,
                R.layout.v6_news_footer_item,
                R.layout.v6_news_footer_item});
        // Null here means no extra views are looked up by id beyond the root and the five
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public V6NewsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V6NewsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the ids 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) bindings[4]
            , (com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) bindings[2]
            , (com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) bindings[1]
            , (com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) bindings[3]
            , (com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) bindings[5]
            );
        // Marks each included item binding as contained by this one; these calls must follow
        // super, which is where the five fields are stored.
        setContainedBinding(this.addToPlay);
        setContainedBinding(this.comment);
        setContainedBinding(this.like);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.saved);
        setContainedBinding(this.share);
        setRootTag(root);
        // invalidateAll runs last, once every field is set, because it touches all five included
        // bindings and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is in every mask executeBindings tests, so this
                // one bit forces every group to be recomputed.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, since executeBindings later runs their passes through
        // executeBindingsOn.
        like.invalidateAll();
        comment.invalidateAll();
        saved.invalidateAll();
        addToPlay.invalidateAll();
        share.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the five included bindings does; the
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (like.hasPendingBindings()) {
            return true;
        }
        if (comment.hasPendingBindings()) {
            return true;
        }
        if (saved.hasPendingBindings()) {
            return true;
        }
        if (addToPlay.hasPendingBindings()) {
            return true;
        }
        if (share.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each known variable id to its setter. Any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setIsHideComment((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setVm((com.v6.ui.home.tab0.NewsVm) variable);
        }
        else if (33 == variableId) {
            setIsHidePlay((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsHideSaved((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsHideLike((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIsHideShare((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideComment(@Nullable java.lang.Boolean IsHideComment) {
        this.mIsHideComment = IsHideComment;
    }
    @Override
    public void setVm(@Nullable com.v6.ui.home.tab0.NewsVm Vm) {
        // Stores the value, sets bit 0x100 under the lock, notifies listeners and asks for a
        // rebind. 0x100 is in masks 0x6121 and 0x4121, so a new view model recomputes every label
        // and icon derived from its data.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsHidePlay(@Nullable java.lang.Boolean IsHidePlay) {
        // Bit 0x200 only reaches mask 0x4200, so changing this flag recomputes the play button's
        // visibility and nothing else.
        this.mIsHidePlay = IsHidePlay;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsHideSaved(@Nullable java.lang.Boolean IsHideSaved) {
        // Bit 0x400 only reaches mask 0x4400, the saved button's visibility.
        this.mIsHideSaved = IsHideSaved;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsHideLike(@Nullable java.lang.Boolean IsHideLike) {
        this.mIsHideLike = IsHideLike;
    }
    @Override
    public void setIsHideShare(@Nullable java.lang.Boolean IsHideShare) {
        // Bit 0x1000 only reaches mask 0x5000, the share button's visibility.
        this.mIsHideShare = IsHideShare;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all five included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        like.setLifecycleOwner(lifecycleOwner);
        comment.setLifecycleOwner(lifecycleOwner);
        saved.setLifecycleOwner(lifecycleOwner);
        addToPlay.setLifecycleOwner(lifecycleOwner);
        share.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the news item and slot 5
        // its ObservableField holder, both registered in executeBindings; slots 1 to 4 and 6 are
        // the included bindings. Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataGet((com.v6.data.response.NewsItem) object, fieldId);
            case 1 :
                return onChangeAddToPlay((com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) object, fieldId);
            case 2 :
                return onChangeComment((com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) object, fieldId);
            case 3 :
                return onChangeShare((com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) object, fieldId);
            case 4 :
                return onChangeSaved((com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) object, fieldId);
            case 5 :
                return onChangeVmData((androidx.databinding.ObservableField<com.v6.data.response.NewsItem>) object, fieldId);
            case 6 :
                return onChangeLike((com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataGet(com.v6.data.response.NewsItem VmDataGet, int fieldId) {
        // Field id 0 sets 0x1 and id 38 sets 0x2000, and any other id is ignored. Both bits fall
        // in mask 0x6121, so the playlist label and icon are recomputed. Only 0x1 also falls in
        // 0x4121, so a change reported under id 38 leaves like, save and comment values as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToPlay(com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding AddToPlay, int fieldId) {
        // Each included binding has its own bit (0x2, 0x4, 0x8, 0x10 and 0x40), set only for field
        // id 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShare(com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding Share, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaved(com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding Saved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.v6.data.response.NewsItem> VmData, int fieldId) {
        // Same split as for the item itself: id 0 sets 0x20, which is in both data masks, and id
        // 38 sets 0x2000, which is in the playlist mask only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLike(com.cyrozo.ixrodex.databinding.V6NewsFooterItemBinding Like, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running during this pass then sets
        // fresh bits and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one set of values.
        com.v6.ui.home.tab0.NewsVm vm = mVm;
        java.lang.Boolean isHidePlay = mIsHidePlay;
        java.lang.Boolean isHideSaved = mIsHideSaved;
        java.lang.Boolean isHideShare = mIsHideShare;
        // These defaults apply when the view model, its holder or the item is null: not liked,
        // zero likes, not saved, not in the playlist.
        androidx.databinding.ObservableField<com.v6.data.response.NewsItem> vmData = null;
        com.v6.data.response.NewsItem vmDataGet = null;
        boolean isLike = false;
        java.util.List<?> commentComments = null;
        int likes = 0;
        boolean isSaved = false;
        boolean isPlayList = false;
        java.lang.String commentDescription = null;
        java.lang.String likeDescription = null;
        int likeImage = 0;
        java.lang.String saveSaved = null;
        int saveImage = 0;
        java.lang.String playRemove = null;
        int playImage = 0;
        int playVisibility = 0;
        int savedVisibility = 0;
        int shareVisibility = 0;

        // 0x6121 covers a full refresh (0x4000), an id-38 change (0x2000), a new view model
        // (0x100) and changes to the holder (0x20) or the item (0x1). For example, after setVm
        // alone dirtyFlags is 0x100, and 0x100 & 0x6121 is non-zero, so this block runs.
        if ((dirtyFlags & 0x6121L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
            // Re-registering on every pass moves the slot-5 listener to the current holder, so a
            // later set on the holder reaches onChangeVmData.
            updateRegistration(5, vmData);

            if (vmData != null) {
                // read vm.data.get()
                vmDataGet = vmData.get();
            }
            // Slot 0 follows the current item in the same way; a null holder leaves vmDataGet null
            // and the defaults above stand.
            updateRegistration(0, vmDataGet);

            // This mask lacks 0x2000, so like, save and comment values are recomputed only on a
            // full refresh, a new view model or a data change.
            if ((dirtyFlags & 0x4121L) != 0) {

                    if (vmDataGet != null) {
                        // read vm.data.get().isLike
                        isLike = vmDataGet.isLike;
                        // read vm.data.get().comments
                        commentComments = vmDataGet.comments;
                        // read vm.data.get().likes
                        likes = vmDataGet.likes;
                        // read vm.data.get().isSaved
                        isSaved = vmDataGet.isSaved;
                    }
                if(isLike) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if(isSaved) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }

                    // read vm.data.get().isLike ? @drawable/news_footer_like : @drawable/news_footer_unlike
                    likeImage = ((isLike) ? (R.drawable.news_footer_like) : (R.drawable.news_footer_unlike));
                    // The button's word and the count, for example "Like 12".
                    likeDescription = "Like " + likes;
                    // read vm.data.get().isSaved ? @drawable/news_footer_bookmark : @drawable/news_footer_unbookmark
                    saveImage = ((isSaved)?(R.drawable.news_footer_bookmark):(R.drawable.news_footer_unbookmark));
                    // For example, isSaved true gives the bookmark icon and the label "Saved",
                    // while false or a null item gives "Save".
                    saveSaved = ((isSaved) ? ("Saved") : ("Save"));
                    // number of comments, 0 when there is no list
                    commentDescription = "" + ((commentComments != null) ? (commentComments.size()) : (0));
            }

                // isPlayList is read outside the narrower block because the playlist button also
                // follows an id-38 change.
                if (vmDataGet != null) {
                    // read vm.data.get().isPlayList
                    isPlayList = vmDataGet.isPlayList;
                }
            if(isPlayList) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }

                // read vm.data.get().isPlayList ? "Remove" : "Playlist"
                playRemove = ((isPlayList) ? ("Remove") : ("Playlist"));
                // read vm.data.get().isPlayList ? @mipmap/pod_btn_remove_from_list : @mipmap/pod_btn_add_to_list
                playImage = ((isPlayList)?(R.mipmap.pod_btn_remove_from_list):(R.mipmap.pod_btn_add_to_list));
        }
        // Mask 0x4200 means a full refresh or setIsHidePlay. safeUnbox turns a null flag into
        // false, so an unset flag leaves the button visible (0).
        if ((dirtyFlags & 0x4200L) != 0) {
            // read safe_unbox(isHidePlay)
            boolean hidePlay = androidx.databinding.ViewDataBinding.safeUnbox(isHidePlay);
            if(hidePlay) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // hidden play button is GONE
            playVisibility = ((hidePlay) ? (8) : (0));
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // read safe_unbox(isHideSaved)
            boolean hideSaved = androidx.databinding.ViewDataBinding.safeUnbox(isHideSaved);
            if(hideSaved) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // hidden save button is GONE
            savedVisibility = ((hideSaved) ? (8) : (0));
        }
        // Share uses 4 rather than 8, so its space in the row stays reserved while play and saved
        // collapse.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read safe_unbox(isHideShare)
            boolean hideShare = androidx.databinding.ViewDataBinding.safeUnbox(isHideShare);
            if(hideShare) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            // hidden share button is INVISIBLE
            shareVisibility = ((hideShare) ? (4) : (0));
        }

        // The included bindings' setters are called only for groups whose mask matched, so
        // unchanged values are not pushed again.
        if ((dirtyFlags & 0x4121L) != 0) {
            this.comment.setDescription(commentDescription);
            this.like.setDescription(likeDescription);
            this.like.setImage(likeImage);
            this.saved.setDescription(saveSaved);
            this.saved.setImage(saveImage);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.addToPlay.getRoot().setVisibility(playVisibility);
        }
        if ((dirtyFlags & 0x6121L) != 0) {
            this.addToPlay.setDescription(playRemove);
            this.addToPlay.setImage(playImage);
        }
        // The comment icon and the share label and icon do not depend on data, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.comment.setImage(R.drawable.news_footer_comment);
            this.share.setDescription("Share");
            this.share.setImage(R.drawable.news_footer_share);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.saved.getRoot().setVisibility(savedVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.share.getRoot().setVisibility(shareVisibility);
        }
        // Runs each included binding's pending pass now, after its description, image and
        // visibility were set above, so those values reach the child views in this same pass.
        executeBindingsOn(like);
        executeBindingsOn(comment);
        executeBindingsOn(saved);
        executeBindingsOn(addToPlay);
        executeBindingsOn(share);
    }
}
