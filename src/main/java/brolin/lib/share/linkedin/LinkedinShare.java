/*
 * Collects a comment, an optional link and a listener through chained setters. share then builds
 * LinkedIn's shareArticle address from them and hands it to Shares.open, which reports the outcome
 * under the name LinkedIn.
 */
package brolin.lib.share.linkedin;

import android.app.Activity;

import brolin.lib.share.OnShareListener;
import brolin.lib.share.Shares;

/** Shares a comment (and the page it links to) on LinkedIn through LinkedIn's share page. */
public class LinkedinShare {
    private final Activity mActivity;
    private String comment;
    private String submittedUrl;
    private OnShareListener listener;

    public LinkedinShare(Activity activity) {
        mActivity = activity;
    }

    public LinkedinShare setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public LinkedinShare setSubmitted_url(String submittedUrl) {
        this.submittedUrl = submittedUrl;
        return this;
    }

    public LinkedinShare setListener(OnShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        String url = "https://www.linkedin.com/shareArticle?mini=true&summary=" + Shares.encode(comment);
        // The url parameter is added only when a link was set. A null comment still gives an empty
        // summary, because Shares.encode turns null into empty text.
        if (submittedUrl != null) url += "&url=" + Shares.encode(submittedUrl);
        Shares.open(mActivity, "LinkedIn", url, listener);
    }
}
