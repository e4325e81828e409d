/*
 * State of one page request; cancel and isCancelled wrap TaskState's stop and isStopped.
 */
package com.evlerio.reader.domain.document.txt;

/**
 * 页面状态
 */
class PageState extends TaskState {
    public long pageId = -1L;
    public long pageEnd = -1L;


    public void cancel() {
        stop();
    }

    public boolean isCancelled() {
        return isStopped();
    }
}
