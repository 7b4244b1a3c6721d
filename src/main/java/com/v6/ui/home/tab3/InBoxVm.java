/*
 * Keeps every conversation loaded so far in allItems and publishes a filtered copy through
 * inboxItems; refresh, load-more and typing all end in applyKeyword. Refresh replaces allItems
 * with page 0, and load-more appends the page after pageIndex, advancing it only for a non-empty
 * page. dataLoading follows refreshes, loadMoreStatus follows load-more, and needTips follows the
 * filtered result. subscribe must be called to load the first page and to reload whenever ChatVm's
 * send emitter fires.
 */
package com.v6.ui.home.tab3;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.source.message.MessageRepository;
import com.v6.ui.chatroom.ChatVm;
import com.cyrozo.ixrodex.greendao.InboxItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The message tab: the meeting's conversations, refreshed from the server, paged on load-more and
 * narrowed by the search field to those whose attendee name holds the typed text.
 */
public class InBoxVm extends BaseViewModel {
    /**
     * Starts as an empty list, so the bound list has a value before the first answer arrives.
     */
    public final ObservableField<List<InboxItem>> inboxItems = new ObservableField<>(new ArrayList<>());
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableBoolean needTips = new ObservableBoolean();
    public final ObservableBoolean dataLoading = new ObservableBoolean();

    private final MessageRepository repository;
    /**
     * Holds every page received since the last refresh, unfiltered. The keyword never removes
     * anything from here, so clearing the search shows all items again.
     */
    private final List<InboxItem> allItems = new ArrayList<>();
    private String keyword = "";
    /**
     * Index of the last page appended: 0 after a refresh, raised by one for each non-empty
     * load-more page.
     */
    private int pageIndex = 0;

    public static ViewModelProvider.NewInstanceFactory factory() {
        return new ViewModelProvider.NewInstanceFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The cast is unchecked because the factory returns an InBoxVm whatever class is
                // asked for.
                return (T) new InBoxVm();
            }
        };
    }

    public InBoxVm() {
        repository = MeetingInjection.Companion.get().getMessageRepository();
    }

    @Override
    public void subscribe() {
        onRefreshList();
        // a message sent from a chat room changes that conversation's last message
        addDisposable(ChatVm.getSendEmitter().subscribe(aid -> onRefreshList(), Throwable::printStackTrace));
    }

    public void onRefreshList() {
        // The dirty flag is set before every request, here and in load-more.
        repository.setDataDirty(true);
        addDisposable(repository.getInboxList(0)
                .doOnSubscribe(d -> dataLoading.set(true))
                .doOnTerminate(() -> dataLoading.set(false))
                .subscribe(list -> {
                    // A refresh restarts paging, so the next load-more asks for page 1.
                    pageIndex = 0;
                    allItems.clear();
                    allItems.addAll(list);
                    applyKeyword();
                }, Throwable::printStackTrace));
    }

    public void OnLoadMoreList() {
        repository.setDataDirty(true);
        addDisposable(repository.getInboxList(pageIndex + 1)
                .doOnSubscribe(d -> loadMoreStatus.set(LoadMoreFooterView.Status.LOADING))
                .doOnError(e -> loadMoreStatus.set(LoadMoreFooterView.Status.ERROR))
                .subscribe(list -> {
                    // An empty page means there is nothing further. The footer shows the end and
                    // pageIndex stays put, so another load-more asks for the same page again.
                    if (list.isEmpty()) {
                        loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
                        return;
                    }
                    loadMoreStatus.set(LoadMoreFooterView.Status.GONE);
                    pageIndex++;
                    allItems.addAll(list);
                    applyKeyword();
                }, Throwable::printStackTrace));
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null becomes empty and surrounding spaces are dropped, so "  ann " matches names that
        // contain "ann".
        keyword = s == null ? "" : s.toString().trim();
        applyKeyword();
    }

    private void applyKeyword() {
        List<InboxItem> shown = new ArrayList<>();
        for (InboxItem item : allItems) {
            // Case-insensitive substring match on the name: keyword "li" keeps "Alice" and "LIAM".
            // An empty keyword keeps every item, and an item with a null name is kept only then.
            if (TextUtils.isEmpty(keyword)
                    || (item.getName() != null && item.getName().toLowerCase().contains(keyword.toLowerCase()))) {
                shown.add(item);
            }
        }
        // needTips is true both when nothing is loaded and when the keyword matches nothing.
        needTips.set(shown.isEmpty());
        inboxItems.set(shown);
    }
}
