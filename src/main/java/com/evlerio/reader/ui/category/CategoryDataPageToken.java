/*
 * Gson type token that captures the generic type Result<CategoryData> for deserialisation; the
 * owner reference is only stored.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.ui.category.data.CategoryData;
import com.evlerio.reader.ui.store.book.data.Result;
import com.google.gson.reflect.TypeToken;

class CategoryDataPageToken extends TypeToken<Result<CategoryData>> {
    final CategoryDataLoader owner;

     CategoryDataPageToken(CategoryDataLoader categorydataloader) {
        super();
        owner = categorydataloader;
    }
}
