/*
 * Fields of one category section as parsed from data; isEmpty treats a null items list the same as
 * an empty one.
 */
package com.evlerio.reader.ui.category.data;

import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.List;

public class CategoryData extends Data {
    public int item_id;
    public int item_type;
    public String label;
    public int show_count;
    public List<CategoryItem> items;
    public String bottom_button_title;

    public boolean isEmpty() {
        return items == null || items.size() == 0;
    }
}
