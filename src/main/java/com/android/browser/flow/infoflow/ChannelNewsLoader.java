/*
 * Builds the channel's feed request from base parameters plus the channel name and flow type,
 * parses the reply into card groups, and flattens the groups into cards that carry their group's
 * style and logo. loadAndMerge passes the cards to the ad inserter, and onDataUpdated numbers the
 * cards that are tracked. The disk cache is one JSON array of cards per channel in the app cache
 * directory: cacheData writes it whole, parseData reads it back, and a missing or unreadable cache
 * reads as an empty list.
 */
package com.android.browser.flow.infoflow;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.android.browser.ad.loader.AdCardInserter;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.db.entity.NewsCardEntity;
import com.android.browser.flow.request.RequestParamsBuilder;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.network.ServiceAccessor;
import io.reactivex.Observable;
import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;

/**
 * Loads a news channel's pages from the feed server ("v7.9/channel"), turns the server's card
 * groups into the channel's cards, fills their ad slots, and keeps the last page on disk so that
 * the channel shows it before the first refresh.
 */
public class ChannelNewsLoader extends NewsListLoader<NewsCardEntity, ArticleCardEntity> {
    private static final String TAG = "ChannelNewsLoader";
    static final int PAGE_SIZE = 10;

    private final RequestParamsBuilder paramsBuilder = new RequestParamsBuilder();
    private final AdCardInserter adInserter = new AdCardInserter();

    public ChannelNewsLoader(ChannelEntity channel) {
        super(channel);
    }

    @Override
    protected Observable<NewsBaseModel<NewsCardEntity>> requestData(String channelName, boolean loadMore, int flowType) {
        Context context = ActivityHolder.getContext();
        Map<String, String> params = paramsBuilder.buildBaseParams(loadMore);
        params.put("channel", channelName);
        params.put("flow_type", String.valueOf(flowType));
        Map<String, JsonObject> jsonParams = new ArrayMap<>();
        jsonParams.put("params_json", paramsBuilder.buildParamsJson(context));
        jsonParams.put("channel_params_json", paramsBuilder.buildChannelParamsJson(context));
        // On load-more the offset is the number of cards already held, so the server continues
        // after them; for example, 20 cached cards give offset 20, while a refresh always asks
        // from 0.
        int offset = loadMore ? getCachedItems().size() : 0;
        return ServiceAccessor.getChannelService()
                .fetchChannelFeed(params, jsonParams, loadMore ? 0 : 1, PAGE_SIZE, offset)
                .map(ChannelNewsLoader::parsePage);
    }

    /**
     * Parses through a TypeToken so that the generic card-group type survives erasure.
     */
    static NewsBaseModel<NewsCardEntity> parsePage(String body) {
        return JsonUtils.fromJson(body, new TypeToken<NewsBaseModel<NewsCardEntity>>() { }.getType());
    }

    /** Each group's cards, in order, with the group's style and logo and the channel's path. */
    @Override
    protected List<ArticleCardEntity> convertData(List<NewsCardEntity> groups) {
        List<ArticleCardEntity> cards = new ArrayList<>();
        String path = getChannel().getTitle();
        for (NewsCardEntity group : groups) {
            // Null groups, groups without documents and null cards are skipped, so an empty or
            // all-null input yields an empty list.
            if (group == null || group.getDocuments() == null) {
                continue;
            }
            // Positions restart at 0 in each group, and skipped nulls take none: groups of 3 and 2
            // cards give 0, 1, 2, 0, 1.
            int index = 0;
            for (ArticleCardEntity card : group.getDocuments()) {
                if (card == null) {
                    continue;
                }
                card.setUiStyle(group.getUiStyle());
                card.setLogoTitle(group.getLogoTitle());
                card.setLogoUrl(group.getLogoUrl());
                card.setItemPosition(index++);
                card.setPath(path);
                cards.add(card);
            }
        }
        return cards;
    }

    @Override
    protected Observable<List<ArticleCardEntity>> loadAndMerge(boolean loadMore, int flowType, List<ArticleCardEntity> items) {
        return adInserter.insertAds(items);
    }

    /** Numbers the cards from startPosition on, after the position the list reached. */
    @Override
    protected void onDataUpdated(List<ArticleCardEntity> items, int position, int startPosition) {
        // Only cards that need tracking take a number, so the count can lag the index: with
        // position 5, startPosition 10 and card 11 untracked, cards 10, 12 and 13 get the numbers
        // 5, 6 and 7.
        int track = position;
        for (int i = startPosition; i < items.size(); i++) {
            ArticleCardEntity card = items.get(i);
            if (card.isNeedTrackPosition()) {
                card.setTrackPosition(track++);
            }
        }
    }

    @Override
    protected void cacheData(List<ArticleCardEntity> items, String displayName) {
        File file = cacheFile(displayName);
        // With no context or no cache directory, nothing is cached.
        if (file == null) {
            return;
        }
        // The file is replaced whole each time; a write failure is only logged.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(JsonUtils.toJson(items).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.log(TAG, "cache write failed: ", e);
        }
    }

    @Override
    protected List<ArticleCardEntity> parseData(String displayName) {
        File file = cacheFile(displayName);
        if (file == null || !file.isFile()) {
            return new ArrayList<>();
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A read may return fewer bytes than asked, so the loop repeats until the buffer is
            // full or the stream ends, and only the bytes read are decoded.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            List<ArticleCardEntity> cards = JsonUtils.fromJson(new String(bytes, 0, read, StandardCharsets.UTF_8),
                    new TypeToken<List<ArticleCardEntity>>() { }.getType());
            // A null parse result also becomes a fresh empty list, so callers never get null.
            return cards == null ? new ArrayList<>() : cards;
        } catch (IOException | RuntimeException e) {
            LogUtils.log(TAG, "cache read failed: ", e);
            return new ArrayList<>(Collections.emptyList());
        }
    }

    private static File cacheFile(String displayName) {
        Context context = ActivityHolder.getContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "infoflow");
        // mkdirs runs only when the directory is missing, and if it fails the result is null, so
        // callers skip the cache.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // The name is the hex hash code of the display name, with null hashed as the string
        // "null"; names that share a hash share one file.
        return new File(dir, Integer.toHexString(String.valueOf(displayName).hashCode()) + ".json");
    }
}
