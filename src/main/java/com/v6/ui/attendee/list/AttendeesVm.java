/*
 * Keeps the list page's state as LiveData that the page binds to, and runs paged loads from the
 * attendee repository. Every reload goes through onRefreshAttendeeList, which loads page 0, while
 * onLoadMoreAttendeeList asks for the next page. load reads the keyword and both filters when it
 * starts. On page 0 its success handler replaces the list and rebuilds the company and tag
 * options; on later pages it appends to a copy. It then sets the footer from total, and page,
 * total and loadedKeyword change only on success.
 */
package com.v6.ui.attendee.list;

import androidx.lifecycle.MutableLiveData;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.AttendeeListRes;
import com.v6.data.source.attendee.AttendeeRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The meeting's attendee list page (attendee_list_page): everybody, the attendees I asked to
 * connect with, or those who asked me; filtered by the search keyword, a company and a tag, one
 * page at a time. Index 0 of companies and tags is "all" (no filter).
 */
public class AttendeesVm extends BaseViewModel {

    public enum ListMode {
        /**
         * param is the string that load passes to the repository for each mode.
         */
        All("all"), Connecting("connecting"), ConnectingMe("connectingMe");

        final String param;

        ListMode(String param) {
            this.param = param;
        }
    }

    private static final String ALL_COMPANIES = "All Companies";
    private static final String ALL_TAGS = "All Tags";

    private final MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * Starts with only the all entry, so index 0 is valid before the first response arrives.
     */
    private final MutableLiveData<String[]> companies = new MutableLiveData<>(new String[]{ALL_COMPANIES});
    private final MutableLiveData<Integer> selCompaniesIndex = new MutableLiveData<>(0);
    private final MutableLiveData<String[]> tags = new MutableLiveData<>(new String[]{ALL_TAGS});
    private final MutableLiveData<Integer> selTagIndex = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>(false);
    private final MutableLiveData<LoadMoreFooterView.Status> loadMoreStatus = new MutableLiveData<>(LoadMoreFooterView.Status.GONE);
    private final MutableLiveData<ArrayList<AttendeeItemVo>> mAttendees = new MutableLiveData<>(new ArrayList<>());

    private ListMode mode = ListMode.All;
    /**
     * page is the last page index that loaded successfully; total is the server's count, compared
     * with the number of rows shown.
     */
    private int page = 0;
    private int total = 0;
    /** The keyword the list on screen was loaded for. */
    private String loadedKeyword = "";

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public MutableLiveData<String[]> getCompanies() {
        return companies;
    }

    public MutableLiveData<Integer> getSelCompaniesIndex() {
        return selCompaniesIndex;
    }

    public MutableLiveData<String[]> getTags() {
        return tags;
    }

    public MutableLiveData<Integer> getSelTagIndex() {
        return selTagIndex;
    }

    public MutableLiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public MutableLiveData<LoadMoreFooterView.Status> getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public MutableLiveData<ArrayList<AttendeeItemVo>> getMAttendees() {
        return mAttendees;
    }

    public ListMode getMode() {
        return mode;
    }

    /** Switches the list to another mode and loads it again; the filters stay. */
    public void setMode(ListMode mode) {
        this.mode = mode;
        onRefreshAttendeeList();
    }

    public void selectCompany(int index) {
        selCompaniesIndex.setValue(index);
        onRefreshAttendeeList();
    }

    public void selectTag(int index) {
        selTagIndex.setValue(index);
        onRefreshAttendeeList();
    }

    /** Loads again when the keyword differs from the one the list shows. */
    public void onKeywordChanged() {
        // Trimmed, so added spaces alone don't reload: with "ann" loaded, typing "ann " still
        // gives "ann" and nothing is requested.
        String k = keyword.getValue() == null ? "" : keyword.getValue().trim();
        if (!k.equals(loadedKeyword)) onRefreshAttendeeList();
    }

    /** The first page for the current mode and filters. */
    public void onRefreshAttendeeList() {
        // dataLoading is raised here and cleared only in load's handlers, which also keeps
        // onLoadMoreAttendeeList idle until the first page settles.
        unSubscribe();
        dataLoading.setValue(true);
        load(0);
    }

    /** The next page, unless one is loading or all are shown. */
    public void onLoadMoreAttendeeList() {
        // Skips while either a first page or a next page is in flight, so repeated scroll triggers
        // ask only once.
        if (Boolean.TRUE.equals(dataLoading.getValue()) || loadMoreStatus.getValue() == LoadMoreFooterView.Status.LOADING) return;
        ArrayList<AttendeeItemVo> shown = mAttendees.getValue();
        // With total 45 and 45 rows shown, no request is made and the footer shows the end. A null
        // list falls through and loads.
        if (shown != null && shown.size() >= total) {
            loadMoreStatus.setValue(LoadMoreFooterView.Status.THE_END);
            return;
        }
        loadMoreStatus.setValue(LoadMoreFooterView.Status.LOADING);
        load(page + 1);
    }

    private void load(int index) {
        // The keyword is read when the request starts but stored as loadedKeyword only on success,
        // so after a failed search the next onKeywordChanged tries again.
        String k = keyword.getValue() == null ? "" : keyword.getValue().trim();
        AttendeeRepository repository = MeetingInjection.Companion.get().getAttendeeRepository();
        addDisposable(repository.getAttendees(mode.param, k, filter(companies, selCompaniesIndex), filter(tags, selTagIndex), index)
                .subscribe(res -> {
                    loadedKeyword = k;
                    page = index;
                    total = res.total;
                    // Page 0 starts an empty list, and later pages copy the shown list before
                    // appending, so observers get a new object each time.
                    ArrayList<AttendeeItemVo> list = index == 0 || mAttendees.getValue() == null
                            ? new ArrayList<>() : new ArrayList<>(mAttendees.getValue());
                    if (res.attendees != null) list.addAll(res.attendees);
                    // The options are rebuilt only from a first page's response.
                    if (index == 0) {
                        options(companies, selCompaniesIndex, ALL_COMPANIES, res.companies);
                        options(tags, selTagIndex, ALL_TAGS, res.tags);
                    }
                    mAttendees.setValue(list);
                    dataLoading.setValue(false);
                    // If pages held 20 rows and total were 45: after page 1 the list has 40 and
                    // the footer is GONE; after page 2 it has 45 and shows THE_END.
                    loadMoreStatus.setValue(list.size() >= total ? LoadMoreFooterView.Status.THE_END : LoadMoreFooterView.Status.GONE);
                }, e -> {
                    dataLoading.setValue(false);
                    // A failed first page keeps the old list and hides the footer. A failed next
                    // page shows ERROR and leaves page unchanged, so the next load-more asks for
                    // the same page again.
                    loadMoreStatus.setValue(index == 0 ? LoadMoreFooterView.Status.GONE : LoadMoreFooterView.Status.ERROR);
                }));
    }

    /** The chosen option's value; "" for index 0 (all). */
    private static String filter(MutableLiveData<String[]> options, MutableLiveData<Integer> index) {
        String[] values = options.getValue();
        Integer i = index.getValue();
        // Index 0, a null value or an index out of range all mean no filter, which is sent as "".
        if (values == null || i == null || i <= 0 || i >= values.length) return "";
        return values[i];
    }

    /** "All" and the server's options; the chosen one stays chosen when it is still offered. */
    private static void options(MutableLiveData<String[]> options, MutableLiveData<Integer> index, String all, List<String> values) {
        // The chosen value is read before the options are replaced, because filter looks it up in
        // the old array.
        String chosen = filter(options, index);
        List<String> list = new ArrayList<>();
        list.add(all);
        if (values != null) list.addAll(values);
        options.setValue(list.toArray(new String[0]));
        // With old options [All, A, B] and B chosen, new options [All, B, C] give index 2. If B is
        // gone, indexOf returns -1 and max turns it into 0, meaning all.
        int i = chosen.isEmpty() ? 0 : list.indexOf(chosen);
        index.setValue(Math.max(i, 0));
    }
}
