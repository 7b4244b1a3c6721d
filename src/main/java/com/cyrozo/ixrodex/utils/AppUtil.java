/*
 * Static helpers: checks whether a string is an http(s) web address or an int, opens an email
 * composer through the system chooser, and gives a new view id.
 */
package com.cyrozo.ixrodex.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

public class AppUtil {

    /** An http(s) address, as logos and links arrive either as a URL or as a resource id. */
    public static boolean isUrl(String s) {
        if (TextUtils.isEmpty(s)) return false;
        String lower = s.trim().toLowerCase();
        return (lower.startsWith("http://") || lower.startsWith("https://")) && Patterns.WEB_URL.matcher(s.trim()).matches();
    }

    public static boolean isInteger(String s) {
        if (TextUtils.isEmpty(s)) return false;
        try {
            // Surrounding spaces are allowed, but values outside the int range, such as
            // "3000000000", return false.
            Integer.parseInt(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void sendEmail(Activity activity, String email) {
        sendEmail(activity, email, "", "");
    }

    public static void sendEmail(Activity activity, String email, String subject, String body) {
        if (activity == null) return;
        // A null email gives a "mailto:" with no address, leaving the recipient to be typed in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (email == null ? "" : email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject == null ? "" : subject);
        intent.putExtra(Intent.EXTRA_TEXT, body == null ? "" : body);
        try {
            activity.startActivity(Intent.createChooser(intent, "Send email"));
        } catch (ActivityNotFoundException e) {
            // When no app can take the intent, the error is only printed and nothing is shown to
            // the user.
            e.printStackTrace();
        }
    }

    public static int generateViewId() {
        return View.generateViewId();
    }
}
