/*
 * Collects the views of the healform_privacy_terms_fragment layout: a LinearLayoutCompat root and
 * ten required descendants, among them a CButton, a CardView and a CheckBox. Both inflate
 * overloads build the tree and then call bind. bind finds each child by id in a fixed order and
 * gives them, with the root, to the private constructor. If any id has no view, bind throws a
 * NullPointerException naming that id, so callers never see a partly filled binding.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class HealformPrivacyTermsFragmentBinding implements ViewBinding {
    /**
     * This is the top view, which getRoot returns; it is cast to LinearLayoutCompat in bind once
     * all children are found.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CButton btnProceed;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CheckBox cbAcceptTNC;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView tvIntroText;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvPrivacyPolicyTitle;

    @NonNull
    public final TextView tvTermsNConditions;

    @NonNull
    public final TextView tvTnc;

    @NonNull
    public final TextView tvTncTips;

    /**
     * The constructor is private, so every instance comes from bind, after each of the ten lookups
     * has returned a view.
     */
    private HealformPrivacyTermsFragmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CButton btnProceed, @NonNull CardView cardView, @NonNull CheckBox cbAcceptTNC,
            @NonNull TextView subTitle, @NonNull TextView tvIntroText,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPrivacyPolicyTitle,
            @NonNull TextView tvTermsNConditions, @NonNull TextView tvTnc,
            @NonNull TextView tvTncTips) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.cardView = cardView;
        this.cbAcceptTNC = cbAcceptTNC;
        this.subTitle = subTitle;
        this.tvIntroText = tvIntroText;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvPrivacyPolicyTitle = tvPrivacyPolicyTitle;
        this.tvTermsNConditions = tvTermsNConditions;
        this.tvTnc = tvTnc;
        this.tvTncTips = tvTncTips;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HealformPrivacyTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealformPrivacyTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated view, not the parent; the
        // parent still supplies layout params, and addView below attaches the view when asked.
        View root = inflater.inflate(R.layout.healform_privacy_terms_fragment, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealformPrivacyTermsFragmentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.btn_proceed;
            // The search covers every level below rootView but not rootView itself. Order matters
            // for the error: if cb_acceptTNC and tv_tnc are both missing, the message names
            // cb_acceptTNC, because that check comes first.
            CButton btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cb_acceptTNC;
            // The result type is inferred from the variable. A view with this id that is not a
            // CheckBox therefore fails here with ClassCastException, not with the missing-view
            // error.
            CheckBox cbAcceptTNC = ViewBindings.findChildViewById(rootView, id);
            if (cbAcceptTNC == null) {
                break missingId;
            }

            // sub_title and tv_introText are also looked up by other bindings in this package. The
            // search stays within this root, so the shared ids cannot pick up another layout's
            // views.
            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tv_introText;
            TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroText == null) {
                break missingId;
            }

            id = R.id.tv_privacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_privacyPolicyTitle;
            TextView tvPrivacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicyTitle == null) {
                break missingId;
            }

            id = R.id.tv_termsNConditions;
            TextView tvTermsNConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsNConditions == null) {
                break missingId;
            }

            id = R.id.tv_tnc;
            TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
            if (tvTnc == null) {
                break missingId;
            }

            id = R.id.tv_tncTips;
            TextView tvTncTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTncTips == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat throws ClassCastException if the root is of another
            // type; it runs only after all ten children are found.
            return new HealformPrivacyTermsFragmentBinding((LinearLayoutCompat) rootView,
                    btnProceed, cardView, cbAcceptTNC, subTitle, tvIntroText, tvPrivacyPolicy,
                    tvPrivacyPolicyTitle, tvTermsNConditions, tvTnc, tvTncTips);
        }
        // The id is turned back into its resource name so that the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
