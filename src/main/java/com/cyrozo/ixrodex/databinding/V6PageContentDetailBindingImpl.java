/*
 * Binds the content detail page's views to a NewsVm and three plain variables. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. Changes to vm.data, to the
 * NewsItem it holds and to vm.msg arrive through onFieldChange and set their own bits.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * mask overlaps them; bit 0x100 stands for a full rebind. Text typed into postContent flows back
 * into vm.msg through an inverse listener, which in turn refreshes the send button, and the
 * included footer binding is invalidated, checked and executed along with this one.
 */
package com.cyrozo.ixrodex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.v6.data.response.NewsItem;
import com.v6.ui.DataBinder;
import com.v6.ui.home.tab0.NewsVm;
import com.v6.ui.news.detail.V6RelateContentsView;
import com.cyrozo.ixrodex.R;

import java.util.List;

public class V6PageContentDetailBindingImpl extends V6PageContentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the number of view slots mapBindings fills. Slot 10 (bottomTab) includes the
        // v6_news_footer layout, whose binding lands in slot 13 and becomes stickerFooter.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(10, 
            new String[] {"v6_news_footer"},
            new int[] {13},
            new int[] {R.layout.v6_news_footer});
        // Maps view ids to slots 14 to 36 so that mapBindings can place views found by id. Slots
        // below 14 are found through their binding tags instead, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 14);
        sViewsWithIds.put(R.id.middle, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.pod_control_panel, 17);
        sViewsWithIds.put(qiu.niorgai.R.id.title, 18);
        sViewsWithIds.put(R.id.layout_author, 19);
        sViewsWithIds.put(R.id.pod_btn_open, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.time_line, 22);
        sViewsWithIds.put(R.id.podcast_feature, 23);
        sViewsWithIds.put(R.id.episode, 24);
        sViewsWithIds.put(R.id.song_time, 25);
        sViewsWithIds.put(com.ixrodex.ea.R.id.btn_subscribe, 26);
        sViewsWithIds.put(com.ixrodex.ea.R.id.subscribe_icon, 27);
        sViewsWithIds.put(com.ixrodex.ea.R.id.subscribe_text, 28);
        sViewsWithIds.put(com.ixrodex.R.id.download, 29);
        sViewsWithIds.put(com.ixrodex.ea.R.id.download_btn, 30);
        sViewsWithIds.put(com.ixrodex.ea.R.id.download_description, 31);
        sViewsWithIds.put(R.id.webView, 32);
        sViewsWithIds.put(R.id.econtent_layout, 33);
        sViewsWithIds.put(R.id.viewpoll, 34);
        sViewsWithIds.put(R.id.commentView, 35);
        sViewsWithIds.put(R.id.post_block, 36);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener postContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.msg
            String textString = TextViewBindingAdapter.getTextString(V6PageContentDetailBindingImpl.this.postContent);
            // The vm is read at change time, so the listener follows whichever vm is current. With
            // no vm, or a null vm.msg, the typed text is dropped; otherwise the set reaches
            // onChangeVmMsg, which sets bit 0x2 and re-runs the postContent and send updates.
            NewsVm vm = V6PageContentDetailBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> vmMsg = vm.msg;
                if (vmMsg != null) {
                    vmMsg.set(textString);
                }
            }
        }
    };
    /**
     * These views have no id and are reached only by slot. mboundView1 and mboundView3 follow the
     * isHideImage flag, mboundView2 shows the item's internal icon, and mboundView8 lists the
     * related contents.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final V6RelateContentsView mboundView8;

    public V6PageContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 37-slot array; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private V6PageContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange: 0 is
        // the NewsItem, 1 is vm.msg, 2 is vm.data and 3 is stickerFooter.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.v6.ui.news.detail.V6CommentView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (com.v6.ui.podcast.ui.download.DownloaderButton) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (com.cyrozo.ixrodex.ui.main.news.AuthorLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.v6.ui.podcast.CxAudioPanel) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (com.ixrodex.widget.CButton) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixrodex.widget.CButton) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.cyrozo.ixrodex.databinding.V6NewsFooterBinding) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.ixrodex.widget.CButton) bindings[34]
            , (cococ.widget.VideoEnabledWebView) bindings[32]
            );
        // Links the included footer to this binding so that the footer's rebind requests are
        // routed through this one.
        setContainedBinding(this.stickerFooter);
        // Clears the binding tags that mapBindings used to locate these views, now that the fields
        // hold them.
        this.bottomTab.setTag(null);
        this.indicator.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.v6.ui.news.detail.V6RelateContentsView) bindings[8];
        this.mboundView8.setTag(null);
        this.postContent.setTag(null);
        this.rateThisContent.setTag(null);
        this.ratingBar.setTag(null);
        this.readfull.setTag(null);
        this.rootBody.setTag(null);
        this.send.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // Forces the first full pass, so every view gets its initial values and the postContent
        // text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass recomputes all
                // views. It also replaces the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x100L;
        }
        // The footer keeps its own dirty state, so it has to be invalidated separately.
        stickerFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit is set here or while the included footer has queued
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stickerFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 22 is image, 29 is isHideImage, 70 is vm and 30 is
        // isHideIndicator. Any other id returns false, telling the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException in the cast.
        if (22 == variableId) {
            setImage((String) variable);
        }
        else if (29 == variableId) {
            setIsHideImage((Boolean) variable);
        }
        else if (70 == variableId) {
            setVm((com.v6.ui.home.tab0.NewsVm) variable);
        }
        else if (30 == variableId) {
            setIsHideIndicator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Only mask 0x110 tests bit 0x10. Setting the image therefore re-runs just
            // setContentImg on mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsHideImage(@Nullable Boolean IsHideImage) {
        this.mIsHideImage = IsHideImage;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x120, which updates the visibility of mboundView1
            // and mboundView3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable NewsVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x40 is in masks 0x147, 0x142 and 0x145. A new vm therefore rereads msg and data
            // and moves every observer registration onto the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsHideIndicator(@Nullable Boolean IsHideIndicator) {
        this.mIsHideIndicator = IsHideIndicator;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x180, which updates the indicator's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer receives the same lifecycle owner, so its LiveData-driven bindings follow the
        // same lifecycle as this one.
        stickerFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataGet((com.v6.data.response.NewsItem) object, fieldId);
            case 1 :
                return onChangeVmMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.databinding.ObservableField<com.v6.data.response.NewsItem>) object, fieldId);
            case 3 :
                return onChangeStickerFooter((com.cyrozo.ixrodex.databinding.V6NewsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataGet(com.v6.data.response.NewsItem VmDataGet, int fieldId) {
        // fieldId 0 is the whole-object change notice. A notice naming a single property returns
        // false, so changing one NewsItem property alone does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x147 and 0x145, so every field read from the NewsItem
                    // is read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x142, which refreshes postContent's text and the send
                    // button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.v6.data.response.NewsItem> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x145, so the new item held by vm.data is fetched and
                    // registered.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerFooter(com.cyrozo.ixrodex.databinding.V6NewsFooterBinding StickerFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps the whole pass on one set of values, even if a setter
        // runs meanwhile.
        String image = mImage;
        Boolean isHideImage = mIsHideImage;
        NewsVm vm = mVm;
        Boolean isHideIndicator = mIsHideIndicator;
        NewsItem vmDataGet = null;
        ObservableField<String> vmMsg = null;
        ObservableField<NewsItem> vmData = null;
        String vmMsgGet = null;
        boolean vmMsgNotEmpty = false;
        String vmDataGetType = null;
        String vmDataGetContentTypeLogo = null;
        String vmDataGetInternalIcon = null;
        String vmDataGetMoreInfoLabel = null;
        String vmDataGetDescription = null;
        List<NewsItem.RelatedContents> vmDataGetRelatedContents = null;
        float vmDataGetRate = 0f;
        boolean vmDataGetTypeIsNews = false;
        boolean vmDataGetDescriptionEmpty = false;
        boolean vmDataGetInternalIconEmpty = false;
        boolean vmIsPodcast = false;
        // 0 equals View.VISIBLE. Each of these values is applied only under the same mask that
        // computed it.
        int isHideImageVisibility = 0;
        int isHideIndicatorVisibility = 0;
        int vmDataGetDescriptionVisibility = 0;
        int vmDataGetInternalIconVisibility = 0;
        int rateThisContentVisibility = 0;

        if ((dirtyFlags & 0x120L) != 0) {
            // safeUnbox turns null into false, so an unset flag leaves mboundView1 and mboundView3
            // visible.
            boolean isHideImageUnboxed = ViewDataBinding.safeUnbox(isHideImage);
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= isHideImageUnboxed ? 0x4000L : 0x2000L;
            }
            isHideImageVisibility = isHideImageUnboxed ? View.GONE : View.VISIBLE;
        }

        // 0x147 covers a full pass, a new vm, or a change in vm.msg, vm.data or the held NewsItem.
        if ((dirtyFlags & 0x147L) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    vmMsg = vm.msg;
                }
                // Moves the slot 1 observer to the current vm.msg and drops the old one; null only
                // unregisters. After setVm(other), the old vm's msg no longer triggers rebinds.
                updateRegistration(1, vmMsg);
                if (vmMsg != null) {
                    vmMsgGet = vmMsg.get();
                }
                // A null or "" message gives false, which later disables the send button.
                vmMsgNotEmpty = !TextUtils.isEmpty(vmMsgGet);
            }
            if ((dirtyFlags & 0x145L) != 0) {
                if (vm != null) {
                    vmData = vm.data;
                }
                updateRegistration(2, vmData);
                if (vmData != null) {
                    vmDataGet = vmData.get();
                }
                // Observing the NewsItem itself in slot 0 means that replacing the item in vm.data
                // moves the observer to the new item.
                updateRegistration(0, vmDataGet);
                if (vmDataGet != null) {
                    vmDataGetContentTypeLogo = vmDataGet.contentTypeLogo;
                    vmDataGetType = vmDataGet.type;
                    vmDataGetRelatedContents = vmDataGet.relatedContents;
                    vmDataGetDescription = vmDataGet.description;
                    vmDataGetRate = vmDataGet.rate;
                    vmDataGetMoreInfoLabel = vmDataGet.moreInfoLabel;
                    vmDataGetInternalIcon = vmDataGet.internalIcon;
                }
                if (vmDataGetType != null) {
                    // The comparison is case-sensitive, so "News" is not treated as news, and a
                    // null type leaves the flag false.
                    vmDataGetTypeIsNews = vmDataGetType.equals("news");
                }
                if ((dirtyFlags & 0x145L) != 0) {
                    // 0x200 marks that isPodcast() has to be read below
                    dirtyFlags |= vmDataGetTypeIsNews ? 0x400L : 0x200L;
                }
                // TextUtils.isEmpty is true for null, so a missing item hides both the description
                // and the internal icon.
                vmDataGetDescriptionEmpty = TextUtils.isEmpty(vmDataGetDescription);
                vmDataGetInternalIconEmpty = TextUtils.isEmpty(vmDataGetInternalIcon);
                if ((dirtyFlags & 0x145L) != 0) {
                    dirtyFlags |= vmDataGetDescriptionEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x145L) != 0) {
                    dirtyFlags |= vmDataGetInternalIconEmpty ? 0x1000L : 0x800L;
                }
                vmDataGetDescriptionVisibility = vmDataGetDescriptionEmpty ? View.GONE : View.VISIBLE;
                vmDataGetInternalIconVisibility = vmDataGetInternalIconEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {
            boolean isHideIndicatorUnboxed = ViewDataBinding.safeUnbox(isHideIndicator);
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= isHideIndicatorUnboxed ? 0x10000L : 0x8000L;
            }
            isHideIndicatorVisibility = isHideIndicatorUnboxed ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // This runs only on data passes whose item type is not "news". With no item,
            // vmIsPodcast stays false.
            if (vmDataGet != null) {
                vmIsPodcast = vmDataGet.isPodcast();
            }
        }

        if ((dirtyFlags & 0x145L) != 0) {
            // rating is shown for news and podcasts
            boolean showRating = vmDataGetTypeIsNews ? true : vmIsPodcast;
            if ((dirtyFlags & 0x145L) != 0) {
                dirtyFlags |= showRating ? 0x100000L : 0x80000L;
            }
            rateThisContentVisibility = showRating ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x180L) != 0) {
            this.indicator.setVisibility(isHideIndicatorVisibility);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            // This block runs on every data pass. A null item therefore passes null logo, icon,
            // label, description and related list to these setters, and a rating of 0.
            DataBinder.setCycleImageUrl(this.indicator, vmDataGetContentTypeLogo);
            this.mboundView2.setVisibility(vmDataGetInternalIconVisibility);
            DataBinder.setImageUrl(this.mboundView2, vmDataGetInternalIcon);
            this.mboundView8.setupData(vmDataGetRelatedContents);
            this.rateThisContent.setVisibility(rateThisContentVisibility);
            this.ratingBar.setRating(vmDataGetRate);
            TextViewBindingAdapter.setText(this.readfull, vmDataGetMoreInfoLabel);
            TextViewBindingAdapter.setText(this.tvDescription, vmDataGetDescription);
            this.tvDescription.setVisibility(vmDataGetDescriptionVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Both views follow the same flag, so hiding the image also hides mboundView3.
            this.mboundView1.setVisibility(isHideImageVisibility);
            this.mboundView3.setVisibility(isHideImageVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Depends only on the image variable, not on the vm, so a vm change leaves this image
            // untouched.
            DataBinder.setContentImg(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Runs after every vm or msg change, including changes caused by typing. Send stays
            // enabled only while the message is non-empty.
            TextViewBindingAdapter.setText(this.postContent, vmMsgGet);
            this.send.setEnabled(vmMsgNotEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on full passes, because the listener looks up mVm when it fires and
            // so needs no reinstall when the vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentandroidTextAttrChanged);
        }
        // The footer's bindings run at the end of every pass, after this layout's views are
        // updated.
        executeBindingsOn(stickerFooter);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
