/*
 * Static text helpers: one makes the web addresses in a text clickable for a TextView, the other
 * capitalises the first letter of each word.
 */
package com.cyrozo.ixrodex.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.Patterns;

import java.util.regex.Matcher;

public class StringUtils {

    /** The text with each web address in it made a clickable link. */
    public static CharSequence match(Context context, String text) {
        // Null or empty input returns "", never null.
        if (TextUtils.isEmpty(text)) return "";
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;
            spannable.setSpan(new URLSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Each word with its first letter in upper case. */
    public static String titleize(String text) {
        // Null comes back as null.
        if (TextUtils.isEmpty(text)) return text;
        StringBuilder sb = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            sb.append(start ? Character.toUpperCase(c) : c);
            // A character is capitalised only when it is first or follows whitespace; other
            // letters are left as they are, so "hello wORLD" becomes "Hello WORLD".
            start = Character.isWhitespace(c);
        }
        return sb.toString();
    }
}
