/*
 * Loads one fixed selection channel and flattens it into feed rows. Each advertisement block gets
 * a group header, one row per fiction and a closing more row that links to the block's topic page.
 * The title comes from the channel's hidden info JSON. A missing channel or ad list returns an
 * empty list, not null.
 */
package com.evlerio.reader.ui.store;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.SelectedSubMoreItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Channel;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectedFeedLoader extends FeedSubPage {
    public SelectedFeedLoader(FeatureProvider fp) {
        super(fp);
    }

    @Override
    public DataResult<List<FeedItem>> fetchPage(WebSession wSession, boolean isRefresh) throws Exception {
        // Queries as the male user type whatever the current user is.
        StoreApiClient client = new StoreApiClient(wSession, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.UserType.MALE.ordinal());

        DataResult<List<FeedItem>> result = new DataResult<>();
        List<FeedItem> realData = new ArrayList<>();
        result.data = realData;

        DataResult<Channel> channelRet = client.fetchChannelById(1431);
        if (channelRet.data == null) {
            return result;
        }

        Channel channel = channelRet.data;
        JSONObject json = new JSONObject(channel.hiddenInfo);
        title = json.optString("title");

        List<Advertisement> ads = channel.adItems;
        if (ads == null) {
            return result;
        }

        for (Advertisement ad : ads) {
            // Every block gets a header, even one without data, but only blocks with data get the
            // more row.
            realData.add(new GroupItem(ad, "", false));

            if (ad.hasData()) {
                for (int i = 0; i < ad.dataInfo.datas.size(); i++) {
                    Data d = ad.dataInfo.datas.get(i);
                    if (d instanceof Fiction) {
                        Fiction f = (Fiction) d;
                        // Non-fiction entries are skipped; i stays the position in the block's
                        // full data list.
                        realData.add(new FictionItem(f, "", ad, i));
                    }
                }
                realData.add(createMoreItem(ad));
            }
        }
        return result;
    }

    private SelectedSubMoreItem createMoreItem(@NonNull Advertisement ad) {
        String text;
        // Uses the block's own more text when it is present and not empty; a null extend or an
        // empty text takes the default string.
        if (ad.extend != null && !TextUtils.isEmpty(ad.extend.moreText)) {
            text = ad.extend.moreText;
        } else {
            text = getString2(StringIds.free__native_store_selection_sub_default_more);
        }
        // The path ends in the block id, and the server config turns it into a full address.
        String url = ServerConfig2.getInstance().buildUrl("/hs/market/fiction_topic/" + ad.id);
        return new SelectedSubMoreItem(text, url);
    }
}
