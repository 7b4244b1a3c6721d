/*
 * Reuses the attendees module's list as a picker for notification recipients. The caller's
 * AttendeeItemVo list is turned into AttendeeEntity objects so AttendeesFragment can show them as
 * ticked. When the fragment reports a choice, the entities are turned back into AttendeeItemVo,
 * set as the OK result, and the screen closes. Only the id, name, title, company and LinkedIn URL
 * cross over in either direction.
 */
package com.v6.ui.notification.admin.attendees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.databinding.V6ActivitySelectAttendees2Binding;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.attendees.source.entities.AttendeeEntity;
import com.ixrodex.attendees.ui.list.AttendeesFragment;
import com.ixrodex.attendees.ui.list.AttendeesMode;
import com.v6.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipients of an admin notification: the meeting's attendee list as a picker, with the
 * attendees chosen before ticked. Done hands the ticked ones back as SELECT_ATTENDEES_RESULT_DATA.
 */
public class SelectAttendeesActivity extends BaseActivity {
    /**
     * The result key that callers read; SelectAttendeesActivity1 writes the same string as a
     * literal.
     */
    public static final String RESULT_DATA = "SELECT_ATTENDEES_RESULT_DATA";
    private static final String KEY_SELECTED = "selected";
    private static final String KEY_TITLE = "title";

    /**
     * Starts for a result with the attendees already chosen and an optional title; an empty or
     * missing title falls back to Select Attendees.
     */
    public static void toMemberShareActivity(Activity activity, int requestCode, ArrayList<AttendeeItemVo> selected, String title) {
        Intent intent = new Intent(activity, SelectAttendeesActivity.class)
                .putParcelableArrayListExtra(KEY_SELECTED, selected)
                .putExtra(KEY_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V6ActivitySelectAttendees2Binding binding = V6ActivitySelectAttendees2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra(KEY_TITLE);
        binding.attendeesTitlebar.setMMainTitle(TextUtils.isEmpty(title) ? "Select Attendees" : title);

        ArrayList<AttendeeEntity> selected = new ArrayList<>();
        ArrayList<AttendeeItemVo> before = getIntent().getParcelableArrayListExtra(KEY_SELECTED);
        // If no list is given, nothing starts ticked.
        if (before != null) for (AttendeeItemVo a : before) selected.add(toEntity(a));
        AttendeesFragment fragment = AttendeesFragment.Companion.instance(AttendeesMode.All, selected, "Done");
        fragment.onSelectedListener(chosen -> {
            // The chosen entities are converted back here, so the caller gets the same type it
            // sent.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_DATA, toItems(chosen)));
            finish();
            return true;
        });
        loadRootFragment(R.id.attendees_container, fragment);
    }

    /**
     * Copies only the user id, name, title, company and LinkedIn URL; other fields of the item do
     * not reach the fragment.
     */
    private static AttendeeEntity toEntity(AttendeeItemVo a) {
        AttendeeEntity e = new AttendeeEntity();
        e.setUserId(a.id);
        e.setName(a.name);
        e.setTitle(a.title);
        e.setCompany(a.company);
        e.setLinkedInURL(a.linkedInURL);
        return e;
    }

    /**
     * The reverse of toEntity, field for field; an empty choice gives an empty list, not null.
     */
    private static ArrayList<AttendeeItemVo> toItems(List<? extends AttendeeEntity> chosen) {
        ArrayList<AttendeeItemVo> items = new ArrayList<>();
        for (AttendeeEntity e : chosen) {
            AttendeeItemVo a = new AttendeeItemVo();
            a.id = e.getUserId();
            a.name = e.getName();
            a.title = e.getTitle();
            a.company = e.getCompany();
            a.linkedInURL = e.getLinkedInURL();
            items.add(a);
        }
        return items;
    }
}
