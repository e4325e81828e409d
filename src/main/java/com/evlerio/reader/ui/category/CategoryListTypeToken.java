/*
 * Gson type token that keeps the generic type Result<CategoryList> at runtime for parsing; it also
 * holds a reference to its loader.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.ui.category.data.CategoryList;
import com.evlerio.reader.ui.store.book.data.Result;
import com.google.gson.reflect.TypeToken;

class CategoryListTypeToken extends TypeToken<Result<CategoryList>> {
    final CategoryDataLoader loader;

    CategoryListTypeToken(CategoryDataLoader categoryDataLoader) {
        this.loader = categoryDataLoader;
    }
}
