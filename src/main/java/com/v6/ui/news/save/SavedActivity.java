/*
 * Shows the saved-news screen: it sets the title bar's main title and puts a SavedFragment in the
 * body, and that fragment does the listing.
 */
package com.v6.ui.news.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyrozo.ixrodex.databinding.V6ActivitySavedBinding;
import com.ixrodex.ea.R;
import com.v6.BaseActivity;

/** The saved items screen of the community meeting. */
public class SavedActivity extends BaseActivity {
    /**
     * Starts the screen from any context and passes no extras.
     */
    public static void toSavedActivity(Context context) {
        context.startActivity(new Intent(context, SavedActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V6ActivitySavedBinding binding = V6ActivitySavedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setMMainTitle(getString(R.string.v6_saved_title));
        // A SavedFragment is loaded only when findFragment finds none, so a recreated activity
        // does not stack a second list.
        if (findFragment(SavedFragment.class) == null) loadRootFragment(R.id.body, new SavedFragment());
    }
}
