/*
 * A book feed entry that keeps its builder and the root advertisement, then recomputes its tag
 * once the root is set so that hideTag can use it. Inside a root whose extend type is
 * vip-booklist, every tag except types 5, 6 and 7 is hidden; elsewhere no tag is hidden.
 */
package com.evlerio.reader.ui.store.book;

import com.evlerio.reader.ui.store.BookTag;
import com.evlerio.reader.ui.store.book.data.BookFeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Book;

class VipBookFeedItem extends BookFeedItem {

    final BookDataFactory factory;
    final Advertisement ad;

    VipBookFeedItem(BookDataFactory factory,
                    Book data,
                    String sectionType,
                    String adGroupId,
                    Advertisement advertisement,
                    int index,
                    Advertisement rootAd) {
        super(data, sectionType, adGroupId, advertisement, index);
        this.factory = factory;
        this.ad = rootAd;
        // the tag is resolved again now that the root ad is known
        setData(data);
    }

    @Override
    public boolean hideTag(Object tagObj) {
        // Anything that is not a BookTag is never hidden.
        if (!(tagObj instanceof BookTag)) {
            return false;
        }
        BookTag tag = (BookTag) tagObj;
        // the super constructor may ask before the root ad is assigned
        if (ad == null) {
            return false;
        }
        if (!"vip-booklist".equals(ad.getExtendType())) {
            return false;
        }
        return tag.type != 5 &&
                tag.type != 7 &&
                tag.type != 6;
    }
}
