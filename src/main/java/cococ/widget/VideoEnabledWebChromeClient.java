package cococ.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * A WebChromeClient that shows a page's full-screen video over the given container (or the
 * activity's content) and reports entering and leaving full screen.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final Context context;
    private final ViewGroup videoLayout;
    private final VideoEnabledWebView webView;
    private View videoView;
    private CustomViewCallback videoCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient(Context context, ViewGroup videoLayout, VideoEnabledWebView webView) {
        this.context = context;
        this.videoLayout = videoLayout;
        this.webView = webView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    public boolean isVideoFullscreen() {
        return videoView != null;
    }

    private ViewGroup host() {
        if (videoLayout != null) return videoLayout;
        if (context instanceof android.app.Activity) {
            return ((android.app.Activity) context).findViewById(android.R.id.content);
        }
        return null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        ViewGroup host = host();
        if (host == null) {
            callback.onCustomViewHidden();
            return;
        }
        videoView = view;
        videoCallback = callback;
        host.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        if (videoView == null) return;
        ViewGroup host = host();
        if (host != null) host.removeView(videoView);
        videoView = null;
        if (videoCallback != null) videoCallback.onCustomViewHidden();
        videoCallback = null;
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(false);
    }

    /** Leaves full screen if a video is shown; true when it did (so Back is used up). */
    public boolean onBackPressed() {
        if (videoView == null) return false;
        onHideCustomView();
        return true;
    }
}
