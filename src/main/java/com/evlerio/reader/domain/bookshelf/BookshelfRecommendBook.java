/*
 * Holds one recommended book read from a JSON object: fromJson builds it, isValid checks the
 * required fields, and equals compares entries by subtitle, id, type and track only.
 */
package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class BookshelfRecommendBook implements Serializable {
    public final String mBookName;
    public final String mCoverUri;
    public final String mId;
    public final String mSubTitle;
    public final int mType;
    public final String mTrack;

    /**
     * The top-level "title" becomes the subtitle, while the book name and cover come from the
     * nested "data" object; without that object both are set to empty strings, so every final
     * field is assigned on both paths.
     */
    private BookshelfRecommendBook(JSONObject jsonObject) {
        this.mSubTitle = jsonObject.optString("title");
        this.mId = jsonObject.optString("id");
        this.mType = jsonObject.optInt("type");
        this.mTrack = jsonObject.optString("track");
        JSONObject dataObj = jsonObject.optJSONObject("data");
        if (dataObj != null) {
            this.mCoverUri = dataObj.optString("cover", "");
            this.mBookName = dataObj.optString("title", "");
            return;
        }
        this.mCoverUri = "";
        this.mBookName = "";
    }

    public static BookshelfRecommendBook fromJson(JSONObject jsonObject) {
        return new BookshelfRecommendBook(jsonObject);
    }

    /**
     * Valid only when subtitle, id and track are non-empty and the type is 100 or 101; a missing
     * "type" key reads as 0 through optInt and so fails.
     */
    public boolean isValid() {
        return (TextUtils.isEmpty(this.mSubTitle) || TextUtils.isEmpty(this.mId) || ((this.mType != 100 && this.mType != 101) || TextUtils.isEmpty(this.mTrack))) ? false : true;
    }

    @Override
    public boolean equals(Object o) {
        // Cover and book name are left out of the comparison, so two entries differing only there
        // are equal.
        if (o instanceof BookshelfRecommendBook) {
            BookshelfRecommendBook book = (BookshelfRecommendBook) o;
            return TextUtils.equals(this.mSubTitle, book.mSubTitle) && TextUtils.equals(this.mId, book.mId) && this.mType == book.mType && TextUtils.equals(this.mTrack, book.mTrack);
        }
        return false;
    }
}
