/*
 * Builds the news list from a V6HomeP0Binding bound to a NewListVM and loads it once the view
 * exists. It reloads when a filter is picked, when the search keyword is empty and when a post
 * returns RESULT_OK. The search popup is built on first use and then reused. Its click streams and
 * the news adapter's saved-event stream share one CompositeDisposable, which is cleared together
 * with the view. getVm exposes the same view model to callers outside the fragment.
 */
package com.v6.ui.home.tab0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvetix.common.base.BasicFragment;
import com.v6.ui.news.search.SearchResultActivity;
import com.v6.ui.home.FilterMenuAdapter;
import com.v6.ui.home.MultiFilterAdapter;
import com.cyrozo.ixrodex.databinding.V6HomeP0Binding;
import com.cyrozo.ixrodex.databinding.V6LayoutPopupSearchBinding;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The community home's news tab: the meeting's news and member posts, newest first, refreshed by
 * pulling and paged by scrolling; the button posts to the community, and the search popup picks
 * the news type the list shows or searches the news for a keyword.
 */
public class FeedFragment extends BasicFragment {
    /**
     * Request code for the post screen, matched in onActivityResult.
     */
    public static final int REQUEST_POST = 0x21;

    private NewListVM vm;
    private V6HomeP0Binding binding;
    private PopupWindow searchPopup;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static FeedFragment newInstance() {
        return new FeedFragment();
    }

    public NewListVM getVm() {
        return vm;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new NewListVM is made each time the view is created, and the old one's unSubscribe
        // runs in onDestroyView, so list and filter state start over with each view.
        vm = new NewListVM(getActivity());
        binding = V6HomeP0Binding.inflate(inflater, container, false);
        binding.recylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        NewsAdapter news = new NewsAdapter();
        // The adapter subscribes to saved events as soon as it is built; adding that subscription
        // here ties it to the view's lifetime.
        disposables.add(news.getSavedEvents());
        binding.recylerView.setIAdapter(news);
        binding.setVm(vm);
        binding.sendToCommunity.setOnClickListener(v -> PostToCommunityActivity.Companion.toPostToCommunity(this, REQUEST_POST));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs here, after the binding already holds the view model.
        vm.onRefreshNewsList();
    }

    /** The search popup under anchor: the filter menu of the news types (and regions or filters). */
    public void popupSearch(View anchor) {
        if (searchPopup == null) {
            V6LayoutPopupSearchBinding search = V6LayoutPopupSearchBinding.inflate(LayoutInflater.from(anchor.getContext()));
            FilterMenuAdapter menu = new FilterMenuAdapter();
            MultiFilterAdapter multi = new MultiFilterAdapter();
            search.filter.setLayoutManager(new LinearLayoutManager(anchor.getContext()));
            // The multi-column adapter is used when multiItems is set or menuItems is not; the
            // single menu is used only when menuItems is set and multiItems is null.
            search.filter.setAdapter(vm.multiItems.get() != null || vm.menuItems.get() == null ? multi : menu);
            search.filterN.setLayoutManager(new LinearLayoutManager(anchor.getContext()));
            search.filterN.setAdapter(new NewsFiltersAdapter());
            search.setVm(vm);
            // Subscribed once, when the popup is first built, so opening it again adds no
            // listeners.
            disposables.add(menu.getMenuOnClickEvent().subscribe(type -> pick(type.id), Throwable::printStackTrace));
            disposables.add(multi.getMenuOnClickEvent().subscribe(type -> {
                // the feed takes one filter: the pick alone stays checked (an All entry with its column)
                MultiFilterAdapter.MixinData all = multi.getData().get(1);
                // Example: tapping row 3's left entry checks only that entry and clears every
                // other entry in both columns; tapping row 1's left entry checks every left entry
                // and clears all right ones.
                for (MultiFilterAdapter.MixinData m : multi.getData()) {
                    m.left.localSelect = m.left == type || all.left == type;
                    m.right.localSelect = m.right == type || all.right == type;
                }
                pick(type.id);
            }, Throwable::printStackTrace));
            // The keyword is trimmed, so spaces alone count as empty and reset the list through
            // pick(null).
            search.btnSearch.setOnClickListener(v -> search(search.editSearch.getText().toString().trim()));
            // A focusable popup takes keyboard input for the search box and closes on back.
            searchPopup = new PopupWindow(search.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The transparent background keeps the popup frameless while outside touches close it.
            searchPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
            searchPopup.setOutsideTouchable(true);
        }
        searchPopup.showAsDropDown(anchor);
    }

    private void pick(String type) {
        if (searchPopup != null) searchPopup.dismiss();
        // The filter is set before the refresh so the reload uses it; a null type from an empty
        // search is passed on as it is.
        vm.onFiltersClickListener(type);
        vm.onRefreshNewsList();
    }

    /** A keyword opens its result page; none refreshes the list. */
    private void search(String keyword) {
        if (keyword.isEmpty()) {
            pick(null);
            return;
        }
        // searchPopup is non-null here, since search is reached only from the popup's own button.
        searchPopup.dismiss();
        SearchResultActivity.toSearchResult(requireContext(), keyword);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a post went through: the list shows it
        if (requestCode == REQUEST_POST && resultCode == Activity.RESULT_OK) vm.onRefreshNewsList();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        // The popup's listeners were just cleared, so it is dropped and rebuilt with new
        // subscriptions by the next popupSearch.
        searchPopup = null;
        vm.unSubscribe();
        super.onDestroyView();
    }
}
