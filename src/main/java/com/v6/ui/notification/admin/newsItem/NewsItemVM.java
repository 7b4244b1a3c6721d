package com.v6.ui.notification.admin.newsItem;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.SendNotificationInfo;
import com.v6.data.source.AdminApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items a notification can link to: the destinations of the "p_news_details" link type,
 * searched by keyword. The server answers the whole list at once, so one load ends the list.
 */
public class NewsItemVM extends BaseViewModel {
    public final ObservableField<String> keyword = new ObservableField<>("");
    public final ObservableField<Boolean> isEnd = new ObservableField<>(false);
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableField<List<SendNotificationInfo.LinkTypeBean>> mData = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    /** The item picked on the list; starts as the one the form had. */
    public final ObservableField<SendNotificationInfo.LinkTypeBean> selected = new ObservableField<>();

    private final AdminApi mApi;
    private final String destinationLink;

    public NewsItemVM(String destinationLink, SendNotificationInfo.LinkTypeBean selected) {
        this.mApi = MeetingInjection.Companion.get().getAdminApi();
        this.destinationLink = destinationLink;
        this.selected.set(selected);
    }

    @Override
    public void subscribe() {
        load();
    }

    public void onRefreshListener() {
        load();
    }

    /** Everything came with the first load: there is never a further page. */
    public void onLoadMoreListener() {
        loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
    }

    /** Loads the destinations whose name holds the keyword. */
    public void load() {
        String url = destinationLink;
        if (!TextUtils.isEmpty(keyword.get())) {
            // Uri.Builder encodes the keyword and keeps any query the link already has. For
            // example, "a b" is sent as "a%20b".
            url = Uri.parse(url).buildUpon().appendQueryParameter("keyword", keyword.get()).build().toString();
        }
        dataLoading.set(true);
        Disposable d = mApi.requestUrl(url)
                .doFinally(() -> dataLoading.set(false))
                .subscribe(list -> {
                    // Each load replaces the whole list with the server's answer.
                    mData.set(list);
                    isEnd.set(true);
                    loadMoreStatus.set(LoadMoreFooterView.Status.GONE);
                }, e -> {
                    e.printStackTrace();
                    // The last good list stays on screen; only the footer shows the error.
                    loadMoreStatus.set(LoadMoreFooterView.Status.ERROR);
                });
        addDisposable(d);
    }
}
