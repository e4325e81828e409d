/*
 * Counts how often each position id is shown on the current day and runs the callback once a
 * position has been shown enough. All counts persist as one JSON string through
 * ReaderActivityCore. Each recordShow call reads the stored record and starts a fresh day when the
 * record is missing, unreadable or stamped with another day of year. Otherwise it updates the
 * position's entry and writes the whole record back. The callback fires at most once per position
 * per day, and never after three firings in a day.
 */
package com.evlerio.reader.ui.reading;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.evlerio.reader.ReaderActivityCore;

public class DailyShowLimiter {

    /**
     * Per-position state: how many shows were recorded today and whether the callback has already
     * fired for this position.
     */
    private static class ShowRecord {
        private int count;
        private boolean shown;

        private ShowRecord(int count, boolean shown) {
            this.count = count;
            this.shown = shown;
        }

        /**
         * Returns an empty string if building the JSON fails.
         */
        private static String toJson(ShowRecord record) {
            try {
                JSONObject json = new JSONObject();
                json.put("count", record.count);
                json.put("shown", record.shown);
                return json.toString();
            } catch (JSONException e) {
                return "";
            }
        }

        /**
         * Returns null when the text is not a JSON object or when count or shown is missing or has
         * the wrong type.
         */
        private static ShowRecord fromJson(String jsonStr) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                int count = json.getInt("count");
                boolean shown = json.getBoolean("shown");
                return new ShowRecord(count, shown);
            } catch (JSONException e) {
            }
            return null;
        }

        @NonNull
        @Override
        public String toString() {
            return toJson(this);
        }
    }

    /**
     * A whole day's state: the day of year it belongs to, how many callbacks fired that day, and
     * one ShowRecord per position id.
     */
    private static class DailyRecord {
        private int day;
        private int totalShowCount;
        private final Map<String, ShowRecord> records = new HashMap<>();

        private static String toJson(DailyRecord dailyRecord) {
            try {
                JSONObject json = new JSONObject();
                json.put("day", dailyRecord.day);
                json.put("total_show_count", dailyRecord.totalShowCount);
                Set<Map.Entry<String, ShowRecord>> entrySet = dailyRecord.records.entrySet();
                for (Map.Entry<String, ShowRecord> entry : entrySet) {
                    // The ShowRecord values go in as plain objects, and JSONObject writes them
                    // through their toString, which here is each record's JSON text. Because of
                    // this, fromJson reads every position value back with getString and parses it
                    // a second time.
                    json.put(entry.getKey(), entry.getValue());
                }
                return json.toString();
            } catch (JSONException e) {
                return "";
            }
        }

        /**
         * The keys day and total_show_count are read as ints, and every other key is treated as a
         * position id.
         */
        private static DailyRecord fromJson(String jsonStr) {
            try {
                DailyRecord dailyRecord = new DailyRecord();
                JSONObject json = new JSONObject(jsonStr);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if ("day".equals(key)) {
                        dailyRecord.day = json.getInt(key);
                    } else if ("total_show_count".equals(key)) {
                        dailyRecord.totalShowCount = json.getInt(key);
                    } else {
                        String jsonValue = json.getString(key);
                        // A position value that fails to parse is stored as null, and recordShow
                        // treats that like a missing entry.
                        ShowRecord showRecord = ShowRecord.fromJson(jsonValue);
                        dailyRecord.records.put(key, showRecord);
                    }
                }
                return dailyRecord;
            } catch (JSONException e) {

            }
            // Null means the stored text was unusable, and recordShow then starts a new day's
            // record.
            return null;
        }

        @NonNull
        @Override
        public String toString() {
            return toJson(this);
        }
    }

    private final Runnable callback;

    DailyShowLimiter(Runnable callback) {
        this.callback = callback;
    }


    void recordShow(String posId) {
        // Built first so its day can be compared. It is saved only when the stored record is
        // absent, unreadable or from another day, and then this position starts at count 1.
        DailyRecord newDailyRecord = createRecord(posId);
        String jsonStr = ReaderActivityCore.get().getDailyShowRecordJson();
        DailyRecord dailyRecord = DailyRecord.fromJson(jsonStr);
        if (TextUtils.isEmpty(jsonStr) || dailyRecord == null) {
            newDailyRecord(newDailyRecord);
            return;
        }
        // Only the day of year is compared.
        if (dailyRecord.day != newDailyRecord.day) {
            newDailyRecord(newDailyRecord);
            return;
        }

        final int dailyShowThreshold = 3;
        // After three callbacks today, later shows are not counted for any position until the day
        // changes.
        if (dailyRecord.totalShowCount >= dailyShowThreshold) {
            return;
        }

        final int showThreshold = 8;
        // A position with no entry today gets a new entry at count 1 and is saved.
        ShowRecord showRecord = dailyRecord.records.get(posId);
        if (showRecord == null) {
            showRecord = newShowRecord();
            dailyRecord.records.put(posId, showRecord);
            newDailyRecord(dailyRecord);
        } else {
            // A position fires on its ninth recorded show of the day. The first eight calls
            // produce counts 1 to 8, and the ninth finds count 8 with shown false. That call does
            // not increment the count, and later calls only increment it, because shown stays
            // true.
            if (showRecord.count >= showThreshold && !showRecord.shown) {
                // A null callback is allowed; the position is still marked shown and the daily
                // total still grows.
                if (callback != null) {
                    callback.run();
                }
                showRecord.shown = true;
                dailyRecord.totalShowCount += 1;
                dailyRecord.records.put(posId, showRecord);
                newDailyRecord(dailyRecord);
            } else {
                showRecord.count += 1;
                dailyRecord.records.put(posId, showRecord);

                // 记录本次展示
                newDailyRecord(dailyRecord);
            }
        }
    }

    private DailyRecord createRecord(String posId) {
        DailyRecord newDailyRecord = new DailyRecord();
        newDailyRecord.day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        newDailyRecord.totalShowCount = 0;
        newDailyRecord.records.put(posId, newShowRecord());
        return newDailyRecord;
    }

    /**
     * If serializing fails, the stored value becomes an empty string, which the next call treats
     * as having no record.
     */
    private void newDailyRecord(DailyRecord dailyRecord) {
        ReaderActivityCore.get().setDailyShowRecordJson(dailyRecord.toString());
    }

    /**
     * New entries start at 1 because the show that creates them counts as the first.
     */
    private ShowRecord newShowRecord() {
        return new ShowRecord(1, false);
    }
}
