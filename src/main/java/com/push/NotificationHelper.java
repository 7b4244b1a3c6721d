package com.push;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.greendao.ChatItem;

import io.reactivex.subjects.PublishSubject;

/**
 * Pushes as the app sees them: the page a push link names, the live stream of chat messages that
 * arrive by push, and the clearing of a chat's shown notifications.
 */
public class NotificationHelper {
    /** Meeting id of pushes sent by a beacon rather than for one meeting. */
    public static final String BEACONING = "beaconing";

    private static final NotificationHelper INSTANCE = new NotificationHelper();
    /**
     * Static and shared: a PublishSubject hands a subscriber only the messages pushed after it
     * subscribes, with no replay.
     */
    private static final PublishSubject<ChatItem> chatEmitter = PublishSubject.create();

    public static NotificationHelper instance() {
        return INSTANCE;
    }

    /** The page of a push link "page/target" ("p_news_details/123" gives "p_news_details"). */
    public String buildPagePathFromLink(String link) {
        // A null or empty link gives an empty page, never null.
        if (TextUtils.isEmpty(link)) return "";
        int slash = link.indexOf('/');
        // Only the first slash splits; with none the whole link is the page.
        return slash < 0 ? link : link.substring(0, slash);
    }

    public static PublishSubject<ChatItem> getChatEmitter() {
        return chatEmitter;
    }

    /** Removes the notifications shown for one chat (tagged with its chat id). */
    public static void clearChatMsgById(String chatId, String mid) {
        Context context = OldIxroDex.getContext();
        if (context == null || chatId == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels only the notification with tag chatId and id mid.hashCode(), or id 0 when mid is
        // null; one posted under another id stays.
        if (manager != null) manager.cancel(chatId, mid == null ? 0 : mid.hashCode());
    }
}
