/*
 * Response model for similar-book details: an item list, a count, and a result code where 0 means
 * success.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.List;

public class SimDetailBookItem extends Data {
    private int count;
    private List<FictionDetailItem.Item> items;
    /**
     * Public, so a deserializer can fill it. isSuccess reads it.
     */
    public int result;

    public int getCount() {
        return count;
    }

    public List<FictionDetailItem.Item> getItems() {
        return items;
    }

    public boolean isSuccess() {
        return result == 0;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(List<FictionDetailItem.Item> items) {
        this.items = items;
    }
}
