package com.cyrozo.ixrodex.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrozo.ixrodex.R;

/** Builds small stock views of the meeting screens, e.g. the stream's tab buttons. */
public class ViewGod {
    private final Context context;

    public ViewGod(Context context) {
        this.context = context;
    }

    public CXTab getTab() {
        // Inflated without a parent, so the root's layout_ attributes are dropped. The caller adds
        // the view where it belongs.
        return new CXTab(LayoutInflater.from(context).inflate(R.layout.view_tab_layout_btn, null, false));
    }

    /** A tab button: an icon over a label. */
    public static class CXTab {
        public final View mView;
        public final TextView textView;
        public final ImageView imageView;

        CXTab(View view) {
            mView = view;
            // view_tab_layout_btn must hold the label and icon ids. Otherwise these are null and
            // setTab throws.
            textView = view.findViewById(R.id.label);
            imageView = view.findViewById(R.id.icon);
        }

        public CXTab setTab(String label, int iconRes) {
            textView.setText(label);
            imageView.setImageResource(iconRes);
            return this;
        }

        /** A tab the server defines: its label and an icon address. */
        public CXTab getTabFromSever(String label, String iconUrl) {
            textView.setText(label);
            // A null or empty address keeps the current icon.
            if (iconUrl != null && !iconUrl.isEmpty()) imageView.setImageURI(Uri.parse(iconUrl));
            return this;
        }
    }
}
