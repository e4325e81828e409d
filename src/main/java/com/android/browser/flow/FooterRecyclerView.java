/*
 * A vertical list for a feed page that builds its FooterAdapter once, in its constructor, and
 * reports the first and last fully shown rows.
 */
package com.android.browser.flow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a feed page, with its FooterAdapter made on creation.
 */
public class FooterRecyclerView extends RecyclerView {
    private final FooterAdapter commonAdapter;

    public FooterRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FooterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The RecyclerView constructor may already have set a layout manager from the layout's
        // attributes; only when none was given is a vertical linear one used.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        // Made once and final, so getCommonAdapter always returns the adapter the list is showing.
        commonAdapter = new FooterAdapter(this);
        setAdapter(commonAdapter);
    }

    public FooterAdapter getCommonAdapter() {
        return commonAdapter;
    }

    /** -1 unless the layout manager is linear and a row is fully shown. */
    public int getFirstCompletelyVisibleItemPosition() {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() : -1;
    }

    /**
     * Gives -1 under the same conditions as the first-row lookup.
     */
    public int getLastCompletelyVisibleItemPosition() {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() : -1;
    }
}
