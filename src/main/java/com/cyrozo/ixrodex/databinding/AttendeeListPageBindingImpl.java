/*
 * Binds an attendee list screen to an AttendeesVm: a search box, company and tag pickers with
 * their containers, and a recycler view with pull-to-refresh and load-more. Eight LiveData fields
 * of the view model are observed, each under a local field id, and a change to one sets one bit in
 * mDirtyFlags. setVm sets bit 0x100, invalidateAll sets bit 0x200, and either schedules a rebind.
 * executeBindings takes and clears the bits, re-reads only the values whose bits are set, and
 * writes them to the views. Input flows the other way through the search box's text watcher, which
 * writes Vm.keyword, and through refresh and load-more callbacks that call the view model.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Implements both callback listener interfaces so the refresh and load-more wrappers built in the
 * constructor can call back into this object; the source id they pass is not read.
 */
public class AttendeeListPageBindingImpl extends AttendeeListPageBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener, com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the array
        // that mapBindings fills, here slots 9 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 9);
        sViewsWithIds.put(R.id.btn_go, 10);
        sViewsWithIds.put(R.id.list_footer, 11);
        sViewsWithIds.put(R.id.recruiter_div, 12);
        sViewsWithIds.put(R.id.btn_export, 13);
        sViewsWithIds.put(R.id.visible_div, 14);
        sViewsWithIds.put(R.id.sb_visible, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included pull-refresh tips layout found at slot 8; null when that slot holds
     * no view.
     */
    @Nullable
    private final com.ixrodex.databinding.IncludePullRefreshTipsBinding mboundView11;
    // callbacks
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback7;
    @Nullable
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback8;
    /**
     * Inverse binding for the search box: on each text change it copies the box's text into
     * Vm.keyword, and does nothing while the view model or its keyword LiveData is null. Setting
     * the keyword then sets bit 0x2, and the next pass writes that keyword back into editSearch.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.keyword.getValue()
            //         is Vm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // Vm
            com.v6.ui.attendee.list.AttendeesVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword = null;
            // Vm.keyword != null
            boolean VmKeywordJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmKeyword = Vm.getKeyword();

                VmKeywordJavaLangObjectNull = (VmKeyword) != (null);
                if (VmKeywordJavaLangObjectNull) {

                    VmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AttendeeListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the views with binding expressions or includes at 0 to 8 and the
        // id-only views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AttendeeListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, used by onFieldChange and
        // updateLiveDataRegistration; each cast below must match the view type at that slot in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[13]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (cococ.widget.CEditText) bindings[2]
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (cococ.widget.CTextView) bindings[4]
            , (cococ.widget.CTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the view tags that mapBindings read to place these views in the array.
        this.companyDiv.setTag(null);
        this.editSearch.setTag(null);
        this.iRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout is bound only when slot 8 was filled.
        this.mboundView11 = (bindings[8] != null) ? com.ixrodex.databinding.IncludePullRefreshTipsBinding.bind((android.view.View) bindings[8]) : null;
        this.selCompany.setTag(null);
        this.selTag.setTag(null);
        this.tagsDiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
        mCallback7 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
        // The field initializer already set every bit; this narrows it to 0x200, which every mask
        // in executeBindings includes, so the first pass binds all views and also attaches the
        // text watcher and recycler listeners, which run only under that bit.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x200 and asks for a rebind; since 0x200 is
     * in every mask, dropping the other bits skips no update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which sets them back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 70 is accepted, and it goes to setVm; any other id returns false and
     * changes nothing. A value of the wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVm((com.v6.ui.attendee.list.AttendeesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which every mask includes, so the next pass
     * re-reads all LiveData from the new model and moves each observer registration to it. With
     * null every view gets a default: null text, the grey color for index 0, GONE containers and
     * refreshing off.
     */
    @Override
    public void setVm(@Nullable com.v6.ui.attendee.list.AttendeesVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by the local field id it was registered under in
     * executeBindings; for example a change to Vm.tags arrives as id 7 and sets bit 0x80. True
     * asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelCompaniesIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCompanies((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 3 :
                return onChangeVmSelTagIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoadMoreStatus((androidx.lifecycle.MutableLiveData<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
            case 6 :
                return onChangeVmMAttendees((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrozo.ixrodex.entity.AttendeeItemVo>>) object, fieldId);
            case 7 :
                return onChangeVmTags((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0, the id a LiveData change is reported with, and
     * returns whether it did; bit 0x1 here drives the company text and its color (masks 0x305 and
     * 0x301).
     */
    private boolean onChangeVmSelCompaniesIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelCompaniesIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rewrites only the search box text (mask 0x302).
     */
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the company text and the companyDiv visibility (masks 0x305 and 0x304).
     */
    private boolean onChangeVmCompanies(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmCompanies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the tag text and its color (masks 0x388 and 0x308).
     */
    private boolean onChangeVmSelTagIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelTagIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the refreshing indicator (mask 0x310).
     */
    private boolean onChangeVmDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the footer load-more state (mask 0x320).
     */
    private boolean onChangeVmLoadMoreStatus(androidx.lifecycle.MutableLiveData<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns DataBinder.bindAttendees with the current list (mask 0x340).
     */
    private boolean onChangeVmMAttendees(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrozo.ixrodex.entity.AttendeeItemVo>> VmMAttendees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the tag text and the tagsDiv visibility (masks 0x388 and 0x380).
     */
    private boolean onChangeVmTags(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change arriving during the pass sets
     * a fresh bit for another pass rather than being lost. Each mask joins a field bit with 0x100
     * (new Vm) and 0x200 (full rebind); 0x304, for example, fires for Vm.companies, a new Vm or a
     * full rebind. Views are then written under the same masks, so views whose inputs did not
     * change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v6.ui.attendee.list.AttendeesVm Vm = mVm;
        java.lang.String VmKeywordGetValue = null;
        int VmSelTagIndexTextColor = 0;
        java.lang.String VmTagsGetValueVmSelTagIndexGetValue = null;
        com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status VmLoadMoreStatusGetValue = null;
        java.util.ArrayList<com.cyrozo.ixrodex.entity.AttendeeItemVo> VmMAttendeesGetValue = null;
        int VmSelCompaniesIndexTextColor = 0;
        boolean VmDataLoadingGetValueBoolean = false;
        int TagsDivVisibility = 0;
        int CompanyDivVisibility = 0;
        java.lang.String VmCompaniesGetValueVmSelCompaniesIndexGetValue = null;

        // 0x3ff covers bits 0 to 9, every input; when none is set no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x305L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelCompaniesIndex = null;
                androidx.lifecycle.MutableLiveData<java.lang.String[]> VmCompanies = null;

                // With a null Vm both LiveData stay null, so the registrations below drop any
                // earlier observers and the views get defaults.
                if (Vm != null) {
                    // read Vm.selCompaniesIndex
                    VmSelCompaniesIndex = Vm.getSelCompaniesIndex();
                    // read Vm.companies
                    VmCompanies = Vm.getCompanies();
                }
                // Registering under ids 0 and 2 sends later changes of these LiveData through
                // onFieldChange cases 0 and 2.
                updateLiveDataRegistration(0, VmSelCompaniesIndex);
                updateLiveDataRegistration(2, VmCompanies);

                // read Vm.selCompaniesIndex.getValue()
                java.lang.Integer VmSelCompaniesIndexGetValue = VmSelCompaniesIndex != null ? VmSelCompaniesIndex.getValue() : null;
                // read Vm.companies.getValue()
                java.lang.String[] VmCompaniesGetValue = VmCompanies != null ? VmCompanies.getValue() : null;

                // read safeUnbox(Vm.selCompaniesIndex.getValue())
                int VmSelCompaniesIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(VmSelCompaniesIndexGetValue);
                // read Vm.companies.getValue()[safeUnbox(Vm.selCompaniesIndex.getValue())]
                VmCompaniesGetValueVmSelCompaniesIndexGetValue = VmCompaniesGetValue != null ? getFromArray(VmCompaniesGetValue, VmSelCompaniesIndexGetValueInt0) : null;

                // Index 0 gives the company text md_grey_500 and any other index v6_text_1st;
                // index 2, for example, gives v6_text_1st.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read safeUnbox(Vm.selCompaniesIndex.getValue()) == 0
                    boolean VmSelCompaniesIndexGetValueInt0Zero = VmSelCompaniesIndexGetValueInt0 == 0;
                    if((dirtyFlags & 0x301L) != 0) {
                        if(VmSelCompaniesIndexGetValueInt0Zero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read safeUnbox(Vm.selCompaniesIndex.getValue()) == 0 ? @color/md_grey_500 : @color/v6_text_1st
                    VmSelCompaniesIndexTextColor = ((VmSelCompaniesIndexGetValueInt0Zero) ? (getColorFromResource(selCompany, R.color.md_grey_500)) : (getColorFromResource(selCompany, R.color.v6_text_1st)));
                }
                // Zero or one company hides companyDiv and a null array counts as length 0; three
                // companies make it VISIBLE.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read (Vm.companies.getValue().length) <= (1)
                    boolean VmCompaniesGetValueLengthInt1 = (VmCompaniesGetValue != null ? VmCompaniesGetValue.length : 0) <= 1;
                    if((dirtyFlags & 0x304L) != 0) {
                        if(VmCompaniesGetValueLengthInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read (Vm.companies.getValue().length) <= (1) ? View.GONE : View.VISIBLE
                    CompanyDivVisibility = ((VmCompaniesGetValueLengthInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The keyword is read and registered under id 1 alone, so typing rewrites only the
            // search box.
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword = null;

                if (Vm != null) {
                    // read Vm.keyword
                    VmKeyword = Vm.getKeyword();
                }
                updateLiveDataRegistration(1, VmKeyword);

                // read Vm.keyword.getValue()
                VmKeywordGetValue = VmKeyword != null ? VmKeyword.getValue() : null;
            }
            // Tags follow the company logic: registered under ids 3 and 7, with the entry at the
            // selected index as the text.
            if ((dirtyFlags & 0x388L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelTagIndex = null;
                androidx.lifecycle.MutableLiveData<java.lang.String[]> VmTags = null;

                if (Vm != null) {
                    // read Vm.selTagIndex
                    VmSelTagIndex = Vm.getSelTagIndex();
                    // read Vm.tags
                    VmTags = Vm.getTags();
                }
                updateLiveDataRegistration(3, VmSelTagIndex);
                updateLiveDataRegistration(7, VmTags);

                // read Vm.selTagIndex.getValue()
                java.lang.Integer VmSelTagIndexGetValue = VmSelTagIndex != null ? VmSelTagIndex.getValue() : null;
                // read Vm.tags.getValue()
                java.lang.String[] VmTagsGetValue = VmTags != null ? VmTags.getValue() : null;

                // read safeUnbox(Vm.selTagIndex.getValue())
                int VmSelTagIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(VmSelTagIndexGetValue);

                // A null or 0 tag index gives selTag md_grey_500, any other index v6_text_1st.
                if ((dirtyFlags & 0x308L) != 0) {
                    // read safeUnbox(Vm.selTagIndex.getValue()) == 0
                    boolean VmSelTagIndexGetValueInt0Zero = VmSelTagIndexGetValueInt0 == 0;
                    if((dirtyFlags & 0x308L) != 0) {
                        if(VmSelTagIndexGetValueInt0Zero) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read safeUnbox(Vm.selTagIndex.getValue()) == 0 ? @color/md_grey_500 : @color/v6_text_1st
                    VmSelTagIndexTextColor = ((VmSelTagIndexGetValueInt0Zero) ? (getColorFromResource(selTag, R.color.md_grey_500)) : (getColorFromResource(selTag, R.color.v6_text_1st)));
                }
                // read Vm.tags.getValue()[safeUnbox(Vm.selTagIndex.getValue())]
                VmTagsGetValueVmSelTagIndexGetValue = VmTagsGetValue != null ? getFromArray(VmTagsGetValue, VmSelTagIndexGetValueInt0) : null;

                // Two or more tags make tagsDiv VISIBLE; a null or single-entry array gives GONE.
                if ((dirtyFlags & 0x380L) != 0) {
                    // read (Vm.tags.getValue().length) <= (1)
                    boolean VmTagsGetValueLengthInt1 = (VmTagsGetValue != null ? VmTagsGetValue.length : 0) <= 1;
                    if((dirtyFlags & 0x380L) != 0) {
                        if(VmTagsGetValueLengthInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read (Vm.tags.getValue().length) <= (1) ? View.GONE : View.VISIBLE
                    TagsDivVisibility = ((VmTagsGetValueLengthInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // A null Vm, LiveData or value unboxes to false, which turns the refresh indicator
            // off.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataLoading = null;

                if (Vm != null) {
                    // read Vm.dataLoading
                    VmDataLoading = Vm.getDataLoading();
                }
                updateLiveDataRegistration(4, VmDataLoading);

                // read safeUnbox(Vm.dataLoading.getValue())
                VmDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmDataLoading != null ? VmDataLoading.getValue() : null);
            }
            // The load-more status is passed through as read, null included.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus = null;

                if (Vm != null) {
                    // read Vm.loadMoreStatus
                    VmLoadMoreStatus = Vm.getLoadMoreStatus();
                }
                updateLiveDataRegistration(5, VmLoadMoreStatus);

                // read Vm.loadMoreStatus.getValue()
                VmLoadMoreStatusGetValue = VmLoadMoreStatus != null ? VmLoadMoreStatus.getValue() : null;
            }
            // The attendee list is read under id 6 and handed on as read, null included.
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrozo.ixrodex.entity.AttendeeItemVo>> VmMAttendees = null;

                if (Vm != null) {
                    // read Vm.mAttendees
                    VmMAttendees = Vm.getMAttendees();
                }
                updateLiveDataRegistration(6, VmMAttendees);

                // read Vm.mAttendees.getValue()
                VmMAttendeesGetValue = VmMAttendees != null ? VmMAttendees.getValue() : null;
            }
        }
        // From here views are written, each only when its own mask is set.
        if ((dirtyFlags & 0x304L) != 0) {

            this.companyDiv.setVisibility(CompanyDivVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Writes Vm.keyword into the search box; this also runs after the box's own edit has
            // reached the keyword through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, VmKeywordGetValue);
        }
        // Listeners are attached only under bit 0x200, not on setVm; the callbacks read mVm when
        // they fire, so they follow a later setVm without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.iRecyclerView.setOnLoadMoreListener(mCallback7);
            this.iRecyclerView.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // DataBinder.bindAttendees gets the list even when it is null.
            com.v6.ui.DataBinder.bindAttendees(this.iRecyclerView, VmMAttendeesGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.iRecyclerView.setLoadMoreState(VmLoadMoreStatusGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.iRecyclerView.setRefreshing(VmDataLoadingGetValueBoolean);
        }
        // The company text depends on both the index and the array, so either bit rewrites it.
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selCompany, VmCompaniesGetValueVmSelCompaniesIndexGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.selCompany.setTextColor(VmSelCompaniesIndexTextColor);
        }
        // Likewise the tag text is rewritten when either the tag index or the tag array changes.
        if ((dirtyFlags & 0x388L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selTag, VmTagsGetValueVmSelTagIndexGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.selTag.setTextColor(VmSelTagIndexTextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            tagsDiv.setVisibility(TagsDivVisibility);
        }
    }

    /**
     * Refresh gesture from iRecyclerView: calls Vm.onRefreshAttendeeList, or does nothing when no
     * view model is set. mVm is copied to a local first so the null check and the call see the
     * same object.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.v6.ui.attendee.list.AttendeesVm Vm = mVm;


        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onRefreshAttendeeList();
        }
    }
    /**
     * Load-more works the same way, calling Vm.onLoadMoreAttendeeList when a view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.v6.ui.attendee.list.AttendeesVm Vm = mVm;


        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onLoadMoreAttendeeList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.selCompaniesIndex
        flag 1 (0x2L): Vm.keyword
        flag 2 (0x4L): Vm.companies
        flag 3 (0x8L): Vm.selTagIndex
        flag 4 (0x10L): Vm.dataLoading
        flag 5 (0x20L): Vm.loadMoreStatus
        flag 6 (0x40L): Vm.mAttendees
        flag 7 (0x80L): Vm.tags
        flag 8 (0x100L): Vm
        flag 9 (0x200L): null
        flag 10 (0x400L): (Vm.companies.getValue().length) <= (1) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (Vm.companies.getValue().length) <= (1) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): Vm.selTagIndex.getValue() == 0 ? @color/md_grey_500 : @color/v6_text_1st
        flag 13 (0x2000L): Vm.selTagIndex.getValue() == 0 ? @color/md_grey_500 : @color/v6_text_1st
        flag 14 (0x4000L): (Vm.tags.getValue().length) <= (1) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): (Vm.tags.getValue().length) <= (1) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): Vm.selCompaniesIndex.getValue() == 0 ? @color/md_grey_500 : @color/v6_text_1st
        flag 17 (0x20000L): Vm.selCompaniesIndex.getValue() == 0 ? @color/md_grey_500 : @color/v6_text_1st
    flag mapping end*/
}
