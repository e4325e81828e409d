/*
 * Callbacks for the start, finish and cancellation of a LayoutTask.
 */
package com.evlerio.reader.domain.document.txt;

interface TxtStateListener {
    void onCancel(LayoutTask task);

    void onFinish(LayoutTask task);

    void onStart(LayoutTask task);
}
