/*
 * Loads the followers from /m/followers/ with the user's token and, outside the community, the
 * meeting id, and parses the JSON array into AttendeeItemVo rows. The parse runs on an io thread
 * and the result lands on the main thread. There the full answer is kept and the keyword-filtered
 * subset is published to followersItem. dataLoading and loadMoreStatus feed the page's spinner and
 * footer. Each refresh sends a new request through addDisposable.
 */
package com.cyrozo.ixrodex.temp.followers;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.http.RespHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrodex.AppConfig;
import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.utils.CXGlobalTools;
import com.v6.widget.IncludeAttendeesHeaderVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cococ.widget.net.RxHttp;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The attendees who follow the user (followers_page, whose search header it also drives): in the
 * current meeting, or across the community. The server answers the whole list at once, so a
 * load-more ends the list; the header's keyword narrows it by name or company.
 */
public class FollowersListVm extends IncludeAttendeesHeaderVM {
    /**
     * Starts GONE. A successful load or a load-more sets it to THE_END, and a failed load sets it
     * to ERROR.
     */
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableField<List<AttendeeItemVo>> followersItem = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final boolean isInCommunity;
    /**
     * The last full server answer, before keyword filtering.
     */
    private List<AttendeeItemVo> all = new ArrayList<>();

    public FollowersListVm(boolean isInCommunity) {
        this.isInCommunity = isInCommunity;
    }

    public void onRefreshAttendeeList() {
        User user = OldIxroDex.getApplication().getCurrentUser();
        // With no signed-in user the token goes as "". In community mode meetingId goes as "", so
        // the server is asked for followers across meetings.
        HttpUrl url = AppConfig.INSTANCE.getUrlBuilder("/m/followers/")
                .addQueryParameter("token", user == null ? "" : user.getToken())
                .addQueryParameter("meetingId", isInCommunity ? "" : CXGlobalTools.INSTANCE.getMeetingId())
                .build();
        // Stays true until either the success callback or the error callback clears it.
        dataLoading.set(true);
        addDisposable(RxHttp.getInstance().access(new Request.Builder().url(url), RxHttp.CACHE_NO)
                .map(response -> {
                    RespHandler<String> handler = new RespHandler<>(response);
                    // A non-2xx answer, e.g. 401, becomes "HTTP error 401" and goes to the error
                    // callback, which shows the ERROR footer.
                    if (!handler.IsSuccess()) throw new IllegalStateException("HTTP error " + response.code());
                    // The anonymous TypeToken subclass keeps the List element type for Gson. A
                    // null or empty body parses to null.
                    List<AttendeeItemVo> list = new Gson().fromJson(handler.getBody(), new TypeToken<List<AttendeeItemVo>>() {
                    }.getType());
                    // RxJava's map may not emit null, so a null parse becomes an empty list.
                    return list == null ? new ArrayList<AttendeeItemVo>() : list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    all = list;
                    dataLoading.set(false);
                    loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
                    // Filters with the keyword as it stands when the answer arrives, not when the
                    // request was sent.
                    followersItem.set(filter(list, keyword));
                }, e -> {
                    e.printStackTrace();
                    dataLoading.set(false);
                    loadMoreStatus.set(LoadMoreFooterView.Status.ERROR);
                }));
    }

    /**
     * The server sends every follower in one answer, so a load-more only marks the end of the
     * list.
     */
    public void OnLoadMoreAttendeeList() {
        loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
    }

    static List<AttendeeItemVo> filter(List<AttendeeItemVo> list, String keyword) {
        // The keyword is trimmed and lower-cased with Locale.ROOT. For example, "  Acme " becomes
        // "acme" and matches the company "ACME Corp". A null or blank keyword keeps every row.
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<AttendeeItemVo> out = new ArrayList<>();
        for (AttendeeItemVo a : list) {
            // Rows that match stay in server order.
            if (key.isEmpty() || contains(a.name, key) || contains(a.company, key)) out.add(a);
        }
        return out;
    }

    private static boolean contains(String text, String key) {
        // A null name or company never matches a non-empty key.
        return text != null && text.toLowerCase(Locale.ROOT).contains(key);
    }
}
