package com.android.browser.flow.monitor;

import miui.browser.util.LogUtils;

/**
 * The debug-mode monitor of an article's comment loading: the states it went through (1 loading,
 * 2 loading more, 3 done, 4 failed) on the article page, and the last error, in the log.
 */
public class CommentReporter {
    private static final String TAG = "CommentReporter";
    public Throwable error;
    private String pageUrl;

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void reportState(int state) {
        LogUtils.debug(TAG, "comments of ", pageUrl, ": state ", state, error == null ? "" : ", error " + error);
    }

    public void reportError(Throwable throwable) {
        this.error = throwable;
    }
}
