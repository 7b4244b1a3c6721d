/*
 * Opens a web-based service screen inside this activity. onCreate gathers a license id, the
 * current user's email and a deep-link scheme, then asks the service provider for a URL
 * asynchronously. On success a WebView is built, added to the root layout and pointed at that URL;
 * on error only a log line is written. The inner WebViewClient intercepts navigations whose
 * decoded URL starts with the scheme, logging init results or finishing the activity on a close
 * route.
 */
package com.sytadex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.onetwocm.echossserviceprovider.SytadexServiceProvider;
import com.v6.BaseActivity;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.greendao.User;

import java.net.URLDecoder;

import org.json.JSONObject;

public class SytadexActivity extends BaseActivity {
    private RelativeLayout layout = null;
    private WebView webview = null;

    private Context context = null;
    private String scheme = null;

    private String merchantCode = null;
    private String userCode = null;
    private String licenseId = null;
    private String authKey = null;

    private JSONObject extData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.ixrodex.ea.R.layout.sytadex_activity);
        // The layout has to be found before openSytadex runs, because the success callback adds
        // the WebView to it.
        layout = (RelativeLayout) findViewById(com.ixrodex.R.id.layout);

        this.context = this;

        // Enter the Sytadex service information shared with the Sytadex administrator.
        licenseId = "YOUR_SYTADEX_LICENSE_ID";

        // Enter the user's email
        User user = CXGlobalTools.INSTANCE.getCurrentUser();
        // With no signed-in user, the literal string undefined is sent as the user code.
        if (user != null) {
            userCode = user.getUseremail();
        } else {
            userCode = "undefined";
        }

        // Enter a promised string the same as that in the Android manifest target:scheme for deep linking between Sytadex service screen and mobile app.
        scheme = "ixrodex-aruba";

        merchantCode = "";
        authKey = "";
        extData = null;

        openSytadex();
    }

    private void openSytadex() {
        // Both callbacks below end with closeLoading, which pairs with this call.
        showLoading(false);
        // [API] Create the service provider.
        SytadexServiceProvider sytadexProvider = new SytadexServiceProvider();

        // [API] Set Language - default English
        sytadexProvider.setLanguage(sytadexProvider.LANGUAGE_CODE_TYPE.ENGLISH);

        // [API] Get service URLs
        sytadexProvider.getSytadexServiceURL(context, sytadexProvider.REGION_CODE_TYPE.APSE1, licenseId, userCode, scheme, merchantCode, authKey, extData, new SytadexServiceProvider.OnDataListener() {
            @Override
            public void onSuccess(String data) {
                // Success
                webview = new WebView(context);
                // Set webview client listener
                webview.setWebViewClient(new WebViewWebClient());
                // Set Background Color
                webview.setBackgroundColor(0);
                // Set Debugging mode.
                WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                // Enables JavaScript.
                webview.getSettings().setJavaScriptEnabled(true);
                layout.addView(webview, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Load URL in webview.
                webview.loadUrl(data);
                closeLoading();

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Error
                Log.d("ERROR", errorMsg + " (" + errorCode + ")");
                closeLoading();

            }
        });

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SytadexActivity.class);
        context.startActivity(intent);
    }

    /**
     * Webview Web Client
     */
    private class WebViewWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // If decoding throws, the exception is logged and the undecoded URL is used for
                // the checks below.
                url = URLDecoder.decode(url, "utf-8");
            } catch (Exception e) {
                Log.e("sytadex", "base64 decode error", e);
            }

            if (url.startsWith(scheme)) {
                // Only the copy used for matching is lowercased, so route checks ignore case,
                // while getSplitStringsFrom still gets the URL in its original case.
                String queryString = url.replaceFirst(scheme + "://", "").toLowerCase();
                if (queryString.startsWith("sytadex/initsuccess")) {
                    Log.d("sytadex", "success initialize");

                } else if (queryString.startsWith("sytadex/initerror")) {
                    String[] dataSet = getSplitStringsFrom(url);
                    if (dataSet.length < 2) {
                        // Returning true here still stops the WebView from loading the URL; an
                        // initerror link with fewer than two parameters is simply not logged.
                        return true;
                    }
                    Log.d("sytadex", "[" + dataSet[0] + "] " + dataSet[1]);

                } else if (queryString.startsWith("sytadex/close")) {
                    finish();

                }

                // Every URL under the scheme is consumed here, whether or not a route matched, so
                // the WebView never navigates to it.
                return true;
            }

            // The default handling receives the decoded URL, not the one the WebView reported.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Clears the WebView cache, including files on disk, after every page finishes
            // loading.
            view.clearCache(true);
        }
    }

    private String[] getSplitStringsFrom(String url) {
        // indexOf returns -1 when there is no '?', so the +1 makes substring start at 0 and the
        // whole URL is split; for a URL ending in ?a&b the result is [a, b].
        return url.substring(url.indexOf("?") + 1).split("&");
    }
}
