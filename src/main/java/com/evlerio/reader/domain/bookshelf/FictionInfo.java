/*
 * Holds fiction details read from a JSON object: title at the top level, and the remaining fields
 * from its nested "data" object.
 */
package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class FictionInfo {
    public final String bookCover;
    public final String fictionId;
    public final int qmssRead;
    public final String summary;
    public final String title;

    private FictionInfo(@NonNull JSONObject json) {
        this.title = json.optString("title");
        JSONObject data = json.optJSONObject("data");
        // optJSONObject returns null when "data" is absent, so this line throws unless the input
        // contains a "data" object.
        this.summary = data.optString("summary");
        this.bookCover = data.optString("book_cover");
        this.qmssRead = data.optInt("qmss_read");
        this.fictionId = data.optString("fiction_id");
    }

    public boolean isValid() {
        // optInt gives 0 when qmss_read is missing, so 0 counts as absent; every string field must
        // also be non-empty for this to return true.
        return (!TextUtils.isEmpty(this.title)) && (!TextUtils.isEmpty(this.summary)) && (!TextUtils.isEmpty(this.bookCover)) && (this.qmssRead != 0) && (!TextUtils.isEmpty(this.fictionId));
    }

    public static FictionInfo fromJson(JSONObject jsonObject) {
        return new FictionInfo(jsonObject);
    }
}
