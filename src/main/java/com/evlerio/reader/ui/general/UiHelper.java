/*
 * Static screen helpers. They request an orientation and format durations, remaining timed-reading
 * time and timestamps as localized strings. They also compute a side inset from a width and show
 * or hide the soft keyboard. formatTime uses formatDuration for ages between one minute and three
 * days and falls back to a calendar date otherwise.
 */
package com.evlerio.reader.ui.general;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.ids2.ReadingIds;
import com.evlerio.common.NetworkUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.common.ui.CommonUi;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class UiHelper extends CommonUi {
   /**
    * Returns the previously requested orientation so the caller can restore it, or -1 when there
    * is no activity.
    */
   public static int switchOrientation(Activity activity, int orientation) {
      if(activity == null) {
         return -1;
      } else {
         // User-locked orientations need API 18; use the sensor variants before that.
         if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 && (orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT)) {
            if(orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
               orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else if(orientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
               orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            }
         }

         int previous = activity.getRequestedOrientation();
         activity.setRequestedOrientation(orientation);
         return previous;
      }
   }

   public static String formatDuration(Context context, long millis) {
      // Picks the largest whole unit and truncates. For example, 90,000,000 ms gives 1 day and
      // 5,400,000 ms gives 1 hour; anything under 60,000 ms, including negative values, gives the
      // within-a-minute text.
      long count = millis / 86400000L;
      if(count > 0L) {
         return context.getString(ReadingIds.general__shared__d_days, Integer.valueOf((int)count));
      } else {
         count = millis / 3600000L;
         if(count > 0L) {
            return context.getString(ReadingIds.general__shared__d_hours, Integer.valueOf((int)count));
         } else {
            count = millis / 60000L;
            return count > 0L?context.getString(ReadingIds.general__shared__d_minutes, Integer.valueOf((int)count)):context.getString(ReadingIds.general__shared__within_1minutes);
         }
      }
   }

   public static String formatTimedReadingLeft(Context context, long endTime) {
      // endTime now holds the milliseconds remaining.
      endTime -= System.currentTimeMillis();
      // Returns empty when time is up and the nearly-over text under 15 minutes. Otherwise it
      // shows minutes under an hour, hours under a day, else days. For example, 2,700,000 ms left
      // shows 45 minutes.
      return endTime <= 0L?"":(endTime < 900000L?context.getString(ReadingIds.general__shared__timed_reading_nearly_over):(endTime < 3600000L?String.format(context.getString(ReadingIds.general__shared__timed_reading_left), String.format(context.getString(ReadingIds.general__shared__d_minutes), Long.valueOf(endTime / 60000L))):(endTime < 86400000L?String.format(context.getString(ReadingIds.general__shared__timed_reading_left), String.format(context.getString(ReadingIds.general__shared__d_hours), Long.valueOf(endTime / 3600000L))):String.format(context.getString(ReadingIds.general__shared__timed_reading_left), String.format(context.getString(ReadingIds.general__shared__d_days), Long.valueOf(endTime / 86400000L))))));
   }

   /**
    * Returns 0 when ratio is not below 1, and Float.compare puts NaN in that case too. On large
    * screens it returns half the width. Otherwise it takes the larger of width×ratio and 420 dp;
    * if that leaves under 40 dp, the inset is 40 dp, else it is the remainder. For example, width
    * 1080, ratio 0.8 and 420 dp as 840 px give max 864, so the inset is 216.
    */
   public static int computeSideInset(Context context, int width, float ratio) {
      if(Float.compare(ratio, 1.0F) < 0) {
         if(NetworkUtils.isLargeScreen(context)) {
            width /= 2;
         } else {
            int max = Math.max(Math.round(width * ratio), ViewUtils.dpToPx(context, 420.0F));
            if(max > width - ViewUtils.dpToPx(context, 40.0F)) {
               width = ViewUtils.dpToPx(context, 40.0F);
            } else {
               width -= max;
            }
         }
      } else {
         width = 0;
      }

      return width;
   }

   public static void showKeyboard(Context context, EditText editText) {
      if(context != null && editText != null) {
         // Focus comes first so the soft input targets this field.
         editText.requestFocus();
         InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
         manager.showSoftInput(editText, 0);
      }

   }

   public static void hideKeyboard(Context context, View view) {
      if(context != null && view != null) {
         InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
         // Hiding is only attempted while the input method manager reports itself active.
         if(manager.isActive()) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 2);
         }

      }
   }

   public static String formatRelativeTime(Context context, long time) {
      return formatTime(context, time, true);
   }

   public static String formatTime(Context context, long time, boolean relative) {
      Date now = new Date();
      Date date = new Date(time);
      String text = "";
      if(relative) {
         // time becomes the age in ms; a future time gives a negative age and so the
         // within-a-minute text. Ages under 259,200,000 ms (three days) become the "before" text,
         // e.g. 7,200,000 ms as 2 hours.
         time = now.getTime() - date.getTime();
         if(time < 60000L) {
            text = context.getString(ReadingIds.general__shared__within_1minutes);
         } else if(time < 259200000L) {
            text = context.getString(ReadingIds.general__shared__before_s, formatDuration(context, time));
         }
      }

      // Text is still empty when relative is false or the age is three days or more. It then shows
      // month-day within the current year and the full date otherwise, using the default locale
      // and time zone.
      if(TextUtils.isEmpty(text)) {
         if(now.getYear() == date.getYear()) {
            text = (new SimpleDateFormat("MM-dd")).format(date);
         } else {
            text = (new SimpleDateFormat("yyyy-MM-dd")).format(date);
         }
      }

      return text;
   }
}
