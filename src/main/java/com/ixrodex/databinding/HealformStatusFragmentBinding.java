/*
 * Collects the views of the healform_status_fragment layout. The root is a NestedScrollView, with
 * fourteen required descendants: an AvatarView, two CButtons, an ImageView, two LinearLayoutCompat
 * containers and eight text views. Both inflate overloads build the tree and call bind. bind looks
 * up each child by id in declaration order and passes all of them, with the root, to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that id, so a
 * returned binding never has an unset field.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.ixrodex.widget.CButton;

public final class HealformStatusFragmentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final CButton btnSubmitNewTest;

    @NonNull
    public final CButton btnViewTestResults;

    @NonNull
    public final ImageView imgPhoto;

    /**
     * The view with this id must be a LinearLayoutCompat or a subclass of it. Otherwise the
     * assignment in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LinearLayoutCompat layoutAvatarBox;

    @NonNull
    public final LinearLayoutCompat layoutRenewing;

    @NonNull
    public final TextView tvExpiredTipsContent;

    @NonNull
    public final TextView tvUploadTestResultsTips;

    @NonNull
    public final TextView txApproved;

    @NonNull
    public final TextView txDetail;

    @NonNull
    public final TextView txExpiredTipsTitle;

    @NonNull
    public final TextView txName;

    @NonNull
    public final TextView txStatus1;

    @NonNull
    public final TextView txStatus2;

    /**
     * Eight parameters share the TextView type, so swapping two of them in bind's call would still
     * compile. The order of arguments there must match this list exactly.
     */
    private HealformStatusFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull AvatarView avatar, @NonNull CButton btnSubmitNewTest,
            @NonNull CButton btnViewTestResults, @NonNull ImageView imgPhoto,
            @NonNull LinearLayoutCompat layoutAvatarBox,
            @NonNull LinearLayoutCompat layoutRenewing, @NonNull TextView tvExpiredTipsContent,
            @NonNull TextView tvUploadTestResultsTips, @NonNull TextView txApproved,
            @NonNull TextView txDetail, @NonNull TextView txExpiredTipsTitle,
            @NonNull TextView txName, @NonNull TextView txStatus1, @NonNull TextView txStatus2) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnSubmitNewTest = btnSubmitNewTest;
        this.btnViewTestResults = btnViewTestResults;
        this.imgPhoto = imgPhoto;
        this.layoutAvatarBox = layoutAvatarBox;
        this.layoutRenewing = layoutRenewing;
        this.tvExpiredTipsContent = tvExpiredTipsContent;
        this.tvUploadTestResultsTips = tvUploadTestResultsTips;
        this.txApproved = txApproved;
        this.txDetail = txDetail;
        this.txExpiredTipsTitle = txExpiredTipsTitle;
        this.txName = txName;
        this.txStatus1 = txStatus1;
        this.txStatus2 = txStatus2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HealformStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params, and the view is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealformStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated NestedScrollView rather than
        // the parent; the parent still shapes its layout params.
        View root = inflater.inflate(R.layout.healform_status_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealformStatusFragmentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.avatar;
            // findChildViewById searches the whole tree below the root, so ids inside the scroll
            // view's child layout are found. Only the first missing id is reported: if both avatar
            // and tx_name are absent, the message names avatar.
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_submitNewTest;
            CButton btnSubmitNewTest = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitNewTest == null) {
                break missingId;
            }

            id = R.id.btn_viewTestResults;
            CButton btnViewTestResults = ViewBindings.findChildViewById(rootView, id);
            if (btnViewTestResults == null) {
                break missingId;
            }

            id = R.id.img_photo;
            // img_photo and tv_uploadTestResultsTips are also used by the photo fragment binding.
            // Each bind searches only its own root, so the two layouts never share views.
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.layout_avatar_box;
            LinearLayoutCompat layoutAvatarBox = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatarBox == null) {
                break missingId;
            }

            id = R.id.layout_renewing;
            LinearLayoutCompat layoutRenewing = ViewBindings.findChildViewById(rootView, id);
            if (layoutRenewing == null) {
                break missingId;
            }

            id = R.id.tv_expiredTipsContent;
            TextView tvExpiredTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredTipsContent == null) {
                break missingId;
            }

            id = R.id.tv_uploadTestResultsTips;
            TextView tvUploadTestResultsTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTestResultsTips == null) {
                break missingId;
            }

            id = R.id.tx_approved;
            TextView txApproved = ViewBindings.findChildViewById(rootView, id);
            if (txApproved == null) {
                break missingId;
            }

            id = R.id.tx_detail;
            TextView txDetail = ViewBindings.findChildViewById(rootView, id);
            if (txDetail == null) {
                break missingId;
            }

            id = R.id.tx_expiredTipsTitle;
            TextView txExpiredTipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txExpiredTipsTitle == null) {
                break missingId;
            }

            id = R.id.tx_name;
            TextView txName = ViewBindings.findChildViewById(rootView, id);
            if (txName == null) {
                break missingId;
            }

            id = R.id.tx_status_1;
            // tx_status_1 and tx_status_2 are separate views; both must exist for bind to return.
            TextView txStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (txStatus1 == null) {
                break missingId;
            }

            id = R.id.tx_status_2;
            TextView txStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (txStatus2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a NestedScrollView; it is
            // reached only after all fourteen lookups succeed.
            return new HealformStatusFragmentBinding((NestedScrollView) rootView, avatar,
                    btnSubmitNewTest, btnViewTestResults, imgPhoto, layoutAvatarBox, layoutRenewing,
                    tvExpiredTipsContent, tvUploadTestResultsTips, txApproved, txDetail,
                    txExpiredTipsTitle, txName, txStatus1, txStatus2);
        }
        // getResourceName turns the id of the missing view into its full name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
