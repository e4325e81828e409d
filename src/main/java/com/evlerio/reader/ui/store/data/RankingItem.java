/*
 * Builds a horizontal ranking from preferAd's data. Up to 10 Fictions are taken, or taken from the
 * first nested ad's data when the first element is an Advertisement. They are sorted with
 * HotComparator and grouped in pairs into Horizontal2FictionItem columns, with positions starting
 * at 1. The title comes from the outer ad.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2FictionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 横滑排行榜
 */
public class RankingItem extends AdItem {
    private List<Horizontal2FictionItem> fictionItems = new ArrayList<>();
    private String mTitle;

    public RankingItem(@NonNull Advertisement item, String pageTrackInfo) {
        super(item, pageTrackInfo);
        addHorizontal2Item(item, pageTrackInfo);
    }


    private void addHorizontal2Item(Advertisement item, String pageTrackInfo) {
        if (item.hasData()) {
            mTitle = item.title;
            // The title comes from item, but the fictions come from preferAd.
            createHorizontalFictionItem(preferAd, pageTrackInfo);
        }

    }

    protected void createHorizontalFictionItem(Advertisement item, String pageTrackInfo) {
        if (!item.hasData()) {
            return;
        }
        List<Fiction> fictions = new ArrayList<>();
        List<Data> elements = item.dataInfo.datas;
        // When the first element is an Advertisement, the list is replaced by that ad's own data,
        // one level down.
        if ((elements.isEmpty() || !(elements.get(0) instanceof Fiction))
                && elements.get(0) instanceof Advertisement) {
            // 取内层广告的数据
            Advertisement inner = ((Advertisement) elements.get(0));
            elements = inner.dataInfo.datas;
        }
        for (Data data : elements) {
            if (!(data instanceof Fiction)) {
                continue;
            }
            fictions.add((Fiction) data);
            // Stops collecting at 10 fictions, which is at most 5 columns.
            if (fictions.size() == 10) {
                break;
            }
        }
        Collections.sort(fictions, new HotComparator(this));
        ListItem<FictionItem> listItem = null;
        for (int i = 0; i < fictions.size(); i++) {
            Fiction fiction = fictions.get(i);
            // An even index opens a new column. For example, 5 sorted fictions form columns [1,2],
            // [3,4] and [5], where the numbers are the positions passed as i+1.
            if (i % 2 == 0) {
                listItem = new Horizontal2FictionItem(item, pageTrackInfo);
                fictionItems.add((Horizontal2FictionItem) listItem);
            }
            listItem.addItem(new FictionItem(fiction, pageTrackInfo, item, i+1));
        }
    }

    public List<Horizontal2FictionItem> getFictionItems() {
        return fictionItems;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getTrackValue() {
        return "";
    }
}
