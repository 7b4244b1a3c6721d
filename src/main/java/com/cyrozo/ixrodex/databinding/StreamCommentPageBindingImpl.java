/*
 * Connects the comment page's views to a CommentsVM. The model's post text, feed detail and
 * refresh flag flow into an EditText, the recycler's comment list and its refreshing state, while
 * typing, pull-to-refresh and the button click flow back to the model. Each setter or observable
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then swaps the flags to
 * zero under the lock and reruns only the reads and view updates whose bits are set. Listeners are
 * attached only on passes where 0x10 is set, and only invalidateAll sets that bit.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.generated.callback.OnClickListener;
import com.cyrozo.ixrodex.generated.callback.OnRefreshListener;

public class StreamCommentPageBindingImpl extends StreamCommentPageBinding implements com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener, com.cyrozo.ixrodex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no binding expression is still collected. mapBindings puts the
        // view with R.id.view in slot 4, which the constructor passes up as the public view field.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.v6.widget.cxButton.RoundRectBtn mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Both are created with this binding as their listener, using ids 1 and 2. The
     * _internalCallback methods receive a source id but do not read it.
     */
    private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the EditText. It reads the current string and stores it into
        // the model's post field; if the model or that field is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.mPostContentObs.get()
            //         is vm.mPostContentObs.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.mPostContentObs
            androidx.databinding.ObservableField<java.lang.String> vmMPostContentObs = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM vm = mVm;



            // mVm is copied once into a local, so the null check and the later read use the same
            // reference.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMPostContentObs = vm.getMPostContentObs();

                if (vmMPostContentObs != null) {
                    // If the field reports a change, onChangeVmMPostContentObs sets bit 0x1, and
                    // the next pass calls setText on this same EditText with the value just read
                    // from it.
                    vmMPostContentObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10
     * alone. Bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public StreamCommentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Slots 0 to 3 hold the layout's bound views, and slot 4
        // holds the id-only view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StreamCommentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: post text, feed detail
        // and refresh flag.
        super(bindingComponent, root, 3
            , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers the layout left on these views.
        this.commentRecycleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.v6.widget.cxButton.RoundRectBtn) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnRefreshListener(this, 1);
        // Schedules the first full pass, which installs the listeners and reads whatever model is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x10. Every
                // group mask in executeBindings includes 0x10, so a full pass still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted, and it is routed to setVm. Any other id returns false,
        // so the caller learns the variable does not belong to this layout.
        if (70 == variableId) {
            setVm((com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced. It is part of all three group masks, so
            // a new model rereads all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifying with the same id lets observers of this binding see the model change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for post text, 1 for feed
        // detail, 2 for the refresh flag. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPostContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMFeedDetailObs((androidx.databinding.ObservableField<com.cyrozo.ixrodex.ui.main.FeedDetailEntity>) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPostContentObs(androidx.databinding.ObservableField<java.lang.String> VmMPostContentObs, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other property id is ignored and returns false.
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
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRefresh, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMPostContentObsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMPostContentObs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRefresh = null;
        java.util.ArrayList<com.cyrozo.ixrodex.ui.main.stream.comment.CommentsEntity> vmFeedDetailObsPostCommentsList = null;
        androidx.databinding.ObservableField<com.cyrozo.ixrodex.ui.main.FeedDetailEntity> vmMFeedDetailObs = null;
        com.cyrozo.ixrodex.ui.main.FeedDetailEntity vmMFeedDetailObsGet = null;
        com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM vm = mVm;
        // 0x1f covers every bit. When nothing is dirty, all the reads below are skipped and every
        // apply step after them is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10 | 0x8 | 0x1, so the post text is reread on a full pass, a new
                // model, or a change to that field. Example: dirtyFlags 0x2 gives 0x2 & 0x19 = 0,
                // so this read is skipped.
                if ((dirtyFlags & 0x19L) != 0) {


                        // read vm.mPostContentObs
                        vmMPostContentObs = null;
                        // vm != null
                        boolean vmJavaLangObjectNull = false;
                        // read vm.mPostContentObs.get()
                        vmMPostContentObsGet = null;


                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmMPostContentObs = vm.getMPostContentObs();
                        }


                        // Slot 0's listener is moved to the current field, or dropped when the
                        // field is null. Changes to a previous model's field then no longer mark
                        // this binding.
                        updateRegistration(0, vmMPostContentObs);


                        if (vmMPostContentObs != null) {
                            // read vm.mPostContentObs.get()
                            vmMPostContentObsGet = vmMPostContentObs.get();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2. A null model, null field or null entity all leave the
                // comment list null, and that null is still passed on below.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read vm.mFeedDetailObs
                        vmMFeedDetailObs = null;
                        // vm != null
                        boolean vmJavaLangObjectNull = false;
                        // vm.mFeedDetailObs.get()
                        vmMFeedDetailObsGet = null;
                        // vm.mFeedDetailObs.get().comments
                        vmFeedDetailObsPostCommentsList = null;


                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmMFeedDetailObs = vm.getMFeedDetailObs();
                        }


                        updateRegistration(1, vmMFeedDetailObs);


                        if (vmMFeedDetailObs != null) {
                            // read vm.mFeedDetailObs.get()
                            vmMFeedDetailObsGet = vmMFeedDetailObs.get();
                        }


                        if (vmMFeedDetailObsGet != null) {
                            // read vm.mFeedDetailObs.get().comments
                            vmFeedDetailObsPostCommentsList = vmMFeedDetailObsGet.getComments();
                        }
                }
                // 0x1c is 0x10 | 0x8 | 0x4, the group for the refresh flag.
                if ((dirtyFlags & 0x1cL) != 0) {


                        // read vm.isRefresh
                        vmIsRefresh = null;
                        // vm != null
                        boolean vmJavaLangObjectNull = false;
                        // vm.isRefresh.get()
                        java.lang.Boolean vmIsRefreshGet = null;


                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmIsRefresh = vm.isRefresh();
                        }


                        updateRegistration(2, vmIsRefresh);


                        // safeUnbox turns a null Boolean (no model, no field or no value) into
                        // false, so the recycler is told it is not refreshing.
                        if (vmIsRefresh != null) {
                            // read vm.isRefresh.get()
                            vmIsRefreshGet = vmIsRefresh.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefresh.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views are written only after all reads finish. Each write sits behind the same mask
            // that guarded its read, so only freshly computed values are applied.
            this.commentRecycleView.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Whenever feed detail or the model changes, this hands the recycler and the current
            // comments list, which may be null, to notifyCommentsAdapter.
            com.cyrozo.ixrodex.ui.main.stream.comment.CommentsPageKt.notifyCommentsAdapter(this.commentRecycleView, vmFeedDetailObsPostCommentsList);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only 0x10 opens this block, and only invalidateAll sets 0x10. The listeners are
            // therefore attached on the first pass and after any later invalidateAll, not on each
            // model change.
            this.commentRecycleView.setOnRefreshListener(mCallback26);
            // Only the attribute-changed callback is given, so each edit in the EditText reaches
            // mboundView2androidTextAttrChanged and is written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the model's post text into the EditText. A null value, from a missing model
            // or field, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMPostContentObsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm
        com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Pull-to-refresh asks the current model to reload its comments; with no model set, the
        // gesture does nothing here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshComments();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.cyrozo.ixrodex.ui.main.stream.comment.CommentsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The button click posts through the current model; when no model is set, the click is
        // dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.postComment();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mPostContentObs
        flag 1 (0x2L): vm.mFeedDetailObs
        flag 2 (0x4L): vm.isRefresh
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
