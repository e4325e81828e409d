package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocumentState;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.txt.TxtBytePosition;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How far a book has been read: the position (an epub Anchor, or a TxtBytePosition for a TXT
 * book), the percentage read and the book's chapter count. Stored as JSON text; an empty
 * position means the book is unread.
 */
public class ReadingProgress {
    private final BookFormat format;
    public DocPosition position;
    public float percent;
    public long chapterCount;

    public ReadingProgress(BookFormat format) {
        this.format = format;
    }

    /**
     * Text that is empty or not valid JSON gives an unread progress.
     */
    public ReadingProgress(BookFormat format, String json) {
        this(format);
        if (json == null || json.isEmpty()) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            JSONObject pos = object.optJSONObject("position");
            if (pos != null) {
                position = format == BookFormat.TXT ? TxtBytePosition.fromJson(pos) : Anchor.fromJson(pos);
            }
            percent = (float) object.optDouble("percent", 0);
            chapterCount = object.optLong("chapter_count");
        } catch (JSONException e) {
            position = null;
        }
    }

    public BookFormat getFormat() {
        return format;
    }

    public boolean isEmpty() {
        return position == null || position.isEmpty();
    }

    public boolean isUnread() {
        return isEmpty() && percent <= 0;
    }

    /** The position and percentage as they are now. */
    public DocumentState snapshot() {
        return new DocumentState(position, percent);
    }

    @Override
    public String toString() {
        try {
            JSONObject object = new JSONObject();
            if (position != null) {
                object.put("position", position.toJson());
            }
            return object.put("percent", (double) percent).put("chapter_count", chapterCount).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
