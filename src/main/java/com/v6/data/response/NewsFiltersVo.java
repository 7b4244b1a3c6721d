package com.v6.data.response;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the news search filters (e.g. "Topics") and its choices.
 */
public class NewsFiltersVo {
    private String id;
    private String name;
    /**
     * Starts empty, so a group the reply sends without filters shows no choices.
     */
    private List<FiltersVo> filters = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FiltersVo> getFilters() {
        return filters;
    }

    /**
     * One choice; mLocalSelected is kept on the device only.
     */
    public static class FiltersVo extends BaseObservable {
        private String id;
        private String name;
        /**
         * Gson skips transient fields by default, so every freshly parsed choice starts unselected
         * and the flag is never sent.
         */
        private transient boolean mLocalSelected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The getMLocalSelected/setMLocalSelected pair lets data binding use the property name
         * mLocalSelected.
         */
        public boolean getMLocalSelected() {
            return mLocalSelected;
        }

        public void setMLocalSelected(boolean selected) {
            this.mLocalSelected = selected;
            // notifyChange redraws every binding on this choice, so a selection made in code
            // reaches the checkbox.
            notifyChange();
        }
    }
}
