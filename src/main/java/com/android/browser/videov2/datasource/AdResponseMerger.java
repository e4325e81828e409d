/*
 * An RxJava Function that merges the emitted card list into the held response and emits that same
 * response object.
 */
package com.android.browser.videov2.datasource;

import io.reactivex.functions.Function;

import java.util.List;

public final class AdResponseMerger implements Function {

    private final PatchAdResponse response;

    public AdResponseMerger(PatchAdResponse response) {
        this.response = response;
    }


    @Override
    public final Object apply(Object cards) throws Exception {
        // The input is cast without a check, so anything that is not a List throws
        // ClassCastException.
        PatchAdDataSource.mergeResponse(response, (List) cards);
        return response;
    }
}
