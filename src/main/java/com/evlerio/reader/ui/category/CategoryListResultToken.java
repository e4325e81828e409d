/*
 * Gson type token that captures the generic type Result<CategoryList> so it can be deserialised;
 * the loader reference is only stored.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.ui.category.data.CategoryList;
import com.evlerio.reader.ui.store.book.data.Result;
import com.google.gson.reflect.TypeToken;

class CategoryListResultToken extends TypeToken<Result<CategoryList>> {
    final CategoryDataLoader owner;

     CategoryListResultToken(CategoryDataLoader categorydataloader) {
        super();
        owner = categorydataloader;
    }
}
