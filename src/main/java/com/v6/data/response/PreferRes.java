/*
 * Wraps one Data object that holds three lists of choices. Content types and regions are flat
 * lists, while filters group their items under a category name. Every choice is a ContentFilters
 * (regions through a subclass), so all three lists share the same id, name, promoImage and
 * selected fields. A screen can change selected on the device through setSelected.
 */
package com.v6.data.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's content preferences of a meeting: content types, filter categories and regions,
 * each choice carrying whether the user has it selected.
 */
public class PreferRes {
    /**
     * Starts as an empty Data with empty lists, so getData and each list getter return non-null
     * values for a new instance.
     */
    private Data data = new Data();

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<ContentFilters> contentTypes = new ArrayList<>();
        private List<Filters> filters = new ArrayList<>();
        private List<Regions> regions = new ArrayList<>();
        /**
         * Has no setter, so its value can only come from the parsed reply.
         */
        private boolean sendPreferenceNotification;

        public List<ContentFilters> getContentTypes() {
            return contentTypes;
        }

        public List<Filters> getFilters() {
            return filters;
        }

        public List<Regions> getRegions() {
            return regions;
        }

        /** Whether the user asked to be notified of content matching these preferences. */
        public boolean isSendPreferenceNotification() {
            return sendPreferenceNotification;
        }

        /** One filter category (e.g. the one named by R.string.prefer_key) and its items. */
        public static class Filters {
            private String categoryName;
            private List<ContentFilters> items = new ArrayList<>();

            public String getCategoryName() {
                return categoryName;
            }

            public List<ContentFilters> getItems() {
                return items;
            }
        }

        public static class ContentFilters extends androidx.databinding.BaseObservable {
            private String id;
            private String name;
            private String promoImage;
            /**
             * Whether the user has this choice; setSelected changes it on the device.
             */
            private boolean selected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPromoImage() {
                return promoImage;
            }

            public void setPromoImage(String promoImage) {
                this.promoImage = promoImage;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * Adds no fields, so a region carries exactly the id, name, promoImage and selected fields
         * of a content type.
         */
        public static class Regions extends ContentFilters {
        }
    }
}
