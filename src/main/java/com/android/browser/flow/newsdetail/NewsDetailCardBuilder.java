/*
 * Turns a NewsDetailModel into the ordered list of items for the news detail page.
 * resolveLayoutOrder derives an array of slot codes from the url's mitype parameter and the
 * model's tag type, and buildCards walks that array, building one item per code: 0 game, 1 tags, 2
 * fast app, 3 ad, 4 search tags, 5 the main article item, 6 the related list. Builders return null
 * when their data is missing, and null items are skipped. The main entity is the pre-detail
 * entity, merged with the first fetched document when one exists.
 */
package com.android.browser.flow.newsdetail;

import android.text.TextUtils;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.InfoFlowHost;
import com.android.browser.model.fast.FastAppCardEntity;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.android.browser.model.news.NewsDetailModel;
import com.android.browser.model.news.NewsDocData;
import com.android.browser.model.video.GameInfo;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import miui.browser.util.UrlUtils;

public class NewsDetailCardBuilder implements InfoFlowHost {
    /**
     * resolveLayoutOrder returns this array itself in the common case, so callers must not change
     * its elements.
     */
    public static final int[] defaultOrder = new int[]{0, 1, 2, 3, 4, 5, 6};
    public static final int[] emptyOrder = new int[]{0, 0, 0, 0, 0, 0};
    /**
     * buildCards 顺序
     */
    public static int[] resolveLayoutOrder(String url, NewsDetailModel data) {
        // Each position of mitype holding '0' switches a section off: position 1 the ad slot, 2
        // the related slot, 4 slots 1, 2, 4 and 5; other positions are ignored. A disabled slot is
        // set to code 0, not removed. Example: "10100" zeroes slot 3 at position 1 and slots 1, 2,
        // 4, 5 at position 4, giving {0,0,0,0,0,0,6}.
        String mitype = UrlUtils.getQueryParameter(url, "mitype");
        if (TextUtils.isEmpty(mitype) && data.getTagType() == 0) {
            return defaultOrder;
        }
        // Copied so the changes below never touch defaultOrder.
        int[] order = Arrays.copyOf(defaultOrder, defaultOrder.length);
        if (!TextUtils.isEmpty(mitype)) {
            int pos = 0;
            final int length = mitype.length();
            while (pos < length) {
                if (mitype.charAt(pos) == '0') {
                    if (pos == 1) {
                        order[3] = 0; // ad
                    } else if (pos == 2) {
                        order[6] = 0; // recommend
                    } else if (pos == 4) {
                        order[4] = order[1] = order[2] = order[5] = 0;
                    }
                }
                pos++;
            }
        }
        // Tag type 5 rotates slots 3, 4 and 5: the default {0,1,2,3,4,5,6} becomes
        // {0,1,2,5,3,4,6}, putting the main article before the ad and the search tags.
        if (data.getTagType() == 5) {
            int ad = order[3];
            order[3] = order[5];
            order[5] = order[4];
            order[4] = ad;
        }
        return order;
    }

    private static TagCardItem buildTagCard(NewsDetailCardEntity card) {
        List<String> ss = card.getTags();
        if (ss == null || ss.isEmpty()) {
            return null;
        }
        TagCardItem cardItem = new TagCardItem(ss);
        cardItem.bindEntity(card);
        return cardItem;
    }

    private static NewsDetailCardEntity getPreDetail(NewsDetailModel data) {
        return data.getPreDetailEntity();
    }

    /**
     * fastapp 卡片
     */
    private static FastAppCardEntity buildFastAppCard(NewsDetailModel data) {
        FastAppCardEntity card = data.getFastAppCard();
        if (card == null) {
            return null;
        }
        // The model's fast app card is changed in place to point back at the pre-detail entity.
        card.setParent(data.getPreDetailEntity());
        return card;
    }

    private static GameInfo buildGameCard(NewsDetailModel data) {
        GameInfo card = data.getGameInfo();
        if (card != null) {
            card.setIsNewsPage(true);
            return card;
        }
        return null;
    }


    /**
     * Returns null when the model or its doc data is missing, and buildCards uses that null to
     * skip the entity-dependent cards; otherwise it prefers the merged first document and falls
     * back to the pre-detail entity alone.
     */
    private static NewsDetailCardEntity resolveMainEntity(NewsDetailModel data) {
        if (data == null) {
            return null;
        }
        NewsDocData docData = data.getDocData();
        if (docData == null) {
            return null;
        }
        List<NewsDetailCardEntity> mainDocs = docData.getDocuments();
        if (mainDocs == null || mainDocs.isEmpty()) {
            return getPreDetail(data);
        } else {
            NewsDetailCardEntity doc = mainDocs.get(0);
            return mergeWithPreDetail(data, doc);
        }
    }

    /**
     * Removes null entries from the model's ad list in place, gives each remaining ad page source
     * 2 and the pre-detail parent, and returns only the first; an all-null list yields null.
     */
    public static NewsDetailCardEntity buildAdCard(NewsDetailModel data) {
        NewsDocData docData = data.getDocData();
        if (docData == null) {
            return null;
        }
        NewsDetailCardEntity parent = data.getPreDetailEntity();
        List<NewsDetailCardEntity> adInfos = docData.getAdInfos();
        if (adInfos == null || adInfos.isEmpty()) {
            return null;
        }
        Iterator<NewsDetailCardEntity> iterator = adInfos.iterator();
        while (iterator.hasNext()) {
            ArticleCardEntity card = iterator.next();
            if (card == null) {
                iterator.remove();
                continue;
            }
            card.setPageSource(2);
            card.setParent(parent);
        }
        return adInfos.isEmpty() ? null : adInfos.get(0);
    }

    public static List<?> buildCards(int[] layoutOrder, NewsDetailModel data) {
        List list = new ArrayList();
        NewsDetailCardEntity entity = resolveMainEntity(data);
        // Codes outside 0 to 6 match no case and add nothing.
        for (int code : layoutOrder) {
            Object card = null;
            switch (code) {
                case 5:
                    // Unlike the other codes, 5 does not test entity, so a NewsDetailCardItem is
                    // added even when entity is null.
                    card = wrapCard(entity);
                    break;
                case 2:
                    if (entity != null) {
                        card = buildFastAppCard(data);
                    }
                    break;
                case 3:
                    if (data != null) {
                        card = buildAdCard(data);
                    }
                    break;
                case 1:
                    if (entity != null) {
                        card = buildTagCard(entity);
                    }
                    break;
                case 0:
                    if (entity != null) {
                        card = buildGameCard(data);
                    }
                    break;
                case 4:
                    if (entity != null) {
                        card = buildSearchTagCard(entity, data);
                    }
                    break;
                case 6:
                    if (data != null) {
                        card = getRelatedCards(data);
                    }
                    // Related cards are flattened into the result, and continue skips the
                    // single-item add below.
                    if (card != null && !((List) card).isEmpty()) {
                        list.addAll((List) card);
                    }
                    continue;
            }
            if (card != null) {
                list.add(card);
            }
        }
        return list;
    }

    private static SearchTagCardItem buildSearchTagCard(NewsDetailCardEntity entity, NewsDetailModel data) {
        List<JsonObject> tags = entity.getSearchTags();
        if (tags == null || tags.isEmpty()) {
            return null;
        }
        SearchTagCardItem searchTagCard;
        // At most eight tags are kept; subList is a view of the entity's list, not a copy.
        if (tags.size() > 8) {
            searchTagCard = new SearchTagCardItem(tags.subList(0, 8));
        } else {
            searchTagCard = new SearchTagCardItem(tags);
        }
        searchTagCard.setExtMap(entity.getExtMap());
        // getDocData() is not null here, because buildCards calls this only after
        // resolveMainEntity succeeded, which requires doc data.
        List<NewsDetailCardEntity> docs = data.getDocData().getDocuments();
        int tagType = docs == null || docs.isEmpty() ? 0 : docs.get(0).getTagType();
        // Style follows the first document's tag type: 3 gives style 2, 4 gives style 1, anything
        // else keeps the item's default.
        if (tagType == 3) {
            searchTagCard.setStyle(2);
        } else if (tagType == 4) {
            searchTagCard.setStyle(1);
        }
        searchTagCard.bindEntity(entity);
        return searchTagCard;
    }

    private static NewsDetailCardItem wrapCard(NewsDetailCardEntity entity) {
        return new NewsDetailCardItem(entity);
    }

    /**
     * Merges the fetched document into the pre-detail entity itself and returns that same object,
     * so the model's pre-detail entity is changed.
     */
    private static NewsDetailCardEntity mergeWithPreDetail(NewsDetailModel data, NewsDetailCardEntity doc) {
        NewsDetailCardEntity preDoc = getPreDetail(data);
        preDoc.merge(doc);
        return preDoc;
    }

    public static List<NewsDetailCardEntity> getRelatedCards(NewsDetailModel data) {
        List<NewsDetailCardEntity> infos = data.getRelated();
        NewsDetailCardEntity detailCardEntity = data.getPreDetailEntity();
        if (infos == null || infos.isEmpty()) {
            return null;
        }
        // Null children are removed in place; itemPosition counts every kept child, trackPosition
        // only those needing tracking. Example: kept children A (tracked), B and C (tracked) get
        // item positions 0, 1, 2, and A and C get track positions 0 and 1.
        Iterator<NewsDetailCardEntity> iterator = infos.iterator();
        int index = 0;
        int trackPosition = 0;
        while (iterator.hasNext()) {
            ArticleCardEntity child = iterator.next();
            if (child == null) {
                iterator.remove();
                continue;
            }
            child.setParent(detailCardEntity);
            child.setPageSource(2);
            child.setPath("文章详情页相关推荐");
            child.setItemPosition(index++);
            if (child.isNeedTrackPosition()) {
                child.setTrackPosition(trackPosition++);
            }
        }
        return infos;
    }
}
