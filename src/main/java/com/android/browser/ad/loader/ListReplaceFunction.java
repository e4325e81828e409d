package com.android.browser.ad.loader;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Replace item by ad card and returns the resulting list
 */
public final class ListReplaceFunction implements Function {
    private final List items;

    public ListReplaceFunction(List items) {
        this.items = items;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        AdCardInserter.replaceItems(items, (List) o);
        return items;
    }
}
