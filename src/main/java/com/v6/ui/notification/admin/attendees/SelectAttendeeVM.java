/*
 * Loads attendee pages for the header's current search. A refresh fetches page 0 and replaces both
 * the list and the company and tag filters; a load-more fetches page + 1 and appends it. page and
 * total change only when an answer arrives, and the footer shows THE_END once the list holds total
 * items.
 */
package com.v6.ui.notification.admin.attendees;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.dagger2.MeetingInjection;
import com.v6.widget.IncludeAttendeesHeaderVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The attendees a notification can be sent to (v6_activity_select_attendees): everybody or the
 * attendees I follow, searched and filtered by the header, one page at a time.
 */
public class SelectAttendeeVM extends IncludeAttendeesHeaderVM {
    public final ObservableField<List<AttendeeItemVo>> attendeesItem = new ObservableField<>(new ArrayList<>());
    public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
    public final ObservableBoolean dataLoading = new ObservableBoolean();

    private int page = 0;
    /**
     * The server's total for the current search, taken from the last answer; it is 0 until one
     * arrives.
     */
    private int total = 0;

    /** The first page for the header's keyword, filters and toggle. */
    public void onRefreshAttendeeList() {
        unSubscribe();
        dataLoading.set(true);
        load(0);
    }

    /** The next page, unless one is loading or all are shown. */
    public void OnLoadMoreAttendeeList() {
        List<AttendeeItemVo> shown = attendeesItem.get();
        if (dataLoading.get() || loadMoreStatus.get() == LoadMoreFooterView.Status.LOADING) return;
        // Example: with total 25 and 20 shown, the next page is requested; with 25 shown, the end
        // is simply marked.
        if (shown != null && shown.size() >= total) {
            loadMoreStatus.set(LoadMoreFooterView.Status.THE_END);
            return;
        }
        loadMoreStatus.set(LoadMoreFooterView.Status.LOADING);
        load(page + 1);
    }

    private void load(int index) {
        String mode = isSelectFollowing.get() ? "following" : "all";
        String k = keyword == null ? "" : keyword.trim();
        addDisposable(MeetingInjection.Companion.get().getAttendeeRepository()
                .getAttendees(mode, k, company(), tag(), index)
                .subscribe(res -> {
                    page = index;
                    total = res.total;
                    // Always a new list, never the one already set, because ObservableField.set
                    // notifies only when the value is a different object.
                    List<AttendeeItemVo> list = index == 0 || attendeesItem.get() == null
                            ? new ArrayList<>() : new ArrayList<>(attendeesItem.get());
                    if (res.attendees != null) list.addAll(res.attendees);
                    // Only the first page's companies and tags are passed to setFilters.
                    if (index == 0) setFilters(res.companies, res.tags);
                    attendeesItem.set(list);
                    dataLoading.set(false);
                    loadMoreStatus.set(list.size() >= total ? LoadMoreFooterView.Status.THE_END : LoadMoreFooterView.Status.GONE);
                }, e -> {
                    dataLoading.set(false);
                    // A failed first page clears the footer; a failed later page shows ERROR, and
                    // page stays put so the same page is asked for again.
                    loadMoreStatus.set(index == 0 ? LoadMoreFooterView.Status.GONE : LoadMoreFooterView.Status.ERROR);
                }));
    }
}
