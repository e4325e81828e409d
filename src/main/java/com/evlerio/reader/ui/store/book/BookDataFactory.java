/*
 * Base for book section feed builders. Each protected hook throws AbstractMethodError, so a
 * subclass must override every hook it reaches. The inner VipGroupItem is a group header with a
 * fixed title drawable whose more link is built from the advertisement.
 */
package com.evlerio.reader.ui.store.book;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.res.layout.DrawableIds;

import com.evlerio.reader.ui.store.FeedItemBuilder;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.utils.StoreUrls;

import java.util.List;

public class BookDataFactory extends FeedItemBuilder {
    protected String getSectionType() {
        throw new AbstractMethodError();
    }

    protected int getBookType() {
        throw new AbstractMethodError();
    }

    protected boolean hasValidData() {
        throw new AbstractMethodError();
    }

    protected void addDefault(List items, Advertisement advertisement, String sectionType) {
        throw new AbstractMethodError();
    }

    protected boolean isGroupEnd() {
        throw new AbstractMethodError();
    }

    protected FictionItem buildFiction(Fiction data, String sectionType,
                                       Advertisement advertisement, int pos, boolean showReader) {
        throw new AbstractMethodError();
    }

    protected class VipGroupItem extends GroupItem {
        public VipGroupItem(@NonNull Advertisement advertisement, String sectionType) {
            super(advertisement, sectionType);
            mTitleRes = DrawableIds.store__feed__vip_title;
        }

        @Override
        public boolean hasMoreData(Advertisement advertisement) {
            // An empty link from StoreUrls returns false and no suffix is added. Otherwise the
            // suffix marks the Android client and carries the URI-encoded advertisement title;
            // e.g. title "A B" becomes topic_title=A%20B.
            moreUrl = StoreUrls.buildMoreUrl(advertisement, true);
            if (!TextUtils.isEmpty(moreUrl)) {
                moreUrl += "&type=android&topic_title=";
                moreUrl += Uri.encode(advertisement.title);
                return true;
            } else {
                return false;
            }
        }
    }
}
