/*
 * A FictionItem with an added public sortType string, which stays null until set; the constructor
 * only passes its arguments to the superclass.
 */
package com.evlerio.reader.ui.category.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

public class CategoryFictionItem extends FictionItem {

    public String sortType;

    public CategoryFictionItem(@NonNull Fiction fiction, String group, Advertisement advertisement, int itemTotalCount) {
        super(fiction, group, advertisement, itemTotalCount);
    }
}
