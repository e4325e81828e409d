package com.android.browser.db.entity;

/**
 * A session row: an article, the path it was shown in, its trace id and the stored page actions.
 */
public class SessionMultiActionEntity {
    private String docId;
    private String path;
    private String traceId;
    private String pageActions;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getPageActions() {
        return pageActions;
    }

    public void setPageActions(String pageActions) {
        this.pageActions = pageActions;
    }
}
