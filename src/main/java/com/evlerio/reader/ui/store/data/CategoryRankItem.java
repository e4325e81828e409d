/*
 * Data holder for a category rank response: a category list, a string list, a message and a result
 * code.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.List;

public class CategoryRankItem extends Data {
    public List<com.evlerio.reader.ui.category.data.CategoryItem> data;
    public List<String> new_data;
    public String msg;
    public int result;
}
