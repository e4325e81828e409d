/*
 * Gson TypeToken that captures Result<Fiction>, so that FictionRepository.fetchRank can
 * deserialize the generic rank result without losing its element type.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.ui.store.book.data.Result;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.google.gson.reflect.TypeToken;

class RankResultType extends TypeToken<Result<Fiction>> {
    final FictionRepository repository;

    RankResultType(FictionRepository repository) {
        super();
        this.repository = repository;
    }
}
