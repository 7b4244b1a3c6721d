/*
 * Pages through AttendeeRepository.getAttendees using the mode, keyword, company and tag held by
 * the inherited header state. Page 0 replaces the list and later pages are appended. page and
 * total hold the last page loaded and the server's count. dataLoading covers the first page and
 * loadMoreStatus the footer. OnLoadMoreAttendeeList asks for page + 1 only when no load is running
 * and fewer than total items are shown.
 */
package com.v6.ui.home.tab2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.AttendeeListRes;
import com.v6.data.source.attendee.AttendeeRepository;
import com.v6.widget.IncludeAttendeesHeaderVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The partners tab: the meeting's attendees (all of them, or those the user follows) matching the
 * header's keyword, company and tag, one page at a time; the first page also brings the companies
 * and tags the header offers.
 */
public class AttendeeListVm extends IncludeAttendeesHeaderVM {
    public final ObservableField<List<AttendeeItemVo>> attendeesItem = new ObservableField<>(new ArrayList<>());
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableBoolean dataLoading = new ObservableBoolean();

    private final AttendeeRepository repository = MeetingInjection.Companion.get().getAttendeeRepository();
    private int page = 0;
    private int total = 0;

    @Override
    public void subscribe() {
        onRefreshAttendeeList();
    }

    /** The first page; a page still loading for an older keyword or filter is dropped. */
    public void onRefreshAttendeeList() {
        unSubscribe();
        dataLoading.set(true);
        load(0);
    }

    public void OnLoadMoreAttendeeList() {
        // Stops a second page from starting while a refresh or another page is still loading.
        if (dataLoading.get() || loadMoreStatus.get() == LoadMoreFooterView.Status.LOADING) return;
        // Example: 40 items shown of a total of 40 marks the end with no request; with a total of
        // 55 the next page loads.
        if (attendeesItem.get().size() >= total) {
            loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
            return;
        }
        loadMoreStatus.set(LoadMoreFooterView.Status.LOADING);
        load(page + 1);
    }

    private void load(int index) {
        // Mode and keyword are read when the request is made, so each load uses the header's
        // current state.
        String mode = isSelectFollowing.get() ? "following" : "all";
        String k = keyword == null ? "" : keyword.trim();
        addDisposable(repository.getAttendees(mode, k, company(), tag(), index)
                .subscribe(res -> show(index, res), e -> {
                    dataLoading.set(false);
                    // A failed first page leaves the footer hidden; a failed later page shows the
                    // error state and leaves page unchanged, so the next load-more asks for the
                    // same page again.
                    loadMoreStatus.set(index == 0 ? LoadMoreFooterView.Status.GONE : LoadMoreFooterView.Status.ERROR);
                }));
    }

    private void show(int index, AttendeeListRes res) {
        // page advances only when a page arrives.
        page = index;
        total = res.total;
        // A new list is built each time, because ObservableField.set notifies only when it gets a
        // different object.
        List<AttendeeItemVo> list = index == 0 ? new ArrayList<>() : new ArrayList<>(attendeesItem.get());
        if (res.attendees != null) list.addAll(res.attendees);
        // Companies and tags are taken from the first page only.
        if (index == 0) setFilters(res.companies, res.tags);
        attendeesItem.set(list);
        dataLoading.set(false);
        // Example: a total of 25 with 25 rows shown gives the end marker; 20 rows keeps the footer
        // hidden so more can load.
        loadMoreStatus.set(list.size() >= total ? LoadMoreFooterView.Status.THE_END : LoadMoreFooterView.Status.GONE);
    }
}
