/*
 * Callback that InterceptRecordDelegate queries on every bind for a record's timeline state and
 * whether to show its time text.
 */
package com.android.browser.permission.intercept.record.view;

import com.android.browser.permission.intercept.record.model.InterceptRecord;

public interface RecordStatusProvider {
    int getTimelineState(InterceptRecord record);

    boolean shouldShowSummary(InterceptRecord record);
}
