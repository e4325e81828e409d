/*
 * Gson TypeToken that captures Result<Fiction>, so the generic type survives erasure. It is held
 * together with the StoreApiClient that uses it.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.ui.store.book.data.Result;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.google.gson.reflect.TypeToken;

class ResultFictionType extends TypeToken<Result<Fiction>> {
    final StoreApiClient owner;

    ResultFictionType(StoreApiClient client) {
        super();
        this.owner = client;
    }
}
