/*
 * Loads the special events from Apis.MainApi on the io scheduler and maps each JSON object to a
 * SpeacilEventRes with Gson. The full list is kept in allEvents. show derives calendarList from it
 * when data arrives and when the tab switch changes, so moving between all events and promotions
 * needs no new request.
 */
package com.v6.ui.home.tab1;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrodex.ea.R;
import com.v6.BaseViewModel;
import com.v6.data.response.SpeacilEventRes;
import com.cyrozo.ixrodex.http.Apis;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The events tab: the meeting's special events; the Promotions switch narrows them to those that
 * link to an offer page.
 */
public class CalendarListVM extends BaseViewModel {
    public final ObservableField<List<SpeacilEventRes>> calendarList = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean calendarDataLoading = new ObservableBoolean();

    /**
     * The unfiltered events; each show gives calendarList a new filtered list.
     */
    private final List<SpeacilEventRes> allEvents = new ArrayList<>();
    private boolean promotions = false;

    @Override
    public void subscribe() {
        onRefreshCalendarList();
    }

    public void onRefreshCalendarList() {
        calendarDataLoading.set(true);
        addDisposable(new Apis.MainApi().fetchSpecialEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    allEvents.clear();
                    Gson gson = new Gson();
                    for (JsonObject o : list) {
                        SpeacilEventRes event = gson.fromJson(o, SpeacilEventRes.class);
                        // Falls back to startDateTime when the object has no startDate.
                        if (event.startDate == null && o.has("startDateTime")) event.startDate = o.get("startDateTime").getAsString();
                        allEvents.add(event);
                    }
                    // Loading ends before show runs, and also on error, where the list keeps what
                    // it showed before.
                    calendarDataLoading.set(false);
                    show();
                }, e -> {
                    calendarDataLoading.set(false);
                    e.printStackTrace();
                }));
    }

    public void onCalendarCheckedChange(RadioGroup group, int checkedId) {
        // Only the tab_promotions id turns the filter on; any other checked id shows all events.
        promotions = checkedId == R.id.tab_promotions;
        show();
    }

    private void show() {
        List<SpeacilEventRes> shown = new ArrayList<>();
        for (SpeacilEventRes event : allEvents) {
            // Example: event A with a link and event B without one give [A, B] normally and [A]
            // under promotions.
            if (!promotions || !TextUtils.isEmpty(event.link)) shown.add(event);
        }
        calendarList.set(shown);
    }
}
