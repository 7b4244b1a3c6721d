/*
 * Opens the device calendar's new-event screen, prefilled with a title, description, location and
 * a time range given as GMT "yyyy-MM-dd HH:mm:ss" strings. addtoCalendar gates this on the
 * write-calendar permission: it either requests the permission and returns false, or calls
 * addToCalendar, which builds and starts the ACTION_INSERT intent. The calendar app, not this
 * code, stores the event once the user confirms it.
 */
package com.ixrodex.legacy.utls;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;

import com.melvetix.common.base.BasicActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;

public class CalendarUtils {

    private static String calanderURL = "content://com.android.calendar/calendars";

    private static String calanderEventURL = "content://com.android.calendar/events";

    private static String calanderRemiderURL = "content://com.android.calendar/reminders";

    /**
     * Returns true only if calendar write permission is already granted and the insert screen is
     * started. Otherwise it requests permission, after a rationale whose OK asks for it when needed,
     * and returns false, and the caller must retry after the grant.
     */
    public static boolean addtoCalendar(BasicActivity mContext, String title, String desrription
            , String location, String sDateTime, String eDateTime) {
        long begin = System.currentTimeMillis();

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            startDate.setTime(sdf.parse(sDateTime));
            endDate.setTime(sdf.parse(eDateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long startMillis = startDate.getTimeInMillis();


        long endMillis = endDate.getTimeInMillis();


        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, desrription);


        values.put(CalendarContract.Events.CALENDAR_ID, 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getDisplayName());

        // Request permission to write to the calendar
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            // Show a rationale for requesting the permission if necessary
            if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.WRITE_CALENDAR)) {
                // On the rationale path nothing is requested until the user taps OK, and the
                // method has already returned false by then.
                mContext.dialog().message("Please give app permission to access calendar").onOK(dialog -> {
                    // Requests read and write together under request code 123; the activity's
                    // permission-result handling must recognise that code for the caller to retry
                    // the add.
                    ActivityCompat.requestPermissions(mContext,
                            new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                            123);
                    return Unit.INSTANCE;
                }).show();
            } else {
                // Request the permission
                ActivityCompat.requestPermissions(mContext,
                        new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                        123);
            }
        } else {
            // Only this branch opens the insert screen; addToCalendar parses the times again, as
            // GMT.
            addToCalendar(mContext, title, desrription, location, sDateTime, eDateTime);
            return true;
        }
        return false;
    }


    public static void addToCalendar(BasicActivity mContext, String title, String desrription
            , String location, String sDateTime, String eDateTime) {
        SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sformat.setTimeZone(TimeZone.getTimeZone("GMT"));
        long begin = 0;
        long end = 0;
        // A parse failure leaves 0 in whichever of begin and end was not yet set, and the screen
        // still opens with those times.
        try {
            Date startDate = sformat.parse(sDateTime);
            Date endDate = sformat.parse(eDateTime);
            begin = startDate.getTime();
            end = endDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Context currentContext = mContext;
        // Availability is marked busy; if no installed app handles ACTION_INSERT on the events
        // URI, startActivity throws ActivityNotFoundException, which is not caught here.
        currentContext.startActivity(new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, desrription)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY));

    }

}
