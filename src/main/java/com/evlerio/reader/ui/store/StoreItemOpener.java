/*
 * Turns a store channel description into a page controller and pushes it onto the page host.
 * openItem first replaces a channel type of zero by classifying the title, then createStoreItem
 * chooses between a native fiction detail page and a web page loaded from a server-built URL.
 */
package com.evlerio.reader.ui.store;

import android.text.TextUtils;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.UiState;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.support.PageHost;
import com.evlerio.reader.ui.general.web.WebPageView;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;

public abstract class StoreItemOpener
{
    /**
     * channelId reaches only the web URL; the native page is built from type, title and track info
     * alone.
     */
    public static ViewController createStoreItem(FeatureProvider feature, String channelId, int channelType, String channelTitle, String trackInfo)
    {
        ViewController controller;
        // Types 2 and 7 open the native detail page; every other type loads a web page.
        if (channelType != 2 && channelType != 7)
        {
            WebPageView page = UiState.viewCreator.create(feature);
            page.loadUrl(ServerConfig2.getInstance().buildUrl(channelId, channelType, channelTitle, trackInfo));
            controller = page;
        }
        else {
            controller = new FictionDetailPage(feature, channelType, channelTitle, trackInfo);
        }

        return controller;
    }

    public static void openItem(FeatureProvider feature, int channelType, String channelTitle, String trackInfo) {
        // A null or empty title opens nothing.
        if (!TextUtils.isEmpty(channelTitle))
        {
            if (channelType == 0)
            {
                channelType = resolveChannelType(channelTitle);
            }

            // The channel id passed on is always the string "0".
            ViewController controller = createStoreItem(feature, String.valueOf(0), channelType, channelTitle, trackInfo);
            feature.getComponent(PageHost.class).pushPageAnimated(controller, null);
        }

    }

    /**
     * Checks run in the order book, audio, comic; for example, an audio title gives 9, and a title
     * matching none gives 2.
     */
    private static int resolveChannelType(String channelId)
    {
        if (Book2.isBook(channelId))
        {
            return 1;
        }
        else if (Book2.isAudio(channelId))
        {
            return 9;
        }
        else
        {
            return Book2.isComic(channelId) ? 6 : 2;
        }
    }
}
