/*
 * A FictionItem with an added public item_id, which stays 0 until set; the constructor only passes
 * its arguments to the superclass.
 */
package com.evlerio.reader.ui.category.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

public class CategoryRankFictionItem extends FictionItem {

    public int item_id;

    public CategoryRankFictionItem(@NonNull Fiction fiction, String group, Advertisement advertisement, int itemTotalCount) {
        super(fiction, group, advertisement, itemTotalCount);
    }

}
