/*
 * Pages through keyword search results. onRefreshList starts again at page 0 and replaces the
 * list, and onLoadMoreList appends the next page unless the end is reached or a load is pending.
 * Each success builds a new NewsRes from the old and new items, advances page, and sets isEnd and
 * the footer from the page's size. A failure leaves page and the list as they were and shows the
 * footer's error.
 */
package com.v6.ui.news.search;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.NewsItem;
import com.v6.data.response.NewsRes;
import com.v6.data.source.HomeDataSource;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * News whose title holds the keyword, page by page ("0" first). A page shorter than PAGE_SIZE is
 * the last; the total counts the results loaded so far.
 */
public class SearchVM extends BaseViewModel {
    static final int PAGE_SIZE = 10;

    public final ObservableField<NewsRes> newsRes = new ObservableField<>(new NewsRes());
    public final ObservableField<Boolean> isEnd = new ObservableField<>(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableField<Boolean> hideHeader = new ObservableField<>(true);

    private final HomeDataSource mSource = MeetingInjection.Companion.get().getHomeDataSource();
    private final String keyword;
    /**
     * The next page to ask for; it moves on only after a page arrives, so a failed page is asked
     * for again.
     */
    private int page = 0;
    /**
     * The latest load. It is disposed before the next one starts, so an older answer cannot land
     * after a newer one.
     */
    private Disposable pending;

    public SearchVM(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
    }

    @Override
    public void subscribe() {
        onRefreshList();
    }

    public void onRefreshList() {
        page = 0;
        load(true);
    }

    public void onLoadMoreList() {
        if (Boolean.TRUE.equals(isEnd.get())) return;
        if (pending != null && !pending.isDisposed()) return;
        loadMoreStatus.set(LoadMoreFooterView.Status.LOADING);
        load(false);
    }

    private void load(boolean fresh) {
        if (pending != null) pending.dispose();
        // Only a refresh sets isLoading; a load-more shows the footer's LOADING instead.
        isLoading.set(fresh);
        Disposable d = mSource.getNews("", String.valueOf(page), keyword, false)
                .doFinally(() -> isLoading.set(false))
                .subscribe(items -> {
                    NewsRes res = new NewsRes();
                    List<NewsItem> all = new ArrayList<>();
                    // A refresh drops the old items; a load-more keeps them ahead of the new page.
                    if (!fresh && newsRes.get() != null) all.addAll(newsRes.get().data);
                    all.addAll(items);
                    res.data = all;
                    res.total = all.size();
                    newsRes.set(res);
                    hideHeader.set(false);
                    page++;
                    // Example: with PAGE_SIZE 10, a page of 10 keeps the list open, while a page
                    // of 4 sets isEnd and THE_END.
                    boolean end = items.size() < PAGE_SIZE;
                    isEnd.set(end);
                    loadMoreStatus.set(end ? LoadMoreFooterView.Status.THE_END : LoadMoreFooterView.Status.GONE);
                }, e -> {
                    e.printStackTrace();
                    loadMoreStatus.set(LoadMoreFooterView.Status.ERROR);
                });
        pending = d;
        addDisposable(d);
    }
}
