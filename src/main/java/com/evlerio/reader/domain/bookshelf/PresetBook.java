/*
 * Represents a preset book that carries only a uuid, title, author and online cover, read from and
 * written back to JSON under the same four keys. It has no readable document: createDocument
 * always returns null.
 */
package com.evlerio.reader.domain.bookshelf;

import androidx.annotation.NonNull;

import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.core.ui.WebViewHolder;
import com.evlerio.reader.domain.document.ReaderContext;

import org.json.JSONObject;

public class PresetBook extends Book2 {
    public int pageIndex;
    private boolean preset;
    private PresetBookType presetType;

    private PresetBook(BookStore bookStore, long itemId) {
        // Every preset book is a TRIAL book of PRESET package type in NORMAL state; the two
        // boolean flags go to the Book2 constructor as they are.
        super(bookStore, itemId, BookPackageType.PRESET, BookType.TRIAL, BookState.NORMAL, true, false);
        this.preset = false;
        this.presetType = PresetBookType.NORMAL_PRESET;
    }

    @Override
    public DocumentBase createDocument(WebViewHolder holder, ReaderContext context) {
        return null;
    }

    public boolean isPreset() {
        return this.preset;
    }

    /**
     * Uses the same keys that fromJson reads, so a round trip keeps these four fields.
     */
    public JSONObject toJson() throws Exception {
        JSONObject ret = new JSONObject();
        ret.put("fiction_id", getBookUuid());
        ret.put("title", getTitle());
        ret.put("authors", getAuthor());
        ret.put("cover", getOnlineCoverUri());
        return ret;
    }

    public void setPresetType(PresetBookType type) {
        this.presetType = type;
    }

    public void setPreset(boolean preset) {
        this.preset = preset;
    }

    public static PresetBook fromJson(@NonNull BookStore bookStore, long createTime, @NonNull JSONObject json) {
        // Returns null for a null object; absent keys become empty strings through optString.
        if (json == null) {
            return null;
        }
        // createTime is used as the item id, while the added time is the current clock, so the two
        // can differ.
        PresetBook ret = new PresetBook(bookStore, createTime);
        ret.setAddedTime(System.currentTimeMillis());
        ret.setBookUuid(json.optString("fiction_id"));
        ret.setTitle(json.optString("title"));
        ret.setAuthor(json.optString("authors"));
        ret.setOnlineCoverUri(json.optString("cover"));
        return ret;
    }
}
