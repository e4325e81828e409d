/*
 * Banner entry for one book: it splits the ad description into up to three lines, takes author and
 * cover from the given BookItem, and picks a background drawable and a color from static tables
 * keyed by the ad's bannerImg value.
 */
package com.evlerio.reader.ui.store.data;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import app.res.layout.DrawableIds;
import app.res.layout.ResourceIds;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class BookBannerItem extends AdItem {
    /**
     * Keys 1 to 6 map to style resources, and key 1 is also the fallback for any other key.
     */
    static final SparseArray<Integer> sBgMap = new SparseArray<>();
    static final SparseArray<Integer> sColorMap = new SparseArray<>();
    public final BookItem mBookItem;
    public final String author;
    public final String coverUrl;
    public final int bgResId;
    public final int colorId;

    static {
        sBgMap.put(1, DrawableIds.store__feed_banner_book_bg1);
        sBgMap.put(2, DrawableIds.store__feed_banner_book_bg2);
        sBgMap.put(3, DrawableIds.store__feed_banner_book_bg3);
        sBgMap.put(4, DrawableIds.store__feed_banner_book_bg4);
        sBgMap.put(5, DrawableIds.store__feed_banner_book_bg5);
        sBgMap.put(6, DrawableIds.store__feed_banner_book_bg6);
        sColorMap.put(1, ResourceIds.dkcommon__2d6688);
        sColorMap.put(2, ResourceIds.dkcommon__46878b);
        sColorMap.put(3, ResourceIds.dkcommon__bfa65e);
        sColorMap.put(4, ResourceIds.dkcommon__f0aaa8);
        sColorMap.put(5, ResourceIds.dkcommon__eb79b5);
        sColorMap.put(6, ResourceIds.dkcommon__72b99b);
    }

    public String desc1 = "";
    public String desc2 = "";
    public String desc3 = "";

    public BookBannerItem(@NonNull Advertisement ad, String pageTrackInfo, BookItem book) {
        super(ad, pageTrackInfo);
        mBookItem = book;
        if (null != desc) {
            String[] strs = desc.split("\n");
            // desc was set by the AdItem constructor; only the first three lines are kept, so
            // "a\nb\nc\nd" drops "d", and lines that are missing stay empty.
            for (int i = 0; i < strs.length; i++) {
                switch (i) {
                    case 0:
                        desc1 = strs[i];
                        break;
                    case 1:
                        desc2 = strs[i];
                        break;
                    case 2:
                        desc3 = strs[i];
                        break;
                }
            }
        }
        // book must be non-null here, since its fields are read directly.
        author = mBookItem.authors;
        coverUrl = mBookItem.coverUrl;
        // ad.extend must be non-null; e.g. bannerImg 9 or 0 has no entry, so both lookups fall
        // back to entry 1.
        int index = ad.extend.bannerImg;
        this.bgResId = sBgMap.get(index, sBgMap.get(1));
        this.colorId = sColorMap.get(index, sColorMap.get(1));
    }
}
