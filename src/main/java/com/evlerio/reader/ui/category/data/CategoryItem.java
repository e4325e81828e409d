package com.evlerio.reader.ui.category.data;

import com.evlerio.reader.ui.store.data.cms.Data;

/**
 * One category of the category menu or of a category card, as the server sends it.
 */
public class CategoryItem extends Data {
    public int id;
    public int parent_id;
    /** The id and kind of what a card's tap opens. */
    public int item_id;
    public int item_type;
    public String label;
    public String summary;
    /** Covers separated by commas: the big one first, then the small one. */
    public String cover_url;
    /** Whether the category has sub-categories. */
    public boolean is_sub;
}
