/*
 * Feed item for one book category. It copies the category's id and label along with its list
 * position, compares itself with another item on those three values after the parent check, and
 * builds a library link from the id.
 */
package com.evlerio.reader.ui.store.book.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.NormalAdItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class BookCategoryItem extends NormalAdItem {
    public final String mCategoryId;
    public final String mLabel;
    public final int mPosition;

    /**
     * position takes part in areContentsTheSame, so the same category moved to a different slot
     * counts as changed.
     */
    public BookCategoryItem(Advertisement ad, @NonNull BookCategory category, int position, String tk) {
        super(ad, tk);
        mCategoryId = category.category_id;
        mLabel = category.label;
        this.mPosition = position;
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }
        if (!(item instanceof BookCategoryItem)) {
            return false;
        }
        BookCategoryItem other = (BookCategoryItem) item;
        return TextUtils.equals(mLabel, other.mLabel) &&
                TextUtils.equals(mCategoryId, other.mCategoryId) &&
                mPosition == other.mPosition
                ;
    }

    @Override
    public String getActionUrl() {
        return "/hs/user/vip/library?category_id=" + mCategoryId + "&prefer=1";
    }
}
