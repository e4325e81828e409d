/*
 * Loads the account's cloud shelf from three separate fetches (fetchStoreBooks, fetchLocalBooks,
 * fetchPirateBooks), merges them into one list sorted by most recent read time, and hands that
 * list to the callback. execute writes its outcome into the result field, and onSucceeded reads
 * that field afterward, so a session that itself succeeded still ends in onLoadFailed when execute
 * set a nonzero code. Any one fetch failing, by a nonzero code or by an exception, discards the
 * merged data.
 */
package com.evlerio.shop.jalvito.shelf;

import android.content.Context;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.ResultStatus;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class FetchShelfBooksSession extends WebSession {
    /**
     * Shared between execute, which fills code, message and data, and the two callbacks, which
     * read them.
     */
    private DataResult<List<ShelfBookBaseInfo>> result = new DataResult();
    final ShelfBookLoader outer;
    final AccountInfo account;
    final Context context;
    final ShelfBookLoader.CloudShelfCallback callback;
    protected void onFailed() {
        // The message is whatever execute stored, or the field's starting value if execute never
        // set one.
        this.callback.onLoadFailed(this.result.message);
    }
    protected void onSucceeded() {
        // A code of 0 is the only success path; execute sets -1 when any fetch failed.
        if (((ResultStatus)this.result).code == 0) {
            this.callback.onBooksLoaded((List)this.result.data);
        } else {
            this.callback.onLoadFailed(this.result.message);
        }
    }
    protected void execute() throws Exception {
        ShelfWebApi webApi = new ShelfWebApi(this, this.account);
        // Books from each successful fetch are appended here in store, local, third-group order
        // before any sorting. Example: if the third fetch throws, the store and local books
        // gathered so far are dropped, and only the error code and message are set.
        List<ShelfBookBaseInfo> data = new ArrayList();
        boolean fetchStoreSuccess = false;
        boolean fetchLocalSuccess = false;
        boolean fetchPirateSuccess = false;
        try {
            // An exception leaves fetchStoreSuccess false and is otherwise ignored, as with the
            // two fetches below.
            DataResult storeResult = webApi.fetchStoreBooks(context);
            if (storeResult.code == 0) {
                data.addAll((List)storeResult.data);
                fetchStoreSuccess = true;
            }
        } catch (Exception exception) {
        }
        try {
            DataResult localResult = webApi.fetchLocalBooks(context);
            if (localResult.code == 0) {
                data.addAll((List)localResult.data);
                fetchLocalSuccess = true;
            }
        } catch (Exception exception) {
        }
        try {
            DataResult pirateResult = webApi.fetchPirateBooks(context);
            if (pirateResult.code == 0) {
                data.addAll((List)pirateResult.data);
                fetchPirateSuccess = true;
            }
        } catch (Exception exception) {
        }
        // The result counts as a success only when all three requests succeeded.
        if (fetchLocalSuccess && fetchPirateSuccess && fetchStoreSuccess) {
            // Sorting happens only on full success, with the newest read time first through
            // ReadTimeComparator.
            Collections.sort(data, new ReadTimeComparator(this));
            ((ResultStatus)this.result).code = 0;
            this.result.data = data;
            return;
        }
        ((ResultStatus)this.result).code = -1;
        ((ResultStatus)this.result).message = "网络请求失败！";
    }
    FetchShelfBooksSession(ShelfBookLoader outerClass, AccountInfo accountInfo, Context context, ShelfBookLoader.CloudShelfCallback cloudShelfCallback) {
        super();
        this.outer = outerClass;
        this.account = accountInfo;
        this.context = context;
        this.callback = cloudShelfCallback;
    }
}
