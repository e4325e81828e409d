/*
 * Serializable data record for one category: id, label, description, book count and image fields.
 * BookCategoryItem reads only category_id and label from it.
 */
package com.evlerio.reader.ui.store.book.data;

import com.evlerio.reader.ui.store.data.cms.Data;

import java.io.Serializable;

public class BookCategory extends Data implements Serializable {
    public String category_id;
    public int sid;
    public String label;
    public String description;
    public int book_count;
    public String image;
    public String new_image;
    public String titles;
    public String new_image2;
    public String cover;
}
