/*
 * Drives the chat screen: it loads the first page of messages with one attendee, pages in older
 * ones, inserts messages that arrive through NotificationHelper's chat emitter, sends new messages
 * and keeps a per-inbox draft. chatItems is ordered newest first, so pushes and sends insert at
 * index 0 and load-more appends older pages at the end. The activity must set attendId before
 * calling subscribe, because the list query and the push filter both read it. A successful send
 * publishes the attendee id on a static subject that every instance shares.
 */
package com.v6.ui.chatroom;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixrodex.legacy.utls.CAppTime;
import cococ.widget.utils.KeyboardUtil;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.push.NotificationHelper;
import com.v6.BaseActivity;
import com.v6.IxroDex;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.source.message.MessageRepository;
import com.v6.ui.TitleVM;
import com.cyrozo.ixrodex.greendao.ChatItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class ChatVm extends TitleVM {
    public final String TAG = ChatVm.class.getName();
    /**
     * Static, so listeners see sends from any chat instance. It is serialized so that onNext may
     * be called from any thread.
     */
    private static final Subject<String> mSendEmitter = PublishSubject.<String>create().toSerialized();

    /**
     * The list is changed in place, not replaced, so every mutation must be followed by
     * notifyChange for the bound RecyclerView to refresh.
     */
    public final ObservableField<List<ChatItem>> chatItems = new ObservableField<>(new ArrayList());
    public final ObservableField<String> msg = new ObservableField<>("");// 输入框编辑中的消息
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableBoolean dataLoading = new ObservableBoolean();
    /**
     * The last page loaded, starting at 0. It only advances when a load-more returns at least one
     * item.
     */
    private int pageIndex = 0;

    public String attendName = "";
    public String attendId = "";

    private final MessageRepository repository;
    BaseActivity activity;
    private String mMeetingId;

    private String mDraftId = "";

    /**
     * The factory ignores modelClass and always builds a ChatVm. The provider keeps the first
     * instance across configuration changes, so this activity is used only at first creation;
     * later the activity sets itself on the retained instance.
     */
    public static ViewModelProvider.NewInstanceFactory factory(final BaseActivity activity) {
        return new ViewModelProvider.NewInstanceFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ChatVm(activity);
            }
        };
    }


    public ChatVm(BaseActivity activity) {
        this.activity = activity;
        repository = MeetingInjection.Companion.get().getMessageRepository();
        mMeetingId = repository.getMeetingId();
        titleMode.set(1);
        backBtnVisible.set(true);
    }


    /**
     * 发送事件,返回发送成功者ID
     *
     * @return Observable
     */
    public static Observable<String> getSendEmitter() {
        // hide() stops callers from casting back to the Subject and emitting. Items are delivered
        // on the main thread.
        return mSendEmitter.hide().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Remembers the inbox id for clearInboxDraft. A stored draft is shown in the input only if it
     * is non-empty, so an empty draft does not wipe text already typed.
     */
    void applyDraft(String in_box_id) {
        mDraftId = in_box_id;
        addDisposable(repository.queryInboxItemOrInsert(in_box_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inboxItem -> {
                    if (TextUtils.isEmpty(inboxItem.getLocal_draft())) return;
                    msg.set(inboxItem.getLocal_draft());
                }, e -> e.printStackTrace()));

    }

    /**
     * No observeOn is used, so the update runs on whatever thread the repository emits on. That is
     * enough because no UI state is touched.
     */
    void updateDraft(String in_box_id, String local_draft) {
        addDisposable(repository.queryInboxItemOrInsert(in_box_id)
                .subscribe(inboxItem -> {
                    inboxItem.setLocal_draft(local_draft);
                    repository.updateInboxItem(inboxItem);
                }, e -> e.printStackTrace()));

    }

    /**
     * Accepts only messages whose local meeting id is this meeting's and whose user id is the chat
     * partner's. Each match is added at the top, persisted, and followed by an inbox-list fetch of
     * the current page.
     */
    private Disposable subscribeGcmPush() {
        return NotificationHelper.getChatEmitter()
                .filter(chatItem -> mMeetingId.equals(chatItem.getLocal_meeting_id()))
                .filter(chatItem -> attendId.equals(chatItem.getUserId()))
                .subscribe(chatItem -> {
                    chatItems.get().add(0, chatItem);
                    repository.updateChatItem(chatItem);
                    chatItems.notifyChange();
                    syncReadStateWithRemote();
                }, e -> e.printStackTrace());
    }


    private Disposable syncReadStateWithRemote() {
        return repository.getInboxList(pageIndex)
                .subscribe(list -> Log.d(TAG, "sync read state competed"),
                        e -> e.printStackTrace());
    }


    /**
     * Marks the repository dirty so page 0 is fetched again. dataLoading is reset on error,
     * termination or dispose, so the spinner clears however the load ends. The result replaces the
     * whole list.
     */
    private Disposable applyChatList() {
        repository.setDataDirty(true);
        return repository
                .getChatList(0, attendId)
                .doOnSubscribe(disposable -> dataLoading.set(true))
                .doOnError(throwable -> dataLoading.set(false))
                .doOnDispose(() -> dataLoading.set(false))
                .doOnTerminate(() -> dataLoading.set(false))
                .subscribe(chatItems::set, e -> e.printStackTrace());
    }


    /**
     * msg.get() is read while the chain is assembled, before doOnSubscribe clears the input. At
     * subscription the input is cleared and the unsent item is inserted at index 0 before any
     * network reply. Example: after typing "hi", "hi" is sent, the input goes blank and "hi"
     * appears with isSent false.
     */
    public void sendMsg() {
        if (TextUtils.isEmpty(msg.get())) {
            return;
        }
        KeyboardUtil.hideSoftKeyboard(activity);

        ChatItem chatItem = new ChatItem();
        chatItem.setSentTime(CAppTime.getCurrentTime());
        chatItem.setIsMe(true);
        chatItem.setIsSent(false);
        chatItem.setMessage(msg.get());
        chatItem.setUserId(IxroDex.get(activity).getCurrentUser().getUserId());
        // Both ids come from the clock in milliseconds, so two sends in the same millisecond get
        // equal ids.
        chatItem.setId(System.currentTimeMillis());
        chatItem.setStrId(System.currentTimeMillis() + "");
        chatItem.setLocal_meeting_id(mMeetingId);

        addDisposable(repository
                .getmRemoteDataSource()
                .sendMsg(attendId, msg.get())
                .doOnSubscribe(disposable -> msg.set(""))
                .doOnSubscribe(disposable -> chatItems.get().add(0, chatItem))
                .doOnSubscribe(disposable -> chatItems.notifyChange())
                .doOnError(throwable -> {
                    chatItem.setIsSent(false);
                    chatItems.notifyChange();
                })
                .subscribe(getResult -> {
                    // The reply sets the sent flag. The draft is cleared and the attendee id is
                    // emitted whether the reply is true or false.
                    chatItem.setIsSent(getResult);
                    chatItems.notifyChange();
                    clearInboxDraft();

                    mSendEmitter.onNext(attendId);
                }, e -> e.printStackTrace()));
    }

    /**
     * Works on the inbox id remembered by applyDraft. It clears the stored draft after a send so
     * the next screen opening does not restore text already sent.
     */
    private void clearInboxDraft() {
        addDisposable(repository.queryInboxItemOrInsert(mDraftId).subscribe(
                inboxItem -> {
                    inboxItem.setLocal_draft("");
                    repository.updateInboxItem(inboxItem);
                }
        ));
    }

    /**
     * 增加聊天内容(上拉刷新)
     */
    public void OnLoadMoreList() {
        repository.setDataDirty(true);
        addDisposable(repository
                .getChatList(pageIndex + 1, attendId)
                .doOnSubscribe(disposable -> loadMoreStatus.set(LoadMoreFooterView.Status.LOADING))
                .doOnError(throwable -> loadMoreStatus.set(LoadMoreFooterView.Status.ERROR))
                .doOnComplete(() -> loadMoreStatus.set(LoadMoreFooterView.Status.GONE))
                .subscribe(chatItems1 -> {
                    if (chatItems1 != null && chatItems1.size() > 0) {
                        pageIndex++;
                        this.chatItems.get().addAll(chatItems1);
                        chatItems.notifyChange();
                    }
                }, e -> e.printStackTrace()));
    }

    @Override
    public void subscribe() {
        addDisposable(
                applyChatList(),
                subscribeGcmPush()
        );
        repository.readAllChatItem(attendId);
    }
}
