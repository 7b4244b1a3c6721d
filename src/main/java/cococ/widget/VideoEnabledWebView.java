package cococ.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A WebView whose HTML5 videos can go full screen through a {@link VideoEnabledWebChromeClient}.
 */
public class VideoEnabledWebView extends WebView {
    private VideoEnabledWebChromeClient mVideoClient;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Any other client, or null, drops the link, so isVideoFullscreen() then reports false.
        mVideoClient = client instanceof VideoEnabledWebChromeClient ? (VideoEnabledWebChromeClient) client : null;
        super.setWebChromeClient(client);
    }

    /** True while one of the page's videos is shown full screen. */
    public boolean isVideoFullscreen() {
        // False whenever no VideoEnabledWebChromeClient is set.
        return mVideoClient != null && mVideoClient.isVideoFullscreen();
    }
}
