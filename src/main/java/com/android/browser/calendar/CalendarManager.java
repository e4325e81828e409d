package com.android.browser.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.miui.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimeZone;

import miui.browser.util.ActivityHolder;

/**
 * Calendar events for pages (the "miui" JavaScript API): an event is a JSON object with title,
 * description, location, startTime and endTime (milliseconds). Events go to the device calendar
 * through the platform calendar provider, or through the calendar app's insert screen.
 */
public class CalendarManager {
    static final String API_VERSION = "1";
    /** Events may be set up to a year ahead. */
    static final long DATE_LIMIT_MS = 365L * 24 * 60 * 60 * 1000;

    private static final CalendarManager INSTANCE = new CalendarManager();
    private String calendarPackage;

    public static CalendarManager getInstance() {
        return INSTANCE;
    }

    private CalendarManager() {
    }

    private Context context() {
        return ActivityHolder.getAppContext();
    }

    /** The page names the calendar app it works with; the device calendar is used through it. */
    public void bindService(String packageName, WebView webView) {
        calendarPackage = packageName;
    }

    public String getApiVersion() {
        return API_VERSION;
    }

    public String getDateLimit() {
        return String.valueOf(System.currentTimeMillis() + DATE_LIMIT_MS);
    }

    /** "true" when a calendar app can take an event on its insert screen. */
    public String canInsertEvent() {
        Context context = context();
        boolean ok = context != null && insertIntent(null).resolveActivity(context.getPackageManager()) != null;
        return String.valueOf(ok);
    }

    /** "true" when the browser may write events to the calendar itself. */
    public String canInsertEventDirectly() {
        Context context = context();
        return String.valueOf(context != null && hasCalendarPermission(context) && calendarId(context) >= 0);
    }

    /** Opens the calendar app's insert screen with the event filled in. */
    public void insertEvent(String event) {
        Context context = context();
        JSONObject json = parse(event);
        if (context == null || json == null) {
            return;
        }
        Intent intent = insertIntent(json);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Writes the event to the first calendar; its id, or "-1" when it cannot be written. */
    public String insertEventDirectly(String event) {
        Context context = context();
        JSONObject json = parse(event);
        if (context == null || json == null || !hasCalendarPermission(context)) {
            return "-1";
        }
        long calendarId = calendarId(context);
        if (calendarId < 0) {
            return "-1";
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, json.optString("title"));
        values.put(CalendarContract.Events.DESCRIPTION, json.optString("description"));
        values.put(CalendarContract.Events.EVENT_LOCATION, json.optString("location"));
        values.put(CalendarContract.Events.DTSTART, json.optLong("startTime"));
        values.put(CalendarContract.Events.DTEND, json.optLong("endTime", json.optLong("startTime")));
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        return uri == null ? "-1" : uri.getLastPathSegment();
    }

    /** "true" when an event with this title and start time is in the calendar. */
    public String isEventExist(String event) {
        Context context = context();
        JSONObject json = parse(event);
        if (context == null || json == null || !hasCalendarPermission(context)) {
            return "false";
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor c = resolver.query(CalendarContract.Events.CONTENT_URI, new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.TITLE + " = ? AND " + CalendarContract.Events.DTSTART + " = ?",
                new String[]{json.optString("title"), String.valueOf(json.optLong("startTime"))}, null)) {
            return String.valueOf(c != null && c.moveToFirst());
        } catch (RuntimeException e) {
            return "false";
        }
    }

    private Intent insertIntent(JSONObject json) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        if (!TextUtils.isEmpty(calendarPackage)) {
            intent.setPackage(calendarPackage);
        }
        if (json != null) {
            intent.putExtra(CalendarContract.Events.TITLE, json.optString("title"));
            intent.putExtra(CalendarContract.Events.DESCRIPTION, json.optString("description"));
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, json.optString("location"));
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, json.optLong("startTime"));
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, json.optLong("endTime", json.optLong("startTime")));
        }
        return intent;
    }

    private static boolean hasCalendarPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    private static long calendarId(Context context) {
        try (Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getLong(0) : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JSONObject parse(String event) {
        if (TextUtils.isEmpty(event)) {
            return null;
        }
        try {
            return new JSONObject(event);
        } catch (JSONException e) {
            return null;
        }
    }
}
