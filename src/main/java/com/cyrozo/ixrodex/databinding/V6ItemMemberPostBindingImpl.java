/*
 * Binds a member-post card layout to a NewsVm. The post held in vm.data fills the author, title,
 * header and post-time texts, decides which author lines and the image frame are shown, and loads
 * the post image. Changes arrive as dirty bits set by setVm, by observers on vm.data and its
 * current NewsItem, or by invalidateAll. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. The included footer binding
 * shares the lifecycle owner and Vm, and its own pending bindings run at the end of each pass.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixrodex.legacy.utls.CAppTime;

import com.v6.data.response.NewsItem;
import com.v6.ui.DataBinder;
import com.v6.ui.home.tab0.NewsVm;
import com.cyrozo.ixrodex.R;

public class V6ItemMemberPostBindingImpl extends V6ItemMemberPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all; the layout in slot 1 includes v6_news_footer, and that
        // binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"v6_news_footer"},
            new int[] {9},
            new int[] {R.layout.v6_news_footer});
        // Views that have an id but no bound expression get slots 10 to 15, so the constructor can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 10);
        sViewsWithIds.put(com.ixrodex.ea.R.id.author_icon, 11);
        sViewsWithIds.put(R.id.post_time_icon, 12);
        sViewsWithIds.put(R.id.middle, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.comments, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public V6ItemMemberPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V6ItemMemberPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the current NewsItem, 1 for vm.data
        // and 2 for the footer, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (cococ.widget.CTextView) bindings[5]
            , (com.ixrodex.widget.AvatarView) bindings[11]
            , (cococ.widget.CTextView) bindings[4]
            , (cococ.widget.CTextView) bindings[3]
            , (com.v6.ui.news.detail.V6CommentView) bindings[15]
            , (cococ.widget.CTextView) bindings[8]
            , (com.cyrozo.ixrodex.databinding.V6NewsFooterBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (cococ.widget.CTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (cococ.widget.CTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            );
        // mapBindings finds bound views by their layout tags, and those tags are cleared once the
        // views are captured.
        this.authorCompany.setTag(null);
        this.authorJobs.setTag(null);
        this.authorName.setTag(null);
        this.content.setTag(null);
        // Marks this binding as the footer's container, so the footer's rebind requests go through
        // this binding.
        setContainedBinding(this.footer);
        this.header.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.postTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the all-ones initial flag value is replaced by 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR; 0x10 alone is enough, because every
                // update block in executeBindings tests a mask that includes it (0x1b, 0x10 and
                // 0x18).
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated as well, so executeBindingsOn picks up its pending bindings in
        // the next pass.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the included footer still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted, and it is treated as the Vm; any other id returns false
        // so the caller knows the value was not consumed.
        if (70 == variableId) {
            setVm((com.v6.ui.home.tab0.NewsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.home.tab0.NewsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x1b and 0x18 masks, so a new Vm refreshes the post
            // views and is also passed on to the footer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is the NewsItem, 1 is
        // vm.data and 2 is the footer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataGet((com.v6.data.response.NewsItem) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableField<com.v6.data.response.NewsItem>) object, fieldId);
            case 2 :
                return onChangeFooter((com.cyrozo.ixrodex.databinding.V6NewsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataGet(com.v6.data.response.NewsItem VmDataGet, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1 and returns true to request a
        // rebind; any other fieldId reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.v6.data.response.NewsItem> VmData, int fieldId) {
        // ObservableField reports a new value with fieldId 0, which sets bit 0x2 so the next pass
        // reads vm.data.get() again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.cyrozo.ixrodex.databinding.V6NewsFooterBinding Footer, int fieldId) {
        // Bit 0x4 is not in any mask tested by executeBindings; the footer's own updates are
        // applied by executeBindingsOn at the end of each pass.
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDataGetTitle = null;
        String vmDataGetType = null;
        String vmDataGetAuthorTitle = null;
        String vmDataGetContentTypeName = null;
        String vmDataGetAuthorCompany = null;
        String vmDataGetDateCreated = null;
        String vmDataGetContentImage = null;
        String vmDataGetAuthorName = null;
        String calculatePassTimeVmDataGetDateCreated = null;
        NewsItem vmDataGet = null;
        ObservableField<NewsItem> VmData = null;
        // Vm is read once into a local, so the whole pass uses one value even if setVm runs
        // meanwhile.
        NewsVm Vm = mVm;
        int vmDataGetTypeUImageViewVisibleViewGone = 0;
        int isEmptyVmDataGetAuthorTitleViewGoneViewVisible = 0;
        int isEmptyVmDataGetAuthorCompanyViewGoneViewVisible = 0;
        int isEmptyVmDataGetAuthorNameViewGoneViewVisible = 0;

        // This block runs for a new Vm (0x8), a new value in vm.data (0x2), a whole-object change
        // of the NewsItem (0x1) or a full invalidate (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

            if (Vm != null) {
                // read Vm.data
                VmData = Vm.data;
            }
            // Moves observer slot 1 to the current vm.data, dropping the old field if the Vm or
            // its data changed; a null value only unregisters.
            updateRegistration(1, VmData);

            if (VmData != null) {
                // read Vm.data.get()
                vmDataGet = VmData.get();
            }
            // Slot 0 follows whichever NewsItem vm.data holds now, so replacing the item moves the
            // observer to the new item.
            updateRegistration(0, vmDataGet);

            // With a null Vm, null data or a null item, every string stays null, which below makes
            // the author lines and the image frame GONE.
            if (vmDataGet != null) {
                vmDataGetTitle = vmDataGet.title;
                vmDataGetType = vmDataGet.type;
                vmDataGetAuthorTitle = vmDataGet.authorTitle;
                vmDataGetContentTypeName = vmDataGet.contentTypeName;
                vmDataGetAuthorCompany = vmDataGet.authorCompany;
                vmDataGetDateCreated = vmDataGet.dateCreated;
                vmDataGetContentImage = vmDataGet.contentImage;
                vmDataGetAuthorName = vmDataGet.authorName;
            }

            // The match is exact and case-sensitive: "uImage" shows the frame, while "uimage" or
            // null hides it.
            boolean vmDataGetTypeUImage = "uImage".equals(vmDataGetType);
            // TextUtils.isEmpty is true for both null and "", so either value hides the matching
            // author line.
            boolean isEmptyVmDataGetAuthorTitle = TextUtils.isEmpty(vmDataGetAuthorTitle);
            boolean isEmptyVmDataGetAuthorCompany = TextUtils.isEmpty(vmDataGetAuthorCompany);
            // The raw dateCreated string, which may be null, becomes the text shown in postTime.
            calculatePassTimeVmDataGetDateCreated = CAppTime.calculatePassTimeIgnoreTimeZone(vmDataGetDateCreated);
            boolean isEmptyVmDataGetAuthorName = TextUtils.isEmpty(vmDataGetAuthorName);

            if((dirtyFlags & 0x1bL) != 0) {
                if(vmDataGetTypeUImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(isEmptyVmDataGetAuthorTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(isEmptyVmDataGetAuthorCompany) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(isEmptyVmDataGetAuthorName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // the image frame is only shown for image posts
            vmDataGetTypeUImageViewVisibleViewGone = vmDataGetTypeUImage ? View.VISIBLE : View.GONE;
            // Example: an authorTitle of "" gives GONE for authorJobs, while an authorTitle of
            // "Editor" gives VISIBLE.
            isEmptyVmDataGetAuthorTitleViewGoneViewVisible = isEmptyVmDataGetAuthorTitle ? View.GONE : View.VISIBLE;
            isEmptyVmDataGetAuthorCompanyViewGoneViewVisible = isEmptyVmDataGetAuthorCompany ? View.GONE : View.VISIBLE;
            isEmptyVmDataGetAuthorNameViewGoneViewVisible = isEmptyVmDataGetAuthorName ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Each text is set even when its view is GONE, so the content always matches the
            // current item.
            TextViewBindingAdapter.setText(this.authorCompany, vmDataGetAuthorCompany);
            this.authorCompany.setVisibility(isEmptyVmDataGetAuthorCompanyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.authorJobs, vmDataGetAuthorTitle);
            this.authorJobs.setVisibility(isEmptyVmDataGetAuthorTitleViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.authorName, vmDataGetAuthorName);
            this.authorName.setVisibility(isEmptyVmDataGetAuthorNameViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.content, vmDataGetTitle);
            TextViewBindingAdapter.setText(this.header, vmDataGetContentTypeName);
            // The frame's visibility is set first, and the photo is requested in either case with
            // the contentImage string, which may be null.
            this.mboundView7.setVisibility(vmDataGetTypeUImageViewVisibleViewGone);
            DataBinder.loadPhotoWithProgress(this.mboundView7, vmDataGetContentImage);
            TextViewBindingAdapter.setText(this.postTime, calculatePassTimeVmDataGetDateCreated);
        }
        // Only invalidateAll sets 0x10, so these fixed footer switches and the header colour rule
        // are applied once per full invalidate rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.footer.setIsHideSaved(true);
            this.footer.setIsHideShare(true);
            this.footer.setIsHidePlay(true);
            DataBinder.followApiHeaderColor(this.header, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The footer receives the same Vm whenever the Vm changes, and again on a full
            // invalidate.
            this.footer.setVm(Vm);
        }
        // Runs the footer's pending bindings after its variables are set above, so the footer
        // shows this pass's values.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.data.get()
        flag 1 (0x2L): Vm.data
        flag 2 (0x4L): footer
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(Vm.data.get().authorTitle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(Vm.data.get().authorTitle) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): "uImage".equals(Vm.data.get().type) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): "uImage".equals(Vm.data.get().type) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(Vm.data.get().authorName) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(Vm.data.get().authorName) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(Vm.data.get().authorCompany) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(Vm.data.get().authorCompany) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
