/*
 * Requests category menus, child feed lists, category fiction pages and rank pages from the
 * server, and parses the JSON with Gson and org.json into FeedItem lists for the category screens.
 * Menu and child responses are kept as raw strings in the app database. Menu responses go under a
 * channel key and detail lists under a key of two concatenated ints, and the cached readers
 * rebuild the same items through parseItems. parseItems maps each section by item_type to grid
 * cards or to a rank section, which is read again from the raw JSON at the same index.
 */
package com.evlerio.reader.ui.category;

import android.text.TextUtils;
import android.util.Pair;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.store.BaseWebRequest;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.category.data.CategoryData;
import com.evlerio.reader.ui.category.data.CategoryFictionItem;
import com.evlerio.reader.ui.category.data.CategoryGridCardItem;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.category.data.CategoryList;
import com.evlerio.reader.ui.category.data.CategoryListTopData;
import com.evlerio.reader.ui.category.data.CategoryRankBottomItem;
import com.evlerio.reader.ui.category.data.CategoryRankFictionItem;
import com.evlerio.reader.ui.category.data.CategoryTitleItem;
import com.evlerio.reader.ui.rank.PageParams;
import com.evlerio.reader.ui.rank.RankFictionItem;
import com.evlerio.reader.ui.store.GroupStyle;
import com.evlerio.reader.ui.store.book.data.Result;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryDataLoader extends BaseWebRequest {
    private final Gson gson = new Gson();

    public CategoryDataLoader(WebSession session, Account2 account) {
        super(session, account);
    }

    /**
     * Returns null when no menu string is stored for the channel. Otherwise the stored full menu
     * response is parsed again, giving the parent list as the menu and the parsed children_data
     * sections as the feeds.
     */
    private Pair<List<CategoryItem>, List<FeedItem>> readMenuCache(int channelId) {
        String menuString = (String) DkEnv.get().getDb().getValue("key_category_menu" +
                channelId);
        if (TextUtils.isEmpty(menuString)) {
            return null;
        } else {
            Result<CategoryList> menuData = gson.fromJson(menuString, new CategoryListResultToken(this).getType());
            List<CategoryItem> menuList = menuData.item.parent_data;
            // When the string has no top-level data key, parseItems finds rank sections under
            // item.children_data.
            List<FeedItem> feeds = parseItems(menuString, menuData.item.children_data, true);
            return new Pair<>(menuList, feeds);
        }
    }


    /**
     * 从缓存读取分类列表item tab点击后要显示的列表数据
     */
    public DataResult<List<FeedItem>> loadDetails(int position, int channel) {
        // Code 0 only when the cache yields at least one feed item; a missing entry or an empty
        // parse both give -1 with no data.
        DataResult<List<FeedItem>> result = new DataResult<>();
        List<FeedItem> feedItems = readCachedDetails(position, channel);
        if (feedItems != null && feedItems.size() > 0) {
            result.data = feedItems;
            result.code = 0;
        } else {
            result.code = -1;
        }
        return result;
    }

    public DataResult<Pair<List<CategoryItem>, List<FeedItem>>> loadCategoryMenu(int channel) throws Exception {
        // The menu is fetched for the given channel, and the whole response string is kept so it
        // can be cached verbatim.
        String url = ServerConfig2.getInstance().getBaseUrl() + "/soushu/user/category/all?channel=" + channel;
        byte[] data = getBytes(requestUrl(true, url));
        String dataString = toText(data, "UTF-8");
        DataResult<Pair<List<CategoryItem>, List<FeedItem>>> result = new DataResult<>();
        Result<CategoryList> catRoot = gson.fromJson(dataString, new CategoryListTypeToken(this).getType());
        List<FeedItem> feedsItems = parseItems(dataString, catRoot.item.children_data, true);
        result.data = new Pair<>(catRoot.item.parent_data, feedsItems);
        // The server's result field becomes the code, so any non-zero value is passed on as a
        // failure together with its msg.
        result.code = catRoot.result;
        result.message = catRoot.msg;

        // Only a successful response with at least one parent category is cached; the first
        // parent's id keys the details entry, so that category's children can be shown from cache.
        if (result.code == 0) {
            List<CategoryItem> children = catRoot.item.parent_data;
            if (children != null && children.size() > 0) {
                CategoryItem item = children.get(0);
                saveMenuCache(channel, item.id, dataString);
            }
        }
        return result;
    }

    // 从缓存中读取
    public DataResult<Pair<List<CategoryItem>, List<FeedItem>>> loadCachedMenu(int channel) {
        DataResult<Pair<List<CategoryItem>, List<FeedItem>>> result = new DataResult<>();
        Pair<List<CategoryItem>, List<FeedItem>> data = readMenuCache(channel);
        // An entry whose parent list is null or empty counts as a miss (-1), even if feeds were
        // parsed.
        if (data != null && data.first != null && data.first.size() > 0) {
            result.data = data;
            result.code = 0;
        } else {
            result.code = -1;
        }
        return result;
    }

    private void saveDetailsCache(int channelId, int cateId, String dataString) {
        // Key example: channel 1 and category 23 give key_category_details123, the two ints joined
        // without a separator.
        if (dataString != null) {
            DkEnv.get().getDb().putString("key_category_details" + channelId + cateId, dataString);
        }
    }

    /**
     * 加载子分类列表数据，is_home 为 1 且有数据时写入缓存
     */
    public DataResult<List<FeedItem>> loadChildren(int position, int parent_id, int is_home) throws Exception {
        // Only the first 50 children are requested, starting at 0.
        String url = ServerConfig2.getInstance().getBaseUrl() +
                "/soushu/user/category/children?start=0&count=50&parent_id=" + parent_id +
                "&is_home=" + is_home;
        byte[] bytes = getBytes(requestUrl(true, url));
        String dataString = toText(bytes, "UTF-8");
        DataResult<List<FeedItem>> result = new DataResult<>();
        Result catRoot = gson.fromJson(dataString, new CategoryDataPageToken(this).getType());
        // Grid items get the home flag only when is_home is 1.
        result.data = parseItems(dataString, catRoot.data, is_home == 1);
        result.code = catRoot.result;
        result.message = catRoot.msg;

        // Caching happens only for home requests with code 0 and at least one parsed item;
        // position, not a channel, is the first half of the key, matching readCachedDetails.
        if (is_home == 1 && result.code == 0) {
            List<FeedItem> items = result.data;
            if (items != null && items.size() > 0) {
                saveDetailsCache(position, parent_id, dataString);
            }
        }
        return result;
    }

    private void saveMenuCache(int channel, int cateId, String dataString) {
        if (dataString != null) {
            // The full response is stored under the menu key, replacing any earlier menu for that
            // channel.
            DkEnv.get().getDb().putString("key_category_menu" + channel, dataString);
            // If the string is not valid JSON, the menu entry is still stored and the details copy
            // is silently skipped.
            try {
                JSONObject fullData = new JSONObject(dataString);
                // A details-shaped copy is built with result, msg and the sections moved under a
                // top-level data key, so readCachedDetails can parse it like a children response.
                JSONObject data = new JSONObject();
                data.put("result", fullData.optInt("result"));
                data.put("msg", fullData.optString("msg"));
                data.put("data", fullData.optJSONObject("item").optJSONArray("children_data"));
                saveDetailsCache(channel, cateId, data.toString());
            } catch (JSONException e) {
            }
        }
    }


    /**
     * Sections with item_type 1 or 2 become card items built with 3, item_type 4 with 2, and
     * item_type 3 a rank section; any other type is dropped. A null section list gives an empty
     * list, never null.
     */
    private List<FeedItem> parseItems(String dataString, List<CategoryData> items, boolean home) {
        List<FeedItem> feeds = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).item_type == 1 || items.get(i).item_type == 2) {
                    feeds.addAll(CategoryGridCardItem.parseData(items.get(i), 3, home));
                } else if (items.get(i).item_type == 4) {
                    feeds.addAll(CategoryGridCardItem.parseData(items.get(i), 2, home));
                } else if (items.get(i).item_type == 3) {
                    try {
                        // Rank sections need the raw JSON, so the whole string is parsed again per
                        // section. Element i of top-level "data" (or item.children_data in a menu
                        // response) must line up with items.get(i).
                        JSONObject root = new JSONObject(dataString);
                        JSONArray list_data = root.has("data") ? root.optJSONArray("data")
                                : root.getJSONObject("item").optJSONArray("children_data");
                        // A rank section whose raw JSON cannot be read is skipped silently, and
                        // the other sections are kept.
                        JSONObject layout = list_data.getJSONObject(i);
                        feeds.addAll(parseRankSection(layout, items.get(i)));
                    } catch (JSONException e) {
                    }
                }
            }
        }
        return feeds;
    }

    private List<FeedItem> readCachedDetails(int position, int parent_id) {
        // Returns null when nothing is stored; the stored string is parsed in the children
        // response shape, with its sections under data.
        String itemsString = (String) DkEnv.get().getDb().getValue("key_category_details" + position + parent_id);
        if (TextUtils.isEmpty(itemsString)) {
            return null;
        } else {
            Result data = gson.fromJson(itemsString,
                    new CategoryDataResultToken(this).getType());
            return parseItems(itemsString, data.data, true);
        }
    }

    /**
     * Builds a title, up to show_count book cards and an optional bottom button, with group styles
     * marking the block's head, body and tail. Example: show_count 5 with 3 cards and a button
     * title gives the title, cards styled HEAD, BODY, BODY, then the button, which is styled TAIL
     * as the last of five items. A title alone gets no TAIL, because that needs more than one
     * item.
     */
    private List<FeedItem> parseRankSection(JSONObject subCategory, CategoryData categoryData) {
        List<FeedItem> items = new ArrayList<>();
        if (categoryData != null && !categoryData.isEmpty()) {
            // 标题
            items.add(new CategoryTitleItem(categoryData.label));
            // 图书列表
            JSONArray cards = subCategory.optJSONArray("items");
            // 设置图书显示数量（服务器返回有可能不够show_count）
            int cardNum = categoryData.show_count;
            // The server may send fewer cards than show_count, so the count is clamped to the
            // array length.
            if (cardNum > cards.length()) {
                cardNum = cards.length();
            }
            for (int i = 0; i < cardNum; i++) {
                Fiction fiction = gson.fromJson(cards.optJSONObject(i).toString(), Fiction.class);
                Advertisement ad = new Advertisement();
                CategoryRankFictionItem item = new CategoryRankFictionItem(fiction, "", ad, i);
                // Each card carries the section's item_id.
                item.item_id = categoryData.item_id;
                if (i == 0) {
                    item.setGroupStyle(GroupStyle.HEAD);
                } else {
                    item.setGroupStyle(GroupStyle.BODY);
                }
                items.add(item);
            }
            // 底部按钮
            if (!TextUtils.isEmpty(categoryData.bottom_button_title)) {
                items.add(new CategoryRankBottomItem(categoryData.bottom_button_title, categoryData.item_id));
            }
            if (items.size() > 1) {
                items.get(items.size() - 1).setGroupStyle(GroupStyle.TAIL);
            }
        }
        return items;
    }

    /**
     * 加载分类
     */
    public DataResult<List<FeedItem>> loadCategoryFictions(CategoryListTopData categoryListTopData) throws Exception {
        // The category page URL is built from the top data: the item id in the path, start and
        // count for paging, the sort type's string form as a flag set to 1, and the type.
        StringBuilder sb = new StringBuilder(ServerConfig2.getInstance().getBaseUrl());
        sb.append("/store/v0/fiction/dkfree/category/");
        sb.append(categoryListTopData.getItemId());
        sb.append("?start=");
        sb.append(categoryListTopData.getStart());
        sb.append("&count=");
        sb.append(categoryListTopData.getCount());

        sb.append("&");
        sb.append(categoryListTopData.getSortType());
        sb.append("=1");
        sb.append("&type=");
        sb.append(categoryListTopData.getType());
        // Word-count range and finish filters are added only when set; a negative finish means no
        // filter.
        if (!TextUtils.isEmpty(categoryListTopData.getWordCountRange())) {
            sb.append("&word_count_range=");
            sb.append(categoryListTopData.getWordCountRange());
        }
        if (categoryListTopData.getFinish() >= 0) {
            sb.append("&finish=");
            sb.append(categoryListTopData.getFinish());
        }

        byte[] bytes = getBytes(buildRequest(true, sb.toString()));
        String dataString = toText(bytes, "UTF-8");
        DataResult<List<FeedItem>> result = new DataResult<>();
        Result<Fiction> catRoot = gson.fromJson(dataString, new FictionResultToken(this).getType());
        result.data = new ArrayList<>();
        // On the first page (start 0), the top data object itself is placed first in the list,
        // ahead of the fictions.
        if (categoryListTopData.getStart() == 0) {
            result.data.add(categoryListTopData);
        }
        // A missing items array leaves only the header on the first page, or an empty list on
        // later pages; each card records the sort type's enum name.
        for (int i = 0; catRoot.items != null && i < catRoot.items.size(); i++) {
            Fiction fiction = catRoot.items.get(i);
            Advertisement ad = new Advertisement();
            CategoryFictionItem item = new CategoryFictionItem(fiction, "", ad, i);
            item.sortType = categoryListTopData.getSortType().name();
            result.data.add(item);
        }
        result.code = catRoot.result;
        return result;
    }

    /**
     * 加载榜单数据
     */
    public DataResult<List<FeedItem>> loadRankFictions(PageParams pageParams) throws Exception {
        int rankId = pageParams.getRankId();
        // Rank pages use the store URL rather than the base URL; the rank id, limit and offset
        // come from pageParams, and the remaining query parameters are fixed.
        StringBuilder builder = new StringBuilder(ServerConfig2.getInstance().getStoreUrl());
        builder.append("/store/v0/fiction/rank");
        builder.append("?r=").append(rankId);
        builder.append("&count=").append(pageParams.getLimit());
        builder.append("&start=").append(pageParams.getOffset());
        builder.append("&ad=").append(1);
        builder.append("&owner=").append("0%2C3");
        builder.append("&withid=").append(1);
        byte[] bytes = getBytes(buildRequest(true, builder.toString()));
        String dataString = toText(bytes, "UTF-8");
        DataResult<List<FeedItem>> result = new DataResult<>();
        result.data = new ArrayList<>();
        Result<Fiction> catRoot = gson.fromJson(dataString, new FictionPageToken(this).getType());


        if (catRoot.items != null) {
            for (int i = 0; i < catRoot.items.size(); i++) {
                Fiction fiction = catRoot.items.get(i);
                Advertisement ad = new Advertisement();
                RankFictionItem item = new RankFictionItem(fiction, "", ad, i);
                // Each item records the rank id it came from.
                item.mRankId = pageParams.getRankId();
                result.data.add(item);
            }
        }
        result.code = catRoot.result;

        return result;
    }
}
