/*
 * Holds a list of type or region entries, each with an id, name and logo. A picker can show the
 * entries through PickerEntity, and the menu toggles each entry's flag through setLocalSelect.
 */
package com.v6.data.response;

import java.util.ArrayList;
import java.util.List;

/**
 * News types or regions offered as feed filters; localSelect is the menu's own selection state.
 */
public class NewTypeRes {
    /**
     * Starts empty, so getData on a new instance returns an empty list rather than null.
     */
    public List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public static class Data implements com.v6.widget.select.PickerEntity {
        public String id;
        public String name;
        public String logo;
        public boolean localSelect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public boolean isLocalSelect() {
            return localSelect;
        }

        public void setLocalSelect(boolean localSelect) {
            this.localSelect = localSelect;
        }
    }
}
