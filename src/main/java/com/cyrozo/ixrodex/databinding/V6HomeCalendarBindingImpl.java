/*
 * Keeps the calendar screen in step with CalendarListVM through bits in mDirtyFlags. setViewmodel,
 * invalidateAll and the observable callbacks in onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. The calendar list feeds DataBinder.bindCalendar and the empty-state text,
 * calendarDataLoading drives the refresh indicator, and the model itself backs the tab-change
 * listener. A pull-to-refresh comes back through mCallback21 to _internalCallbackOnRefresh, which
 * forwards it to whatever model is bound at that moment.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v6.data.response.SpeacilEventRes;
import com.v6.ui.home.tab1.CalendarListVM;
import com.cyrozo.ixrodex.R;

public class V6HomeCalendarBindingImpl extends V6HomeCalendarBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two tab ids to slots 4 and 5 of the array that mapBindings fills, which is how the
     * constructor gets tabCalendar and tabPromotions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_calendar, 4);
        sViewsWithIds.put(R.id.tab_promotions, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once with this binding and the id 1, and attached to the list only during a full
     * invalidation pass.
     */
    @NonNull
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback21;
    // listeners
    private OnCheckedChangeListenerImpl mViewmodelOnCalendarCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    // state
    private long mDirtyFlags = -1L;
    public V6HomeCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 to 3 for the views the constructor
        // casts by index, and 4 and 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V6HomeCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching the two cases in onFieldChange and the two
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.iRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notData.setTag(null);
        this.toggle.setTag(null);
        // Links the root view back to this binding once the mapped views have had their tags
        // reset.
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 1);
        // Requests the first full pass; until it runs, mDirtyFlags is still -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it belongs to the 0xd, 0xe and 0xc masks in
                // executeBindings. One full pass therefore reads the list, the loading flag and
                // the listener, as well as the promotions flag that only this bit re-reads.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a setter, an
            // observable change or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, meaning the variable does not
        // belong to this layout.
        if (69 == variableId) {
            setViewmodel((CalendarListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CalendarListVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xe and 0xc masks. A new model therefore re-reads
            // calendarList and calendarDataLoading and rebuilds the tab listener, but leaves the
            // toggle's visibility and the refresh callback untouched.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable accepts, so observers of this
        // binding see the new model.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is calendarList and 1 is
        // calendarDataLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCalendarList((androidx.databinding.ObservableField<java.util.List<SpeacilEventRes>>) object, fieldId);
            case 1 :
                return onChangeViewmodelCalendarDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCalendarList(androidx.databinding.ObservableField<java.util.List<SpeacilEventRes>> ViewmodelCalendarList, int fieldId) {
        // set() on an ObservableField notifies with field id 0. Any other id leaves the flags
        // alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0xd mask, so a list change rebinds the adapter data
                    // and the empty-state text and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCalendarDataLoading(androidx.databinding.ObservableBoolean ViewmodelCalendarDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0xe mask, so a loading change updates just the
                    // refresh indicator.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarListVM viewmodel = mViewmodel;
        java.util.List<SpeacilEventRes> viewmodelCalendarListGet = null;
        androidx.databinding.ObservableField<java.util.List<SpeacilEventRes>> viewmodelCalendarList = null;
        OnCheckedChangeListenerImpl androidWidgetRadioGroupOnCheckedChangeListenerToPassIn = null;
        boolean viewmodelCalendarListEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxNotDataVisibility = 0;
        boolean viewmodelCalendarDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewmodelCalendarDataLoading = null;

        // The promotions flag is read only on a full pass, and the toggle's visibility below calls
        // the same getter. A later change to that flag takes effect only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read AppConfig.INSTANCE.getIS_HIDE_PROMOTIONS()
            if (com.ixrodex.AppConfig.INSTANCE.getIS_HIDE_PROMOTIONS()) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewmodel != null
                        boolean viewmodelNonNull = viewmodel != null;


                        if (viewmodelNonNull) {
                            // read viewmodel.calendarList
                            viewmodelCalendarList = viewmodel.calendarList;
                        }
                        // Registering even a null field replaces the observer in slot 0, so
                        // swapping models stops updates from the old model's list.
                        updateRegistration(0, viewmodelCalendarList);


                        if (viewmodelCalendarList != null) {
                            // read viewmodel.calendarList.get()
                            viewmodelCalendarListGet = viewmodelCalendarList.get();
                        }


                        // A null list leaves empty as false. For example, a null list gives
                        // notData GONE, while an empty list gives VISIBLE.
                        if (viewmodelCalendarListGet != null) {
                            // read viewmodel.calendarList.get().empty
                            viewmodelCalendarListEmpty = viewmodelCalendarListGet.isEmpty();
                        }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelCalendarListEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewmodel.calendarList.get().empty ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxNotDataVisibility = ((viewmodelCalendarListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.calendarDataLoading
                            viewmodelCalendarDataLoading = viewmodel.calendarDataLoading;
                        }
                        // Slot 1 follows the current model the same way, so only that model's
                        // loading flag drives setRefreshing.
                        updateRegistration(1, viewmodelCalendarDataLoading);


                        if (viewmodelCalendarDataLoading != null) {
                            // read viewmodel.calendarDataLoading.get()
                            viewmodelCalendarDataLoadingGet = viewmodelCalendarDataLoading.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // With no model the listener stays null, and setOnCheckedChangeListener(null)
                // below removes any earlier listener.
                if (viewmodel != null) {
                    if (mViewmodelOnCalendarCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        mViewmodelOnCalendarCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // A single impl instance is reused. setValue swaps in the new model and
                    // returns the instance, or returns null when the model is null.
                    androidWidgetRadioGroupOnCheckedChangeListenerToPassIn = mViewmodelOnCalendarCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewmodel);
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no model is bound or when the field holds null.
            com.v6.ui.DataBinder.bindCalendar(this.iRecyclerView, viewmodelCalendarListGet);
            this.notData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotDataVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full pass because mCallback21 never changes, and the refresh handler
            // reads mViewmodel when it fires.
            this.iRecyclerView.setOnRefreshListener(mCallback21);
            // When the getter returns true, the whole tab group is hidden rather than just the
            // promotions button.
            this.toggle.setVisibility(com.ixrodex.AppConfig.INSTANCE.getIS_HIDE_PROMOTIONS() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when there is no model or no loading field, which turns the refresh
            // indicator off.
            this.iRecyclerView.setRefreshing(viewmodelCalendarDataLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toggle.setOnCheckedChangeListener(androidWidgetRadioGroupOnCheckedChangeListenerToPassIn);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewmodel
        CalendarListVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelNonNull = viewmodel != null;




        // The model is read at refresh time, so a refresh that fires with no model bound does
        // nothing.
        if (viewmodelNonNull) {



            viewmodel.onRefreshCalendarList();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private CalendarListVM value;
        /**
         * Returning null for a null model means the caller clears the RadioGroup's listener rather
         * than leaving one attached with no model behind it.
         */
        public OnCheckedChangeListenerImpl setValue(CalendarListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked button's id straight through to the model.
            this.value.onCalendarCheckedChange(arg0, arg1); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.calendarList
        flag 1 (0x2L): viewmodel.calendarDataLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): com.ixrodex.AppConfig.INSTANCE.getIS_HIDE_PROMOTIONS() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): com.ixrodex.AppConfig.INSTANCE.getIS_HIDE_PROMOTIONS() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.calendarList.get().empty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.calendarList.get().empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
