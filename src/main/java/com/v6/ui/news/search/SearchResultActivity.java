/*
 * Hosts the result list for one keyword. The keyword passed to toSearchResult is shown in the
 * title after the search label and is handed to ResultListFragment.
 */
package com.v6.ui.news.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrodex.ea.R;
import com.v6.BaseActivity;

/**
 * Hosts the news search's result page (ResultListFragment) for the keyword it is given.
 */
public class SearchResultActivity extends BaseActivity {
    private static final String KEY_KEYWORD = "keyword";

    public static void toSearchResult(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra(KEY_KEYWORD, keyword));
    }

    @Override
    public int getBodyId() {
        // The container that loadRootFragment fills with the result list.
        return R.id.content_body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.v6_news_search) + ": " + getIntent().getStringExtra(KEY_KEYWORD));
        setContentWithTitle(null);
        // This runs only on first creation; after a restart the restored fragment stays and no
        // second one is added.
        if (savedInstanceState == null) {
            loadRootFragment(getBodyId(), ResultListFragment.newInstance(getIntent().getStringExtra(KEY_KEYWORD)));
        }
    }
}
