/*
 * Holds the tweet text and a listener, both set through chained setters. share puts the encoded
 * text, empty when null, into Twitter's intent/tweet address and hands it to Shares.open, which
 * reports the result under the name Twitter.
 */
package brolin.lib.share.twitter;

import android.app.Activity;

import brolin.lib.share.OnShareListener;
import brolin.lib.share.Shares;

/** Tweets a text through Twitter's tweet page. */
public class TwitterShare {
    private final Activity mActivity;
    private String content;
    private OnShareListener listener;

    public TwitterShare(Activity activity) {
        mActivity = activity;
    }

    public TwitterShare setContent(String content) {
        this.content = content;
        return this;
    }

    public TwitterShare setListener(OnShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        Shares.open(mActivity, "Twitter", "https://twitter.com/intent/tweet?text=" + Shares.encode(content), listener);
    }
}
