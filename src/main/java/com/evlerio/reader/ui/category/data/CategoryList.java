/*
 * Response shape that pairs parent CategoryItem entries with the CategoryData sections.
 */
package com.evlerio.reader.ui.category.data;

import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.List;

public class CategoryList extends Data {

    public List<CategoryItem> parent_data;

    public List<CategoryData> children_data;
}
