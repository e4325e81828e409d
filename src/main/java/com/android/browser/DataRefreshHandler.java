/*
 * Replaces the history adapter's item list with the ArrayList carried in message 135 and redraws
 * it. The adapter keeps that list reference. Other messages are ignored.
 */
package com.android.browser;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

class DataRefreshHandler implements Handler.Callback {
    final HistoryListAdapter adapter;

    DataRefreshHandler(HistoryListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 135) {
            this.adapter.items = (ArrayList) msg.obj;
            this.adapter.notifyDataSetChanged();
        }
        return false;
    }
}
