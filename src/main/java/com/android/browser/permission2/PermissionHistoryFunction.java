/*
 * Map function that folds each history permission model into the one SparseIntArray supplied at
 * construction and returns that same array, so repeated calls keep adding to the same counts.
 */
package com.android.browser.permission2;

import android.util.SparseIntArray;

import com.android.browser.secure.permission.service.HistoryService;

import io.reactivex.functions.Function;

public final class PermissionHistoryFunction implements Function {

    private final SparseIntArray counts;

    public PermissionHistoryFunction(SparseIntArray counts) {
        this.counts = counts;
    }

    @Override
    public final Object apply(Object model) throws Exception {
        SparseIntArray counts = this.counts;
        PermissionRepository.accumulateCounts(counts, (HistoryService.HistoryPermissionModel) model);
        return counts;
    }
}
