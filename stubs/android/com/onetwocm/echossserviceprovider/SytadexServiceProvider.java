// Stand-in for the Sytadex (echoss) service provider SDK: proprietary, served by no registry.
// Only the members SytadexActivity calls. It hands back, on the main thread, the service URL built
// from its arguments (region, license, user, deep-link scheme, merchant, auth key, extra data,
// language) at a configurable host, or an error when the license or the user code is missing.
package com.onetwocm.echossserviceprovider;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class SytadexServiceProvider {

    /** Where the service pages are; a test or a debug build may point it elsewhere. */
    public static String serviceHost = "https://service.sytadex.example";

    /** The languages of the service pages. */
    public static final class LanguageCodes {
        public final String ENGLISH = "en";
        public final String KOREAN = "ko";
        public final String JAPANESE = "ja";
        public final String CHINESE = "zh";
    }

    /** The regions the service runs in. */
    public static final class RegionCodes {
        public final String APSE1 = "apse1";
        public final String APNE2 = "apne2";
        public final String USE1 = "use1";
        public final String EUC1 = "euc1";
    }

    /** Told the service URL, or why there is none. */
    public interface OnDataListener {
        void onSuccess(String data);

        void onError(String errorCode, String errorMsg);
    }

    public final LanguageCodes LANGUAGE_CODE_TYPE = new LanguageCodes();
    public final RegionCodes REGION_CODE_TYPE = new RegionCodes();

    private String language = LANGUAGE_CODE_TYPE.ENGLISH;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void getSytadexServiceURL(Context context, String region, String licenseId, String userCode,
                                     String scheme, String merchantCode, String authKey, JSONObject extData,
                                     OnDataListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (isEmpty(licenseId)) {
            main.post(() -> listener.onError("E101", "licenseId is required"));
            return;
        }
        if (isEmpty(userCode)) {
            main.post(() -> listener.onError("E102", "userCode is required"));
            return;
        }
        Uri.Builder url = Uri.parse(serviceHost).buildUpon()
                .appendPath(region)
                .appendPath("service")
                .appendQueryParameter("license", licenseId)
                .appendQueryParameter("user", userCode)
                .appendQueryParameter("scheme", scheme == null ? "" : scheme)
                .appendQueryParameter("lang", language);
        if (!isEmpty(merchantCode)) url.appendQueryParameter("merchant", merchantCode);
        if (!isEmpty(authKey)) url.appendQueryParameter("auth", authKey);
        if (extData != null) url.appendQueryParameter("ext", extData.toString());
        String data = url.build().toString();
        main.post(() -> listener.onSuccess(data));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
