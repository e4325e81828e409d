/*
 * Data model carrying a list of table-of-contents entries.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.List;

public class TocItems extends Data {
    private List<FictionDetailItem.TocItem> data;

    public List<FictionDetailItem.TocItem> getData() {
        return data;
    }

    public void setData(List<FictionDetailItem.TocItem> data) {
        this.data = data;
    }
}
