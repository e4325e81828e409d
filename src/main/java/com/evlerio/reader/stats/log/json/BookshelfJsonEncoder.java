/*
 * Encodes a bookshelf Book2 for click logging: store books give {"bi": uuid, "dk": "1"}, other
 * books only {"dk": "0"}, and null input gives null.
 */
package com.evlerio.reader.stats.log.json;

import com.evlerio.reader.domain.bookshelf.Book2;

import org.json.JSONObject;

public class BookshelfJsonEncoder implements JsonEncoder<Book2> {

    @Override
    public Class<Book2> getTargetType() {
        return Book2.class;
    }

    @Override
    public String encode(Book2 o) {
        if (o == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            if (o.isStoreBook()) {
                // putOpt skips a null uuid, leaving dk alone in the result.
                jsonObject.putOpt("bi", o.getBookUuid());
                jsonObject.putOpt("dk", "1");
            } else {
                jsonObject.putOpt("dk", "0");
            }
        } catch (Throwable ignore) {
        }
        return jsonObject.toString();
    }
}
