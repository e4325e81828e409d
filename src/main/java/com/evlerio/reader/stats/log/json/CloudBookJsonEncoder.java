/*
 * Encodes a DkCloudBook as {"bi": uuid} for click logging. A null book or a JSON failure yields
 * null, and putOpt leaves out a null uuid, giving {}.
 */
package com.evlerio.reader.stats.log.json;

import com.evlerio.reader.domain.cloud.DkCloudBook;

import org.json.JSONObject;

public class CloudBookJsonEncoder implements JsonEncoder<DkCloudBook> {

    @Override
    public Class<DkCloudBook> getTargetType() {
        return DkCloudBook.class;
    }

    @Override
    public String encode(DkCloudBook o) {
        if (o == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("bi", o.getBookUuid());
            return jsonObject.toString();
        } catch (Throwable ignore) {
        }
        return null;
    }
}
