package brolin.lib.share;

/**
 * Told once per share: the network's name and its status, 0 for success and anything else for a
 * failure.
 */
public interface OnShareListener {
    /**
     * Shares.open reports 0 when the page opened and 1 when no app could open it.
     */
    void onShare(String shareName, int status);
}
