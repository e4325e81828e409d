package com.evlerio.reader.domain.store;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A store book's description as the store's JSON gives it: id, title, authors, cover and summary.
 */
public class DkStoreAbsBook {
    public String mBookUuid = "";
    public String mTitle = "";
    public String mAuthors = "";
    public String mCoverUri = "";
    public String mDescription = "";

    public DkStoreAbsBook() {
    }

    /**
     * Reads the keys of a book ("book_id", "cover") or a fiction ("fiction_id", "cover"); "authors"
     * may be a string or an array of names.
     */
    public DkStoreAbsBook(JSONObject json) {
        mBookUuid = json.optString("book_id", json.optString("fiction_id", ""));
        mTitle = json.optString("title", "");
        Object authors = json.opt("authors");
        if (authors instanceof JSONArray) {
            JSONArray names = (JSONArray) authors;
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < names.length(); i++) {
                line.append(i == 0 ? "" : " ").append(names.optString(i));
            }
            mAuthors = line.toString();
        } else {
            mAuthors = json.optString("authors", json.optString("author", ""));
        }
        mCoverUri = json.optString("cover", "");
        mDescription = json.optString("summary", json.optString("content", ""));
    }

    public String getBookUuid() {
        return mBookUuid;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getAuthorLine() {
        return mAuthors;
    }

    /**
     * The authors, or the title when there are none.
     */
    public String getNameLine() {
        return TextUtils.isEmpty(mAuthors) ? mTitle : mAuthors;
    }

    public String getCoverUri() {
        return mCoverUri;
    }

    public String getDescription() {
        return mDescription;
    }
}
