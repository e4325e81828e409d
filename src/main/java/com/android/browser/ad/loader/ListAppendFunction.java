/*
 * Merges each emitted list into the list captured at construction via AdCardInserter.appendItems,
 * then returns that same mutated list rather than a copy.
 */
package com.android.browser.ad.loader;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Append ad card to list
 */
public final class ListAppendFunction implements Function {
    private final List items;

    public ListAppendFunction(List items) {
        this.items = items;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        AdCardInserter.appendItems(items, (List) o);
        return items;
    }

}
