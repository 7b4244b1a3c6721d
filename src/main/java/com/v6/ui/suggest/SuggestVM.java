/*
 * Keeps the search state that the page binds to. It fetches pages through the meeting API on an io
 * thread and delivers them on the main thread. Any change to keyword, and subscribe itself, resets
 * to page 0 and replaces the list; OnLoadMoreList appends the next page instead. Only one request
 * is kept running: starting a new one disposes the pending one.
 */
package com.v6.ui.suggest;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.AttendeeSearchRes;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The attendees to write to: those whose name holds the keyword, page by page. Typing a new
 * keyword starts the list again; a page shorter than PAGE_SIZE is the last.
 */
public class SuggestVM extends BaseViewModel {
    static final int PAGE_SIZE = 20;

    public final ObservableField<String> keyword = new ObservableField<>("");
    public final ObservableBoolean isDataRefresh = new ObservableBoolean(false);
    public final ObservableField<List<AttendeeSearchRes.AttendeesBean>> attendees = new ObservableField<>(new ArrayList<>());
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);

    /**
     * page is the next page to request. It advances only after a page has arrived.
     */
    private int page = 0;
    private boolean isEnd = false;
    private Disposable loading;

    public SuggestVM() {
        keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each keyword change reloads from page 0 at once, with no delay between
                // keystrokes.
                onRefreshList();
            }
        });
    }

    @Override
    public void subscribe() {
        onRefreshList();
    }

    public void onRefreshList() {
        page = 0;
        load(true);
    }

    public void OnLoadMoreList() {
        // No further pages are requested after the last one, or while a fresh load is running.
        if (isEnd || isDataRefresh.get()) return;
        loadMoreStatus.set(LoadMoreFooterView.Status.LOADING);
        load(false);
    }

    private void load(boolean fresh) {
        // The pending request is disposed first, so a late answer for an old keyword cannot
        // overwrite the list for the new one.
        if (loading != null) loading.dispose();
        MeetingInjection mi = MeetingInjection.Companion.get();
        // isDataRefresh is true only for a fresh load. doFinally clears it when the request
        // completes, fails or is disposed.
        isDataRefresh.set(fresh);
        String kw = keyword.get() == null ? "" : keyword.get();
        loading = mi.getApi().suggestAttendees(mi.getToken(), mi.getMeetingId(), kw, page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> isDataRefresh.set(false))
                .subscribe(res -> {
                    List<AttendeeSearchRes.AttendeesBean> all = new ArrayList<>();
                    // A fresh load drops the old items. A further page is appended into a new
                    // list, so the ObservableField receives a new value.
                    if (!fresh && attendees.get() != null) all.addAll(attendees.get());
                    all.addAll(res.attendees);
                    attendees.set(all);
                    page++;
                    // With PAGE_SIZE 20, a page of 20 keeps loading possible and a page of 7 ends
                    // it. A last page of exactly 20 costs one more request, which comes back
                    // empty.
                    isEnd = res.attendees.size() < PAGE_SIZE;
                    loadMoreStatus.set(isEnd ? LoadMoreFooterView.Status.THE_END : LoadMoreFooterView.Status.GONE);
                }, e -> {
                    e.printStackTrace();
                    // On failure, page and isEnd stay as they were, so the next attempt asks for
                    // the same page again.
                    loadMoreStatus.set(LoadMoreFooterView.Status.ERROR);
                });
        addDisposable(loading);
    }
}
