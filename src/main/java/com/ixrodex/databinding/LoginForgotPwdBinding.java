/*
 * Binds the forgot-password screen, whose root is a LinearLayout, to typed fields for its nine
 * required child views: a tips text, a logo, three footer texts, two guidelines, a title bar and a
 * footer container. inflate builds the tree and always passes it to bind. bind looks up each child
 * by id in a fixed order and stops at the first one absent, so the binding is only created when
 * all nine are found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

/**
 * @noinspection ALL
 */
public final class LoginForgotPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forgotPwdTips;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView slideMenuFooterCopyright;

    @NonNull
    public final TextView slideMenuFooterTerms;

    @NonNull
    public final TextView slideMenuFooterVersion;

    @NonNull
    public final Guideline splashEnd;

    @NonNull
    public final Guideline splashStart;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout versionFooter;

    private LoginForgotPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView forgotPwdTips,
            @NonNull ImageView logo, @NonNull TextView slideMenuFooterCopyright,
            @NonNull TextView slideMenuFooterTerms, @NonNull TextView slideMenuFooterVersion,
            @NonNull Guideline splashEnd, @NonNull Guideline splashStart,
            @NonNull TitleBar titleBar, @NonNull LinearLayout versionFooter) {
        this.rootView = rootView;
        this.forgotPwdTips = forgotPwdTips;
        this.logo = logo;
        this.slideMenuFooterCopyright = slideMenuFooterCopyright;
        this.slideMenuFooterTerms = slideMenuFooterTerms;
        this.slideMenuFooterVersion = slideMenuFooterVersion;
        this.splashEnd = splashEnd;
        this.splashStart = splashStart;
        this.titleBar = titleBar;
        this.versionFooter = versionFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. When
        // attachToParent is true, the addView that follows needs a non-null parent.
        View root = inflater.inflate(R.layout.login_forgot_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginForgotPwdBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails and the block is left, id
        // names exactly the missing view.
        int id;
        missingId: {
            id = R.id.forgot_pwd_tips;
            // findChildViewById returns whatever type the variable expects. A view with the right
            // id but a different class therefore throws ClassCastException at this assignment, not
            // the missing-view error.
            TextView forgotPwdTips = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in the order of the fields, and only the first missing view is reported,
            // even if several are absent.
            if (forgotPwdTips == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.slide_menu_footer_copyright;
            TextView slideMenuFooterCopyright = ViewBindings.findChildViewById(rootView, id);
            if (slideMenuFooterCopyright == null) {
                break missingId;
            }

            id = R.id.slide_menu_footer_terms;
            TextView slideMenuFooterTerms = ViewBindings.findChildViewById(rootView, id);
            if (slideMenuFooterTerms == null) {
                break missingId;
            }

            id = R.id.slide_menu_footer_version;
            TextView slideMenuFooterVersion = ViewBindings.findChildViewById(rootView, id);
            if (slideMenuFooterVersion == null) {
                break missingId;
            }

            id = R.id.splash_end;
            Guideline splashEnd = ViewBindings.findChildViewById(rootView, id);
            if (splashEnd == null) {
                break missingId;
            }

            id = R.id.splash_start;
            Guideline splashStart = ViewBindings.findChildViewById(rootView, id);
            if (splashStart == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.version_footer;
            LinearLayout versionFooter = ViewBindings.findChildViewById(rootView, id);
            if (versionFooter == null) {
                break missingId;
            }

            // All nine children were found, so the root is cast to LinearLayout here; any other
            // root type throws ClassCastException.
            return new LoginForgotPwdBinding((LinearLayout) rootView, forgotPwdTips, logo,
                    slideMenuFooterCopyright, slideMenuFooterTerms, slideMenuFooterVersion,
                    splashEnd, splashStart, titleBar, versionFooter);
        }
        // Example: if the tips text and logo exist but slide_menu_footer_copyright does not, the
        // third check breaks out with id set to that resource. getResourceName then gives its
        // package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
