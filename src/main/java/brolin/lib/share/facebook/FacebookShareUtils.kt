package brolin.lib.share.facebook

import android.app.Activity
import brolin.lib.share.OnShareListener
import brolin.lib.share.Shares

/** Shares a text on Facebook through Facebook's share page. */
object FacebookShareUtils {
    fun shareContent(activity: Activity, listener: OnShareListener?, content: String) {
        // The text goes, encoded, into the quote parameter; the listener learns only whether the
        // page opened.
        Shares.open(activity, "Facebook", "https://www.facebook.com/sharer/sharer.php?quote=" + Shares.encode(content), listener)
    }
}
