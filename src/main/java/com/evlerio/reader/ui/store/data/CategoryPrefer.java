/*
 * Data holder for a category preference response: a count, a trace id, a list of integer items, a
 * result code and a message.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.List;

public class CategoryPrefer extends Data {

    public int count;
    public String traceId;
    public List<Integer> items;
    public int result;
    public String msg;

    public boolean isSuccess() {
        // Result code 0 alone means success.
        return this.result == 0;
    }

    @Override
    public String toString() {
        // Every value is quoted, e.g. "count = '2'".
        return "CategoryPrefer{" +
                "count = '" + count + '\'' +
                ",traceId = '" + traceId + '\'' +
                ",items = '" + items + '\'' +
                ",result = '" + result + '\'' +
                ",msg = '" + msg + '\'' +
                "}";
    }
}
