/*
 * Model for one intercepted record, shown as an expandable group row by InterceptRecordDelegate,
 * whose children are built from its behaviors list. setCalendar derives the display date and time
 * strings at the moment it is called. Until then dateText and timeText stay null, and they are not
 * refreshed if the Calendar is mutated afterwards.
 */
package com.android.browser.permission.intercept.record.model;

import com.android.browser.bookmark.BookmarkDates;
import com.android.browser.permission.intercept.record.view.InterceptRecordDelegate;
import com.mibn.ui.widget.tree.annotation.TreeDataType;

import java.util.Calendar;
import java.util.List;

@TreeDataType(iClass = InterceptRecordDelegate.class)
public class InterceptRecord extends RecordItem {
    private long timestamp;

    private String title;

    private byte[] iconData;

    private List<RecordBehavior> behaviors;

    private String dateText;

    private String timeText;

    private Calendar calendar;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<RecordBehavior> getBehaviors() {
        return this.behaviors;
    }

    public byte[] getIcon() {
        return this.iconData;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTimeText() {
        return this.timeText;
    }

    /**
     * True only for a non-null, non-empty list, so a null list counts as having no behaviors.
     */
    public boolean hasBehaviors() {
        boolean hasAny;
        List<RecordBehavior> list = this.behaviors;
        if (list != null && !list.isEmpty()) {
            hasAny = true;
        } else {
            hasAny = false;
        }
        return hasAny;
    }

    public void setIcon(byte[] icon) {
        this.iconData = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
        // dateText is what the sticky header groups rows by, so records with equal month-day text
        // fall under one header.
        this.dateText = BookmarkDates.formatMonthDay(calendar);
        this.timeText = BookmarkDates.formatTime(calendar);
    }

    public void setBehaviors(List<RecordBehavior> behaviors) {
        this.behaviors = behaviors;
    }

    public String getDateText() {
        return this.dateText;
    }
}
