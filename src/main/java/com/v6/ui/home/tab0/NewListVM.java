/*
 * Backs the home news list screen by fetching the first page of news, the sticky items and the
 * filter menu from the injected data source and API, paging further news on demand, and publishing
 * all results through observable fields that a bound view reads. Loading, paging and footer state
 * live in shared fields: onRefreshNewsList replaces the list and sets pageIndex to 1, and each
 * onLoadMoreList call appends the next page and moves the index on. Every request this class
 * starts itself goes into one CompositeDisposable, which unSubscribe clears. Several callbacks
 * cast the stored context to Activity or BasicActivity, so it must be one.
 */
package com.v6.ui.home.tab0;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixrodex.AppConfig;
import com.ixrodex.basic.BasicConfiguration;
import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.ixrodex.main.source.meetings.entities.MeetingKt;
import com.ixrodex.utils.GlobalHelper;
import com.melvetix.common.base.BasicActivity;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.NewTypeRes;
import com.v6.data.response.NewsFiltersVo;
import com.v6.data.response.NewsItem;
import com.v6.data.source.HomeDataSource;
import com.v6.data.source.NewsApi;
import com.v6.ui.news.detail.NewsDetailActivity;
import com.cyrozo.ixrodex.OldIxroDex;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NewListVM extends BaseViewModel {

    /**
     * True while the first page is being fetched; subscribe, refresh and onFiltersClickListener
     * only raise it, while onRefreshNewsList raises it on subscribe and drops it on success or
     * error.
     */
    public final ObservableBoolean newDataLoading = new ObservableBoolean();
    public final ObservableField<List<NewsItem>> newsList = new ObservableField<>();
    public final ObservableField<NewsItem> stickyContents = new ObservableField<>();
    /**
     * Footer state and paging switch: a page shorter than 10 items sets THE_END and turns loading
     * more off, and a full page turns it back on.
     */
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableField<Boolean> loadMoreEnabled = new ObservableField<>(true);
    public final ObservableField<Boolean> isIncludeMemberPosts = new ObservableField<>();

    public final ObservableField<List<NewTypeRes.Data>> menuItems = new ObservableField<>();
    /**
     * Pair of lists for the two-list filter modes, news types with news filters or news types with
     * news regions, depending on the branch taken in setUpFilterMenu.
     */
    public final ObservableField<Pair<List<NewTypeRes.Data>, List<NewTypeRes.Data>>> multiItems = new ObservableField<>();
    public final ObservableField<List<NewsFiltersVo>> mFilters = new ObservableField<>(new ArrayList<NewsFiltersVo>());

    /**
     * Remaining sticky items from the last non-empty fetch; its head is the item shown in
     * stickyContents, and each click removes items from it.
     */
    private List<NewsItem> allSticky;
    /**
     * Type passed to every news request; it stays empty until onFiltersClickListener sets one.
     */
    public String newsType = "";
    /**
     * Next page to request in onLoadMoreList; a refresh always loads page 0 and leaves this at 1.
     */
    private int pageIndex = 0;


    HomeDataSource source = MeetingInjection.Companion.get().getHomeDataSource();
    NewsApi newsApi = MeetingInjection.Companion.get().getNewsApi();
    private CompositeDisposable mCompositeDisposable ;

    public NewListVM( Context mContext) {
        this.mContext = mContext;
        this.mCompositeDisposable = new CompositeDisposable();

        newDataLoading.set(false);
        // Seeds the member-posts flag from the last selected meeting held by the application.
        isIncludeMemberPosts.set(OldIxroDex.getApplication().getLastSelectedMeeting().getIncludeMemberPosts());

    }

    Context mContext;
    @Override public void subscribe() {
        newDataLoading.set(true);
    }

    public void refresh(){
        newDataLoading.set(true);
    }

    /**
     * Starts three independent requests at once: page 0 of the current news type, the sticky items
     * and the filter menu. None waits on another, so their fields update in whatever order the
     * responses arrive.
     */
    public void onRefreshNewsList(){
        mCompositeDisposable.add(
                source.getNews(newsType, "0", "", true).doOnSubscribe(disposable -> newDataLoading.set(true))
                        .doOnTerminate(() -> newDataLoading.set(false)).doOnError(e -> newDataLoading.set(false)).doOnNext(news -> Log.d("home_news_test", "news size: " + news.size()))
                        .subscribe(news -> {
                            newsList.set(news);
                            // Page 0 is now loaded, so the next load-more asks for page 1.
                            pageIndex = 0+1;
                            // Ten items counts as a full page: a reply of 7 items ends paging
                            // here, while 10 items leaves load more enabled.
                            if (news.isEmpty() || news.size() < 10) {
                                loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
                                loadMoreEnabled.set(false);
                            } else {
                                loadMoreEnabled.set(true);
                            }
                        }, e -> e.printStackTrace())
        );

        mCompositeDisposable.add(
                newsApi.getStickyContents("public,  max-stale=10")
                        .filter(it -> it != null)
                        .subscribe(result -> {
                            // An empty reply clears the sticky slot but leaves allSticky holding
                            // whatever it held before.
                            if (result.size() > 0) {
                                allSticky = result;
                                stickyContents.set(result.get(0));
                            } else {
                                stickyContents.set(null);
                            }
                        }, e -> e.printStackTrace())
        );

        mCompositeDisposable.add(setUpFilterMenu());
    }

    @Override
    public void unSubscribe() {
        // the calls still running end with the list's view, so none touches its activity after
        mCompositeDisposable.clear();
        super.unSubscribe();
    }

    public void onStickyContentsClick(){
        // allSticky is only assigned by a non-empty sticky reply, so this click relies on one
        // having arrived.
        NewsItem newsItem = allSticky.get(0);
        if (newsItem != null) {
            // The view is reported in the background while the detail page opens at once; the
            // context must be an Activity for that cast.
            addDisposable(  newsApi.viewStickyContent(newsItem.id)
                    .subscribe(r -> {}, e -> e.printStackTrace()));
            NewsDetailActivity.Companion.toContentDetail((Activity) mContext, newsItem, null,false);
        }
        // The list is consumed click by click: with 3 sticky items a click removes the first and
        // shows the second, and on the last item the sticky slot is cleared.
        if (allSticky.size() > 1) {
            allSticky.remove(0);
            stickyContents.set(allSticky.get(0));
        } else {
            stickyContents.set(null);
        }
    }


    /**
     * Requests page pageIndex of the current type and appends it in place, so newsList must
     * already be set by a refresh.
     */
    public void onLoadMoreList() {

        mCompositeDisposable.add(
                source.getNews(newsType, pageIndex + "", "", true)
                        .doOnSubscribe(disposable -> loadMoreStatus.set(LoadMoreFooterView.Status.LOADING))
                        .doOnError(e -> loadMoreStatus.set(LoadMoreFooterView.Status.ERROR))
                        .doOnComplete(() -> loadMoreStatus.set(LoadMoreFooterView.Status.GONE))
                        .doOnNext(news -> Log.d("home_news_test", "news size: " + news.size()))
                        .subscribe(news -> {
                            if (!news.isEmpty()){
                                newsList.get().addAll(news);
                                // The list object itself has not changed, so the field has to be
                                // told explicitly or bound views would not redraw.
                                newsList.notifyChange();
                                // The index only advances on a non-empty page; after a refresh it
                                // is 1, and a load-more returning 10 items moves it to 2.
                                pageIndex++;
                            }
                            if (news.isEmpty() || news.size() < 10) {
                                loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
                                loadMoreEnabled.set(false);
                            } else {
                                loadMoreEnabled.set(true);
                            }
                        }, e -> e.printStackTrace())
        );
    }

    /**
     * A null type keeps the current newsType; either way only the loading flag is raised here, and
     * no request starts.
     */
    public void onFiltersClickListener(String type){
        if (type != null) newsType = type;
        newDataLoading.set(true);
    }


    /**
     * 根据当前配置加载筛选菜单数据
     */
    private Disposable setUpFilterMenu() {
        // Branches are tried in order, so a community meeting always gets the types-plus-filter
        // pair whatever filter mode is configured. Each branch shows a loading indicator on
        // subscribe and closes it when its request ends or fails.
        if (MeetingKt.isCommunity(GlobalHelper.INSTANCE.getMeeting())) {
            // zip pairs one item from each source, so the pair is published only after both
            // requests have answered.
            Observable<Pair<List<NewTypeRes.Data>, List<NewTypeRes.Data>>> observable = Observable
                    .zip(newsApi.getNewsTypes(),
                            newsApi.getNewsFilter(), (list1, list2) -> new Pair<>(list1, list2))
                    .doOnSubscribe(disposable -> ((BasicActivity) mContext).showLoading(false))
                    .doOnTerminate(() -> ((BasicActivity) mContext).closeLoading())
                    .doOnError(e -> ((BasicActivity) mContext).closeLoading());
            return observable.subscribe(multiItems::set, e -> e.printStackTrace());
        }
        else if (AppConfig.INSTANCE.getHOME_CONTENT_FILTER_MODE() == BasicConfiguration.HomeContentFilter.NEWS_FILTERS) {
            // The only Single branch closes loading on success rather than on terminate, and its
            // list goes to mFilters rather than multiItems or menuItems.
            Single<List<NewsFiltersVo>> observable = newsApi.getNewsFilters()
                    .doOnSubscribe(disposable -> ((BasicActivity) mContext).showLoading(false))
                    .doOnError(e -> ((BasicActivity) mContext).closeLoading())
                    .doOnSuccess(it -> ((BasicActivity) mContext).closeLoading());
            return observable.subscribe(mFilters::set, e -> e.printStackTrace());
        }
        else if (AppConfig.INSTANCE.getHOME_CONTENT_FILTER_MODE() == BasicConfiguration.HomeContentFilter.FILTER_TYPE) {
            // Same requests and target as the community branch, reached here through configuration
            // instead of the meeting kind.
            Observable<Pair<List<NewTypeRes.Data>, List<NewTypeRes.Data>>> observable = Observable
                    .zip(newsApi.getNewsTypes(),
                            newsApi.getNewsFilter(), (list1, list2) -> new Pair<>(list1, list2))
                    .doOnSubscribe(disposable -> ((BasicActivity) mContext).showLoading(false))
                    .doOnTerminate(() -> ((BasicActivity) mContext).closeLoading())
                    .doOnError(e -> ((BasicActivity) mContext).closeLoading());
            return observable.subscribe(multiItems::set, e -> e.printStackTrace());
        }
        else if (AppConfig.INSTANCE.getIS_MULTI_SELECT_FILTER()) {
            // Multi-select mode pairs the types with regions rather than filters.
            Observable<Pair<List<NewTypeRes.Data>, List<NewTypeRes.Data>>> observable = Observable
                    .zip(newsApi.getNewsTypes(),
                            newsApi.getNewsRegions(), (list1, list2) -> new Pair<>(list1, list2))
                    .doOnSubscribe(disposable -> ((BasicActivity) mContext).showLoading(false))
                    .doOnTerminate(() -> ((BasicActivity) mContext).closeLoading())
                    .doOnError(e -> ((BasicActivity) mContext).closeLoading());
            return observable.subscribe(multiItems::set, e -> e.printStackTrace());
        }
        else {
             // Fallback mode: a single list of types goes into menuItems.
             Observable<List<NewTypeRes.Data>> observable = newsApi.getNewsTypes()
                    .doOnSubscribe(disposable -> ((BasicActivity) mContext).showLoading(false))
                    .doOnTerminate(() -> ((BasicActivity) mContext).closeLoading())
                    .doOnError(e -> ((BasicActivity) mContext).closeLoading())
                    .doOnNext(menu -> Log.d("home_test", "menu size: " + menu.size()));
            return observable.subscribe(menuItems::set, e -> e.printStackTrace());
        }
    }
}
