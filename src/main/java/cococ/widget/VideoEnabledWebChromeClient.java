package cococ.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * A WebChromeClient that lets a {@link VideoEnabledWebView}'s HTML5 video go full screen: the
 * video view the page hands over is laid over the whole activity, and taken away again when the
 * page leaves full screen or onBackPressed is called. The callback hears of each change. The web view is
 * taken for the callers' sake; the client needs only the activity.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {
    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final Context mContext;
    private final View mLoadingView;
    private View mVideoView;
    private CustomViewCallback mVideoViewCallback;
    private ToggledFullscreenCallback mToggledFullscreenCallback;

    public VideoEnabledWebChromeClient(Context context, View loadingView, VideoEnabledWebView webView) {
        mContext = context;
        mLoadingView = loadingView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        mToggledFullscreenCallback = callback;
    }

    /**
     * The client is in full screen exactly while it holds a video view.
     */
    public boolean isVideoFullscreen() {
        return mVideoView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second video, or a context that is not an activity, is refused at once, so the page
        // does not wait for a view that never shows.
        if (mVideoView != null || !(mContext instanceof Activity)) {
            callback.onCustomViewHidden();
            return;
        }
        mVideoView = view;
        mVideoViewCallback = callback;
        ViewGroup decor = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
        // Added to the window's decor view and matching its size, so the video covers the whole
        // window.
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mToggledFullscreenCallback != null) mToggledFullscreenCallback.toggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        // Does nothing when no video is shown, so a second call has no effect.
        if (mVideoView == null) return;
        ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        // Cleared before the callbacks run, so they already see isVideoFullscreen() as false.
        mVideoView = null;
        // Tells the page that its video has left full screen.
        if (mVideoViewCallback != null) mVideoViewCallback.onCustomViewHidden();
        mVideoViewCallback = null;
        if (mToggledFullscreenCallback != null) mToggledFullscreenCallback.toggledFullscreen(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Without a loading view, the platform's default is used.
        return mLoadingView != null ? mLoadingView : super.getVideoLoadingProgressView();
    }

    /** Leaves full screen if a video is in it; true if it was. */
    public boolean onBackPressed() {
        // Lets the activity's back press close the video before it leaves the page.
        if (mVideoView == null) return false;
        onHideCustomView();
        return true;
    }
}
