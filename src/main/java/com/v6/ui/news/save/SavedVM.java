package com.v6.ui.news.save;

import androidx.databinding.ObservableField;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.NewsItem;
import com.v6.data.response.NewsRes;
import com.v6.data.source.NewsApi;
import com.v6.ui.home.tab0.NewsVm;

import io.reactivex.disposables.Disposable;

/**
 * The user's saved news of the meeting. The server answers them all in one page, so a load ends
 * the list; removing an item loads the list again.
 */
public class SavedVM extends BaseViewModel {
    public final ObservableField<NewsRes> mNewsResource = new ObservableField<>(new NewsRes());
    public final ObservableField<Boolean> isEnd = new ObservableField<>(false);
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public final ObservableField<LoadMoreFooterView.Status> mLoadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    /** The "You've saved N items" header shows only once something is saved. */
    public final ObservableField<Boolean> isHideHeader = new ObservableField<>(true);

    private final NewsApi mApi = MeetingInjection.Companion.get().getNewsApi();

    @Override
    public void subscribe() {
        // Only this first load passes true for the cache flag; refreshes and saved events pass
        // false.
        load(true);
        // Any saved event reloads the list, including the one that remove triggers. Errors on the
        // event stream are only printed.
        addDisposable(NewsVm.getSavedEvent().subscribe(item -> load(false), Throwable::printStackTrace));
    }

    public void onRefreshList() {
        load(false);
    }

    public void onLoadMoreList() {
        // The whole list comes in one load, so load-more can only report the end.
        mLoadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
    }

    private void load(boolean isUseCache) {
        isLoading.set(true);
        // Always asks for page "0"; one answer is the whole list.
        Disposable d = mApi.getSavedNews(isUseCache, "0")
                .doFinally(() -> isLoading.set(false))
                .subscribe(res -> {
                    mNewsResource.set(res);
                    // The header shows only when the total is above 0.
                    isHideHeader.set(res.total == 0);
                    isEnd.set(true);
                    mLoadMoreStatus.set(LoadMoreFooterView.Status.GONE);
                }, e -> {
                    e.printStackTrace();
                    // The list from the last good load stays; only the footer shows the error.
                    mLoadMoreStatus.set(LoadMoreFooterView.Status.ERROR);
                });
        addDisposable(d);
    }

    /** Takes the item off the saved list on the server as a feed row's Save does (the home's count and the feed's rows are told); the list loads again on that event. */
    public void remove(NewsItem item) {
        new NewsVm(item).save();
    }
}
