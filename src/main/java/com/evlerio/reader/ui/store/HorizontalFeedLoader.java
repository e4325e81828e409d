/*
 * Loads the feed for one fixed channel and flattens it into rows. Each advertisement block gets a
 * group header, followed by its fictions laid out according to the block's list type. The
 * channel's hidden info JSON supplies the page title. A missing channel or ad list gives an empty
 * list on the result, never a null one.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Channel;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal4FictionItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HorizontalFeedLoader extends FeedSubPage {
    public HorizontalFeedLoader(FeatureProvider fp) {
        super(fp);
    }

    @Override
    public DataResult<List<FeedItem>> fetchPage(WebSession wSession, boolean isRefresh) throws Exception {
        // Always queries as the male user type, whatever the current user is.
        StoreApiClient client = new StoreApiClient(wSession, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.UserType.MALE.ordinal());

        DataResult<List<FeedItem>> result = new DataResult<>();
        List<FeedItem> realData = new ArrayList<>();
        result.data = realData;

        // Fixed channel id. A null result ends the fetch with the empty list already set on the
        // result.
        DataResult<Channel> channelRet = client.fetchChannelById(576);
        if (channelRet.data == null) {
            return result;
        }

        Channel channel = channelRet.data;
        // Invalid hiddenInfo makes the constructor throw out of fetchPage; a missing title key
        // gives an empty string.
        JSONObject json = new JSONObject(channel.hiddenInfo);
        title = json.optString("title");

        List<Advertisement> ads = channel.adItems;
        if (ads == null) {
            return result;
        }

        for (Advertisement ad : ads) {
            // Each block gets its header even when it has no data to show.
            realData.add(new GroupItem(ad, "", true));
            if (ad.hasData()) {
                int type = ad.extend.listType;
                // List type 1 shows each fiction as its own row; otherwise they go into two rows, four in the first.
                if (type == 1) {
                    for (int i = 0; i < ad.dataInfo.datas.size(); i++) {
                        Data d = ad.dataInfo.datas.get(i);
                        if (d instanceof Fiction) {
                            Fiction f = (Fiction) d;
                            // Non-fiction entries are skipped, but i stays the entry's index in
                            // the full data list.
                            realData.add(new FictionItem(f, "", ad, i));
                        }
                    }
                } else {
                    List<FictionItem> orign = new ArrayList<>();
                    for (int i = 0; i < ad.dataInfo.datas.size(); i++) {
                        Data d = ad.dataInfo.datas.get(i);
                        if (d instanceof Fiction) {
                            Fiction f = (Fiction) d;
                            orign.add(new FictionItem(f, "", ad, i));
                        }
                    }
                    int itemCount = orign.size();

                    ListItem<FictionItem> firstLine = new Horizontal4FictionItem(ad, "");
                    ListItem<FictionItem> secondLine = new Horizontal4FictionItem(ad, "");
                    // With six fictions the rows hold four and two; with three, the second row is
                    // empty but is still added.
                    for (int i = 0; i < itemCount; i++) {
                        if (i < 4) {
                            firstLine.addItem(orign.get(i));
                        } else {
                            secondLine.addItem(orign.get(i));
                        }
                    }
                    realData.add(firstLine);
                    realData.add(secondLine);
                }
            }
        }
        return result;
    }
}
