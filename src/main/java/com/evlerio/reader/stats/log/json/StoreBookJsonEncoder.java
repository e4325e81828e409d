/*
 * Encodes a store book as {"bi": uuid, "dk": "1"} for click logging; null input gives null, and
 * putOpt omits a null uuid.
 */
package com.evlerio.reader.stats.log.json;

import com.evlerio.reader.domain.store.DkStoreAbsBook;

import org.json.JSONObject;

public class StoreBookJsonEncoder implements JsonEncoder<DkStoreAbsBook> {

    @Override
    public Class<DkStoreAbsBook> getTargetType() {
        return DkStoreAbsBook.class;
    }

    @Override
    public String encode(DkStoreAbsBook o) {
        if (o == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("bi", o.getBookUuid());
            jsonObject.putOpt("dk", "1");
        } catch (Throwable ignore) {
        }
        return jsonObject.toString();
    }
}
