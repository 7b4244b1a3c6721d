package com.v6.widget;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.v6.BaseViewModel;

/**
 * The attendee search header (v6_include_attendees_header): the search keyword, the company and
 * tag filters (index 0 is "all"), and the All / Following toggle whose left label is set by the
 * screen.
 */
public class IncludeAttendeesHeaderVM extends BaseViewModel {
    public static final String ALL_COMPANIES = "All Companies";
    public static final String ALL_TAGS = "All Tags";

    /** What the search box holds; the header writes it as the user types. */
    public String keyword = "";
    /**
     * Index 0 of each list is the "all" entry; company() and tag() read it as "".
     */
    public final ObservableField<String[]> companies = new ObservableField<>(new String[]{ALL_COMPANIES});
    public final ObservableField<Integer> selCompaniesIndex = new ObservableField<>(0);
    public final ObservableField<String[]> tags = new ObservableField<>(new String[]{ALL_TAGS});
    public final ObservableField<Integer> selTagIndex = new ObservableField<>(0);
    public final ObservableBoolean isSelectFollowing = new ObservableBoolean(false);
    public final ObservableField<String> buttonLeftLabel = new ObservableField<>("All");

    /** The chosen company; "" when all are shown. */
    public String company() {
        return chosen(companies, selCompaniesIndex);
    }

    /** The chosen tag; "" when all are shown. */
    public String tag() {
        return chosen(tags, selTagIndex);
    }

    /** Takes the server's companies and tags after "all"; a chosen one that is still offered stays chosen. */
    public void setFilters(java.util.List<String> companyList, java.util.List<String> tagList) {
        offer(companies, selCompaniesIndex, ALL_COMPANIES, companyList);
        offer(tags, selTagIndex, ALL_TAGS, tagList);
    }

    private static String chosen(ObservableField<String[]> options, ObservableField<Integer> index) {
        String[] values = options.get();
        Integer i = index.get();
        // Index 0, an out-of-range index or an unset index reads as no filter.
        if (values == null || i == null || i <= 0 || i >= values.length) return "";
        return values[i];
    }

    private static void offer(ObservableField<String[]> options, ObservableField<Integer> index, String all, java.util.List<String> values) {
        String kept = chosen(options, index);
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(all);
        // A null list leaves only the "all" entry.
        if (values != null) list.addAll(values);
        options.set(list.toArray(new String[0]));
        // A kept value gone from the new list gives indexOf -1, clamped to 0 ("all"). For example,
        // keeping "B" with the new list [All, A, B] gives index 2.
        index.set(Math.max(kept.isEmpty() ? 0 : list.indexOf(kept), 0));
    }
}
