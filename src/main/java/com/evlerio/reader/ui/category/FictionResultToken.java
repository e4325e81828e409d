/*
 * Gson type token that captures the generic type Result<Fiction> so it can be deserialised; the
 * loader reference is only stored.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.ui.store.book.data.Result;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.google.gson.reflect.TypeToken;

class FictionResultToken extends TypeToken<Result<Fiction>> {
        final CategoryDataLoader owner;

        FictionResultToken(CategoryDataLoader categorydataloader) {
            super();
            owner = categorydataloader;
        }
}
