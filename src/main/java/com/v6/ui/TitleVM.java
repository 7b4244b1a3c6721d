package com.v6.ui;

import androidx.databinding.ObservableField;

import com.v6.BaseViewModel;

/**
 * The title bar state a v6 screen shares with its bound toolbar: the title and second title, the
 * title mode (0 plain, 1 with the back button's layout), the back button's visibility and the
 * avatar shown in the bar.
 */
public class TitleVM extends BaseViewModel {
    /**
     * Everything starts empty, 0 or false, so a bound bar shows only what the screen sets.
     */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> secondTitle = new ObservableField<>("");
    public final ObservableField<Integer> titleMode = new ObservableField<>(0);
    public final ObservableField<Boolean> backBtnVisible = new ObservableField<>(false);
    public final ObservableField<String> avatarUrl = new ObservableField<>("");
}
