package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;

/**
 * A link that names a book by the browser's numeric fiction id: the store maps it to its own book
 * id, and the target goes on with that id. Without a mapping the fail path runs.
 */
class NavTargetOpener extends WebSession {
    final NavTarget target;
    final ResultCallback<NavTarget> callback;
    final Runnable fail;
    private DataResult<String> result;

    NavTargetOpener(NavTarget target, ResultCallback<NavTarget> callback, Runnable fail) {
        this.target = target;
        this.callback = callback;
        this.fail = fail;
    }

    @Override
    protected void execute() throws Exception {
        result = new BookMapApi(this).fetchMapInfo(target.bookId);
    }

    @Override
    protected void onSucceeded() {
        if (result != null && result.code == 0 && !TextUtils.isEmpty(result.data)) {
            target.bookId = result.data;
            callback.onResult(target);
        } else {
            onFailed();
        }
    }

    @Override
    protected void onFailed() {
        if (fail != null) {
            fail.run();
        }
    }
}
