/*
 * Receives a page's rectangle together with its page info.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Rect;

import com.evlerio.reader.domain.document.PageInfo;

public interface PageRectCallback {
    void onPageRect(Rect rect, PageInfo pageInfo);
}
