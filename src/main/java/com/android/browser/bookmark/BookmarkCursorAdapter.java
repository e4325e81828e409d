/*
 * Cursor-backed adapter for bookmark rows that accepts only view types 2 and 3. It inflates one
 * shared row layout for both types and hands row binding to bindItem.
 */
package com.android.browser.bookmark;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.android.browser.BrowserSettings;
import com.qingliu.browser.Pi.R;

public class BookmarkCursorAdapter extends CursorAdapter {
    private Context context;
    /**
     * Read once in the constructor, so a later change to the dark mode setting is not seen by this
     * adapter.
     */
    boolean darkMode;
    LayoutInflater inflater;
    int viewType;

    protected void bindItem(View view, Context context, Cursor cursor) {
        throw null;
    }

    public BookmarkCursorAdapter(Context context, int viewType) {
        // Starts with no cursor and flags 0, so the adapter neither requeries nor registers a
        // content observer. No rows appear until a cursor is supplied through changeCursor or
        // swapCursor.
        super(context, null, 0);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        setViewType(viewType);
        this.darkMode = BrowserSettings.getInstance().isDarkModeActive();
    }

    public void setViewType(int viewType) {
        // Any other type throws, so viewType holds 2 or 3 once construction has finished.
        if (viewType == 2 || viewType == 3) {
            this.viewType = viewType;
            return;
        }
        throw new IllegalArgumentException("Unknown view specified: " + viewType);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        int type = this.viewType;
        if (type == 2 || type == 3) {
            bindItem(view, context, cursor);
        }
    }

    @Override
    public Cursor getItem(int position) {
        return (Cursor) super.getItem(position);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        int type = this.viewType;
        if (type == 2 || type == 3) {
            return this.inflater.inflate(R.layout.a14, viewGroup, false);
        }
        // Not reached while setViewType guards the field, since only 2 or 3 can be stored there.
        return null;
    }
}
