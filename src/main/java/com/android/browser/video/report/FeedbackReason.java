package com.android.browser.video.report;

/**
 * One reason that the feedback server offers for reporting a video. Its fields are whatever the
 * server sends; no caller reads one yet.
 */
public class FeedbackReason {
}
