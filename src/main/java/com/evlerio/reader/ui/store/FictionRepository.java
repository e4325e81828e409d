/*
 * Builds store request URLs for fiction lists, category ranks and recommendations, runs them
 * through the inherited request helpers, and converts the JSON into DataResult values. fetchModule
 * and fetchRecommend parse by hand with org.json, while fetchCategoryRank and fetchRank map the
 * whole body with Gson. The user type given at construction picks the channel for category ranks
 * and is sent as user_type with module requests.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountSession;
import com.evlerio.reader.domain.store.BaseWebRequest;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.store.book.data.Result;
import com.evlerio.reader.ui.store.data.CategoryRankItem;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FictionRepository extends BaseWebRequest {
    private final Gson gson;
    private final int userType;

    public FictionRepository(WebSession webSession, AccountSession accountSession, int type) {
        super(webSession, accountSession);
        userType = type;
        gson = new Gson();
    }

    public DataResult<List<Fiction>> fetchModule(String module, int count) throws Exception {
        // A category of 0 means no cate_id parameter is sent.
        return fetchModule(module, count, 0);
    }

    public DataResult<CategoryRankItem> fetchCategoryRank(int rankId) throws Exception {
        // A user type of 4 selects the female channel; every other value selects male.
        String channelType = userType == Integer.parseInt("4") ? "female" : "male";
        String url = ServerConfig2.getInstance().getCategoryBaseUri() + "/soushu/user/category/cover?channel_type=" + channelType + "&rank=" + rankId;
        String result = readString(execute(newRequest(true, url)), "UTF-8");
        DataResult<CategoryRankItem> dataResult = new DataResult<>();
        CategoryRankItem rankItem = gson.fromJson(result, CategoryRankItem.class);
        dataResult.data = rankItem;
        // Code and message come from the result and msg fields of the parsed body.
        dataResult.code = rankItem.result;
        dataResult.message = rankItem.msg;
        return dataResult;
    }

    public DataResult<List<Fiction>> fetchRecommend(String bookId) throws Exception {
        String url = ServerConfig2.getInstance().getStoreBaseUri() + "/hs/v0/rock/dkfree/fiction?module=brokenrec&count=10&cate_id=25000000&fiction_id=" + bookId;
        JSONObject result = readJson(execute(newGetRequest(true, url)));
        DataResult<List<Fiction>> dataResult = new DataResult<>();
        // optInt yields 0 when result is missing, so a body without it counts as success. data
        // stays null unless the code is 0 and an items array exists.
        dataResult.code = result.optInt("result");
        JSONArray array = result.optJSONArray("items");
        if (dataResult.code == 0 && array!=null) {
            List<Fiction> fictions = new ArrayList<>();
            for (int pos = 0; pos < array.length(); pos++) {
                JSONObject item = array.getJSONObject(pos);
                // Each item is mapped to a Fiction one at a time. A non-object entry makes
                // getJSONObject throw.
                Fiction fiction = com.evlerio.common.JsonHelper.parse(item, Fiction.class);
                fictions.add(fiction);
            }
            dataResult.data = fictions;
        }
        return dataResult;
    }

    public DataResult<List<Fiction>> fetchModule(String module, int count, long category) throws Exception {
        StringBuilder sb = new StringBuilder(ServerConfig2.getInstance().getStoreBaseUri());
        sb.append("/hs/v0/rock/dkfree/fiction");
        sb.append("?module=").append(module);
        sb.append("&count=").append(count);
        sb.append("&ad=1");
        sb.append("&owner=3");
        sb.append("&withid=1");
        // The current time makes each request URL distinct.
        sb.append("&time_stamp=").append(System.currentTimeMillis());
        sb.append("&user_type=").append(userType);
        // For example, fetchModule("hot", 10, 0) ends after user_type with no cate_id, while a
        // positive category adds cate_id=<category>.
        if (category > 0) {
            sb.append("&cate_id=").append(category);
        }
        JSONObject result = readJson(execute(newGetRequest(true, sb.toString())));
        DataResult<List<Fiction>> dataResult = new DataResult<>();
        dataResult.code = result.optInt("result");
        JSONArray array = result.optJSONArray("items");
        // Handles result and items the same way as fetchRecommend.
        if (dataResult.code == 0 && array!=null) {
            List<Fiction> fictions = new ArrayList<>();
            for (int pos = 0; pos < array.length(); pos++) {
                JSONObject item = array.getJSONObject(pos);
                Fiction fiction = com.evlerio.common.JsonHelper.parse(item, Fiction.class);
                fictions.add(fiction);
            }
            dataResult.data = fictions;
        }
        return dataResult;
    }

    public DataResult<List<Fiction>> fetchRank(int rank, int offset,  int count) throws Exception {
        // offset is sent as start, so callers that page pass the number of items they already
        // hold.
        String url = new StringBuilder(ServerConfig2.getInstance().getStoreBaseUri()).append("/store/v0/fiction/rank")
                .append("?r=").append(rank)
                .append("&count=").append(count)
                .append("&start=").append(offset)
                .append("&ad=1&owner=0%2C3").append("&withid=1")
                .toString();
        String result = readString(execute(newGetRequest(true, url)), "UTF-8");
        DataResult<List<Fiction>> dataResult = new DataResult<>();
        // The TypeToken subclass keeps the generic Result<Fiction> type for Gson, which a plain
        // class literal would lose to erasure.
        Type type = new RankResultType(this).getType();
        Result<Fiction> rankResult = gson.fromJson(result, type);
        // Only the code and the items are copied; message stays unset.
        dataResult.code = rankResult.result;
        dataResult.data = rankResult.items;
        return dataResult;
    }
}
