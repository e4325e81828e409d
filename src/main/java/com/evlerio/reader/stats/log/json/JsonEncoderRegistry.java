/*
 * Picks the first encoder whose target type accepts an object and returns its JSON, or null when
 * none matches.
 */
package com.evlerio.reader.stats.log.json;

import java.util.LinkedList;
import java.util.List;

public class JsonEncoderRegistry {

    private final List<JsonEncoder> encoders = new LinkedList<>();

    public JsonEncoderRegistry() {
        // Order matters: an object matching several target types is encoded by the earliest one
        // added, and null matches none.
        encoders.add(new BookshelfJsonEncoder());
        encoders.add(new StoreBookJsonEncoder());
        encoders.add(new CloudBookJsonEncoder());
    }

    public String encode(Object o) {
        for (JsonEncoder encoder : encoders) {
            if (encoder.getTargetType().isInstance(o)) {
                return encoder.encode(o);
            }
        }
        return null;
    }
}
