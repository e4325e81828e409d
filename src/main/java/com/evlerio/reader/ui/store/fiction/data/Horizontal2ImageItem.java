/*
 * Ad item that turns each image of an advertisement into an ImageInfoItem, pairing images with
 * space-separated title words by position. Its tracking value joins the children's values, and
 * content comparison uses the child list.
 */
package com.evlerio.reader.ui.store.fiction.data;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class Horizontal2ImageItem extends AdItem {
    /**
     * Only the list's initial capacity; additional images are still added.
     */
    private final int SPAN = 2;
    public List<ImageInfoItem> mImageItemList = new ArrayList<>(SPAN);

    public Horizontal2ImageItem(Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);

        // 标题以空格分开，依次对应每张图片
        String[] titles = ad.title.split(" ");

        List<ImageInfo> imageInfos = ad.getImages();
        for (int i = 0; i< imageInfos.size(); i++) {
            // Images past the last title word get "": title "A B" with three images gives "A",
            // "B", "".
            mImageItemList.add(new ImageInfoItem(ad, imageInfos.get(i), i<titles.length ? titles[i] : "", pageTrackInfo, i));
        }
    }

    public ImageInfoItem getItem(int index) {
        // Out-of-range indexes return null instead of throwing.
        if (index < 0 || index >= mImageItemList.size()) {
            return null;
        }
        return mImageItemList.get(index);
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!(item instanceof Horizontal2ImageItem)) {
            return false;
        }

        // List.equals compares children with equals, not areContentsTheSame, and the base
        // comparison is not consulted.
        return mImageItemList.equals(((Horizontal2ImageItem) item).mImageItemList);
    }

    @Override
    public String getTrackValue() {
        StringBuilder trackValues = new StringBuilder();
        for (ImageInfoItem item : mImageItemList) {
            trackValues.append(item.getTrackValue());
            trackValues.append('!');
        }
        // Joins with '!' and drops the trailing one, so two children give "a!b" and none give "".
        return trackValues.length() == 0 ? "" : trackValues.substring(0, trackValues.length()-1);
    }
}
