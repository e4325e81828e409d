/*
 * List of subject items built from an advertisement's child ads. create turns each child
 * advertisement into a BookSubjectItem and accepts the result only for two or three children that
 * match the ad's declared version.
 */
package com.evlerio.reader.ui.store.book.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.Iterator;

public class HorizontalSubjectItem extends ListItem<BookSubjectItem> {
    public static final int TYPE_DOUBLE = 2;
    public static final int TYPE_THREE = 3;
    private final String mType;

    public HorizontalSubjectItem(@NonNull Advertisement ad, String tk, int adIndex) {
        super(ad, tk, adIndex);
        // The version is read as a string and must be non-null, because create calls equals on it.
        mType = ad.extend.version;
    }

    public boolean create(Advertisement ad) {
        if (ad == null || ad.dataInfo == null || ad.dataInfo.datas == null) {
            return false;
        }
        int index = 0;
        Iterator<Data> iterator = ad.dataInfo.datas.iterator();
        while (iterator.hasNext()) {
            Data next = iterator.next();
            if (next instanceof Advertisement) {
                Advertisement childAd = (Advertisement) next;
                addItem(new BookSubjectItem(childAd, ad.getShowCover(), pageTrackInfo, index));
            }
            // index counts every entry, not only advertisements, so each item's adIndex is its
            // position in datas.
            index++;
        }

        // For example, three child ads with version 3 give true, while the same three with version
        // 2, or four children with any version, give false.
        return (TYPE_DOUBLE == mItemList.size() || TYPE_THREE == mItemList.size()) && mType.equals(String.valueOf(mItemList.size()));
    }

    public boolean isTargetType(int type) {
        return mItemList.size() == type;
    }
}
