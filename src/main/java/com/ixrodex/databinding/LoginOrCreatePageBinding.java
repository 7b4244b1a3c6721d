/*
 * Binds the login-or-create page, whose root is a ScrollView, to typed fields for nine required
 * child views. These are the contact, create and login buttons, two logos, two guidelines, a
 * description text and a version footer. Inflation always ends in bind, which resolves each child
 * by id in field order and fails on the first one missing. The create and login buttons are
 * CButton and the footer is FooterVersionLayout, so the views found under those ids must be of
 * those classes.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.FooterVersionLayout;

/**
 * @noinspection ALL
 */
public final class LoginOrCreatePageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed as TextView, not CButton, so it offers none of CButton's API.
     */
    @NonNull
    public final TextView btnContact;

    @NonNull
    public final CButton btnCreate;

    @NonNull
    public final CButton btnLogin;

    @NonNull
    public final FooterVersionLayout divFooter;

    @NonNull
    public final ImageView imgCxLogo;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final Guideline leftLine;

    @NonNull
    public final Guideline rightLine;

    @NonNull
    public final TextView txtLogoDesc;

    private LoginOrCreatePageBinding(@NonNull ScrollView rootView, @NonNull TextView btnContact,
            @NonNull CButton btnCreate, @NonNull CButton btnLogin,
            @NonNull FooterVersionLayout divFooter, @NonNull ImageView imgCxLogo,
            @NonNull ImageView imgLogo, @NonNull Guideline leftLine, @NonNull Guideline rightLine,
            @NonNull TextView txtLogoDesc) {
        this.rootView = rootView;
        this.btnContact = btnContact;
        this.btnCreate = btnCreate;
        this.btnLogin = btnLogin;
        this.divFooter = divFooter;
        this.imgCxLogo = imgCxLogo;
        this.imgLogo = imgLogo;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.txtLogoDesc = txtLogoDesc;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginOrCreatePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginOrCreatePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so parent only sets layout parameters; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.login_or_create_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginOrCreatePageBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so the error path can name the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.btn_contact;
            TextView btnContact = ViewBindings.findChildViewById(rootView, id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.btn_create;
            // A view with this id that is not a CButton fails with ClassCastException at this
            // assignment, not with the missing-view error.
            CButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.btn_login;
            CButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.div_footer;
            FooterVersionLayout divFooter = ViewBindings.findChildViewById(rootView, id);
            if (divFooter == null) {
                break missingId;
            }

            id = R.id.img_cx_logo;
            ImageView imgCxLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgCxLogo == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.left_line;
            Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.right_line;
            Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
            if (rightLine == null) {
                break missingId;
            }

            id = R.id.txt_logo_desc;
            TextView txtLogoDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtLogoDesc == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root must be a ScrollView or this
            // cast throws.
            return new LoginOrCreatePageBinding((ScrollView) rootView, btnContact, btnCreate,
                    btnLogin, divFooter, imgCxLogo, imgLogo, leftLine, rightLine, txtLogoDesc);
        }
        // Example: with every view present except right_line, the eighth check breaks out with id
        // set to R.id.right_line, and its full resource name ends the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
