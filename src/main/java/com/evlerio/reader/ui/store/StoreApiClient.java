/*
 * Wraps a web session with the store's HTTP calls. Each fetch method builds a URL on the server
 * config's base or alt base URL, runs it through buildRequest and executeRequest, and parses the
 * body either with org.json or with a Gson instance whose DataDeserializer picks the concrete Data
 * type. Most results come back in a DataResult with a code and data. prepareRequest adds the
 * account's cookies when an account is set, and userType and channelId, fixed at construction,
 * shape several query strings.
 */
package com.evlerio.reader.ui.store;

import android.text.TextUtils;

import com.evlerio.common.JsonUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.reader.request.RequestCookies;
import com.evlerio.reader.request.RequestHeaders;
import com.evlerio.reader.ui.store.book.data.Result;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.FictionListResult;
import com.evlerio.reader.ui.store.data.RankItem;
import com.evlerio.reader.ui.store.data.SearchHotItem;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.data.SearchRecommendItem;
import com.evlerio.reader.ui.store.data.SimDetailBookItem;
import com.evlerio.reader.ui.store.data.TextWithRange;
import com.evlerio.reader.ui.store.data.TocItems;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.AudioBook;
import com.evlerio.reader.ui.store.data.cms.Book;
import com.evlerio.reader.ui.store.data.cms.Channel;
import com.evlerio.reader.ui.store.data.cms.ComicBook;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreApiClient extends StoreSession {

    private final String channelUrl;
    private final Account2 account;
    private final int channelId;
    /**
     * The Gson instance is built during field initialization, with a DataDeserializer bound to
     * this client. The deserializer reads this same field when it runs, so any field declared as
     * Data inside the parsed types also goes through it. Because it is registered with
     * registerTypeAdapter for Data only, parsing directly into Advertisement or Book does not call
     * it again for the top-level object.
     */
    protected Gson gson = new GsonBuilder().registerTypeAdapter(Data.class, new DataDeserializer()).create();
    protected final int userType;

    /**
     * Uses channel id 0, so the channel URL ends in /0.
     */
    public StoreApiClient(WebSession session, Account2 account, int userType) {
        this(session, account, 0, userType);
    }

    public StoreApiClient(WebSession session, Account2 account, int channelId, int userType) {
        super(session);
        this.account = account;
        this.channelId = channelId;
        this.userType = userType;
        // The channel URL is built once here. The head and tail URLs only add a fetch_pos
        // parameter to it, so a later change to the base URL is not picked up.
        this.channelUrl = ServerConfig2.getInstance().getBaseUrl() + "/hs/v4/channel/query/" + channelId;
    }

    /**
     * Polynomial hash of the device id and the timestamp joined by '&', with multiplier 131,
     * reduced mod 65536 at every step. The result lies in 0..65535 and the product never overflows
     * an int. For the string "ab": 0*131+97 = 97, then 97*131+98 = 12805.
     */
    private int computeSignature(int timestamp) {
        String data = DkEnv.get().getDeviceId() + "&" + timestamp;
        int signature = 0;

        int length = data.length();
        for (int i = 0; i < length; ++i) {
            signature = (signature * 131 + data.charAt(i)) % 65536;
        }

        return signature;
    }

    public DataResult submitFeedback(String bookName, String bookAuthor, String reason) throws Exception {
        // Seconds since the epoch, cast to int. The same value goes into _t and into the signature
        // sent as _c, so both must come from this one timestamp.
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        WebRequest request = buildRequest(true, new StringBuilder(ServerConfig2.getInstance().getAltBaseUrl()).append("/store/v0/lib/feedback/add?_t=").append(timestamp).append("&_c=").append(computeSignature(timestamp)).append("&withid=1").append("&book_name=").append(URLEncoder.encode(bookName, "UTF-8")).append("&book_author=").append(URLEncoder.encode(bookAuthor, "UTF-8")).append("&key_word=").append(URLEncoder.encode(reason, "UTF-8")).toString());
        JSONObject json = parseJson(executeRequest(request));
        DataResult result = new DataResult();
        // A body without "result" yields -1 here, unlike the later optInt("result") calls, which
        // default to 0.
        result.code = json.optInt("result", -1);
        return result;
    }

    public String getHeadChannelUrl() {
        return channelUrl + "?fetch_pos=head";
    }

    private String getTailChannelUrl() {
        return channelUrl + "?fetch_pos=tail";
    }

    /**
     * Chooses the concrete type by the first id key found, in this order: ad_id, audio_id,
     * comic_id, book_id, fiction_id. An object carrying several of these keys takes the earliest
     * one, and an object with none of them becomes null.
     */
    class DataDeserializer implements JsonDeserializer<Data> {

        @Override
        public Data deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("ad_id")) {
                JsonElement element = jsonObject.get("data");

                // 单个data对象包装成 {"data": [data]} 的结构
                if (element != null && !element.isJsonNull() && element.isJsonObject()) {
                    JsonObject dataObject = element.getAsJsonObject();
                    if (!dataObject.isJsonNull() && dataObject.size() != 0) {
                        // The ad's tree is edited in place before parsing. A non-empty "data"
                        // object that lacks its own "data" key is replaced, so
                        // {"ad_id":1,"data":{"x":2}} becomes
                        // {"ad_id":1,"data":{"data":[{"x":2}]}}. Null, non-object, empty or
                        // already wrapped values are left as they are.
                        if (!dataObject.has("data")) {
                            jsonObject.remove("data");

                            JsonObject object = new JsonObject();
                            JsonArray array = new JsonArray();
                            array.add(dataObject);
                            object.add("data", array);
                            jsonObject.add("data", object);
                        }
                    }
                }
                return gson.fromJson(json, Advertisement.class);
            } else if (jsonObject.has("audio_id")) {
                return gson.fromJson(json, AudioBook.class);
            } else if (jsonObject.has("comic_id")) {
                return gson.fromJson(json, ComicBook.class);
            } else if (jsonObject.has("book_id")) {
                return gson.fromJson(json, Book.class);
            } else if (jsonObject.has("fiction_id")) {
                return gson.fromJson(json, Fiction.class);
            }

            return null;
        }
    }

    public DataResult<FictionListResult> fetchFictionList(String tagId, int start) throws Exception {
        String path = ServerConfig2.getInstance().getBaseUrl() + "/store/v0/fiction/list/" + tagId + "?start=" + start + "&count=10&=1&owner=3&withid=1";
        JSONObject json = parseJson(executeRequest(buildRequest(true, path)));

        DataResult<FictionListResult> result = new DataResult<>();
        // optInt defaults to 0, so a response without "result" takes the success path. data is set
        // only when the code is 0 and "items" is an array, and each entry is parsed into a Fiction
        // through JsonUtils. The label, more and count keys fill title, hasMore and total, with
        // org.json defaults when they are absent.
        result.code = json.optInt("result");
        JSONArray array = json.optJSONArray("items");
        if (result.code == 0 && array != null) {
            List<Fiction> fictions = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                fictions.add(JsonUtils.parse(jsonObject, Fiction.class));
            }
            FictionListResult fictionListResult = new FictionListResult();
            fictionListResult.title = json.optString("label");
            fictionListResult.fictions = fictions;
            fictionListResult.hasMore = json.optBoolean("more");
            fictionListResult.total = json.optInt("count");
            result.data = fictionListResult;
        }
        return result;
    }

    public DataResult<SearchRecommendItem> fetchSearchRecommend() throws Exception {
        // time_stamp carries the current millisecond time. The body is decoded as UTF-8, and the
        // result code is read from the parsed item.
        String json = decodeText(executeRequest(buildRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/rock/dkfree/fiction/search?module=searchrec&count=15&time_stamp=" + System.currentTimeMillis())), "UTF-8");
        DataResult<SearchRecommendItem> result = new DataResult<>();
        SearchRecommendItem searchRecommendItem = gson.fromJson(json, SearchRecommendItem.class);
        result.data = searchRecommendItem;
        result.code = searchRecommendItem.getResult();
        return result;
    }

    public Channel fetchHeadChannel() throws Exception {
        return fetchChannel(getHeadChannelUrl());
    }

    public Channel fetchTailChannel() throws Exception {
        return fetchChannel(getTailChannelUrl());
    }

    /**
     * Takes a full URL and parses the UTF-8 body directly into Channel through the custom Gson, so
     * any field declared as Data is resolved by DataDeserializer.
     */
    public Channel fetchChannel(String path) throws Exception {
        String json = decodeText(executeRequest(buildRequest(true, path)), "UTF-8");
        return gson.fromJson(json, Channel.class);
    }

    public DataResult<SearchHotItem> fetchSearchHot() throws Exception {
        String userId = String.valueOf(userType);
        // userType picks the rank list: 3 gives 40602, 4 gives 40702, and any other value gives
        // 40502. Comparing the string form gives the same result as comparing the int.
        int rankId = TextUtils.equals(userId, "3") ? 40602 : TextUtils.equals(userId, "4") ? 40702 : 40502;
        final String json = decodeText(executeRequest(buildRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/store/v0/fiction/rank?start=0&count=10&ad=1&owner=3&withid=1&r=" + rankId)), "UTF-8");
        DataResult<SearchHotItem> result = new DataResult<>();
        // Only data is filled; code is left as DataResult creates it.
        result.data = gson.fromJson(json, SearchHotItem.class);
        return result;
    }

    public String fetchRaw(String path) throws Exception {
        // Unlike the other calls, this one builds the request with false as the first argument and
        // decodes the body with the platform default charset rather than UTF-8.
        return new String(readBody(executeRequest(buildRequest(false, path))));
    }


    public DataResult<List<SearchItem>> search(TextWithRange tr) throws Exception {
        StringBuilder builder = new StringBuilder(ServerConfig2.getInstance().getAltBaseUrl());
        // The query text is URL-encoded in UTF-8. start and count are taken from the range's
        // getStart and getEnd.
        builder.append("/hs/v3/search?s=").append(URLEncoder.encode(tr.getText(), "UTF-8"));
        builder.append("&source=5,7");
        builder.append("&target=&exist=1&ad=1&owner=3&withid=1");
        builder.append("&start=").append(tr.getStart());
        builder.append("&count=").append(tr.getEnd());
        String json = decodeText(executeRequest(buildRequest(true, builder.toString())), "UTF-8");
        DataResult<List<SearchItem>> result = new DataResult<>();
        // ResultFictionType supplies the generic Result<Fiction> type that Gson needs, because a
        // plain class literal would lose the type argument.
        Type type = new ResultFictionType(this).getType();
        Result<Fiction> fictionResult = gson.fromJson(json, type);
        List<SearchItem> list = new ArrayList<>();
        // Each fiction is wrapped in a FictionItem with an empty string, a new Advertisement and
        // its list index, then in a SearchItem carrying the query text. The list keeps the
        // server's order.
        for (int i = 0; i < fictionResult.items.size(); i++) {
            FictionItem item = new FictionItem(fictionResult.items.get(i), "", new Advertisement(), i);
            SearchItem searchItem = new SearchItem(8);
            searchItem.setSearchWord(tr.getText());
            searchItem.setSearchResultData(item);
            list.add(searchItem);
        }
        result.code = fictionResult.result;
        result.data = list;
        return result;
    }

    public DataResult<RankItem> fetchRank(String id) throws Exception {
        String json = decodeText(executeRequest(buildRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/android/fiction/rank/get?fiction_id=" + id)), "UTF-8");
        DataResult<RankItem> result = new DataResult<>();
        RankItem rankItem = gson.fromJson(json, RankItem.class);
        result.data = rankItem;
        return result;
    }

    public DataResult<SimDetailBookItem> fetchSimDetailBook(String id, int count) throws Exception {
        String json = decodeText(executeRequest(buildRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/rock/dkfree/fiction?module=simdetailbook&fiction_id=" + id + "&count=" + count + "&owner=3&withid=1&time_stamp=" + System.currentTimeMillis() + "&user_type=" + userType)), "UTF-8");
        DataResult<SimDetailBookItem> result = new DataResult<>();
        SimDetailBookItem simDetailBookItem = gson.fromJson(json, SimDetailBookItem.class);
        // data stays unset when parsing yields null or isSuccess is false. The code is not copied
        // in either case.
        if (simDetailBookItem != null && simDetailBookItem.isSuccess()) {
            result.data = simDetailBookItem;
        }
        return result;
    }

    public DataResult<FictionListResult> fetchFinishedFictions(int start) throws Exception {
        String path = ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/rock/dkfree/fiction?module=finished" + "&start=" + start + "&count=10&user_type=" + userType;
        JSONObject json = parseJson(executeRequest(buildRequest(true, path)));
        DataResult<FictionListResult> result = new DataResult<>();
        // Parsed the same way as fetchFictionList, except that no title is read.
        result.code = json.optInt("result");
        JSONArray array = json.optJSONArray("items");
        if (result.code == 0 && array != null) {
            List<Fiction> fictions = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                fictions.add(JsonUtils.parse(jsonObject, Fiction.class));
            }
            FictionListResult fictionListResult = new FictionListResult();
            fictionListResult.fictions = fictions;
            fictionListResult.total = json.optInt("count");
            fictionListResult.hasMore = json.optBoolean("more");
            result.data = fictionListResult;
        }
        return result;
    }

    public DataResult<List<Fiction>> fetchModuleFictions(String module, int count) throws Exception {
        StringBuilder builder = new StringBuilder(ServerConfig2.getInstance().getBaseUrl());
        builder.append("/hs/v0/rock/dkfree/fiction?module=").append(module);
        builder.append("&count=").append(count).append("&ad=1&owner=3&withid=1");
        builder.append("&time_stamp=").append(System.currentTimeMillis());
        builder.append("&user_type=").append(userType);

        JSONObject json = parseJson(executeRequest(buildRequest(true, builder.toString())));
        DataResult<List<Fiction>> result = new DataResult<>();
        result.code = json.optInt("result");
        JSONObject sourceJson = json.optJSONObject("source_fiction_info");
        JSONArray array = json.optJSONArray("items");
        if (result.code == 0 && array != null) {
            List<Fiction> fictions = new ArrayList<>();
            // A source_fiction_info object with a non-null fiction_id goes first: with it and ten
            // items, the list holds eleven fictions, with the source at index 0. isNull is also
            // true when the key is absent.
            if (sourceJson != null && !sourceJson.isNull("fiction_id")) {
                fictions.add(JsonUtils.parse(sourceJson, Fiction.class));
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                fictions.add(JsonUtils.parse(jsonObject, Fiction.class));
            }
            result.data = fictions;
        }
        return result;
    }

    public RecommendResponse fetchRecommend(String path, int start, int count) throws Exception {
        StringBuilder builder = new StringBuilder(ServerConfig2.getInstance().getBaseUrl());
        builder.append(path);
        // rec_type is added only for userType 1 and is joined with '&', so it forms its own
        // parameter only if path already holds a '?' query. start, count and user_type are handed
        // to buildRequest as alternating names and values.
        if (userType == 1) {
            builder.append("&rec_type=book_rec");
        }
        WebRequest request = buildRequest(true, builder.toString(), "start", String.valueOf(start), "count", String.valueOf(count), "user_type", String.valueOf(userType));
        String json = decodeText(executeRequest(request), "UTF-8");
        return gson.fromJson(json, RecommendResponse.class);
    }


    public DataResult<TocItems> fetchToc(String fictionId, boolean asc, int indication, int count) throws Exception {
        StringBuilder builder = new StringBuilder();
        builder.append(ServerConfig2.getInstance().getBaseUrl());
        builder.append("/hs/v0/android/fiction/chapter?");
        builder.append("fiction_id=").append(fictionId);
        builder.append("&count=").append(count);
        // asc sends indication as start, otherwise as end, with the same count either way.
        if (asc) {
            builder.append("&start=").append(indication);
        } else {
            builder.append("&end=").append(indication);
        }
        final String json = decodeText(executeRequest(buildRequest(true, builder.toString())), "UTF-8");
        DataResult<TocItems> result = new DataResult<>();
        result.data = gson.fromJson(json, TocItems.class);
        return result;
    }


    public DataResult<FictionDetailItem> fetchFictionDetail(String fictionId, int recommendCount, int tocCount) throws Exception {
        String json = decodeText(executeRequest(buildRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/android/fiction/book/" + fictionId + "?toc_count=" + tocCount + "&toc_start=" + recommendCount + "&preview_first=1" + "&owner=3&withid=1")), "UTF-8");
        DataResult<FictionDetailItem> result = new DataResult<>();
        FictionDetailItem item = gson.fromJson(json, FictionDetailItem.class);
        // Same rule as fetchSimDetailBook: data is set only for a parsed, successful item, and
        // code is left unset.
        if (item != null && item.isSuccess()) {
            result.data = item;
        }
        return result;
    }

    public DataResult<String> fetchFictionLink(String fictionId, int chapterId) throws Exception {
        String path = ServerConfig2.getInstance().getBaseUrl() + "/drm/v0/dkfree/fiction/link?fiction_id=" + fictionId + "&chapter_id=" + chapterId + "&format=jsonp";
        JSONObject json = parseJson(executeRequest(buildRequest(true, path)));
        DataResult<String> result = new DataResult<>();
        result.code = json.optInt("result");
        // A missing or empty url leaves data unset.
        String url = json.optString("url");
        if (result.code == 0 && !url.isEmpty()) {
            result.data = url;
        }
        return result;
    }

    public DataResult<Channel> fetchChannelById(int channelId) throws Exception {
        DataResult<Channel> result = new DataResult<>();
        // The URL is built from the argument, not from the channel id given at construction.
        String path = ServerConfig2.getInstance().getBaseUrl() + "/hs/v4/channel/query/" + channelId;
        String json = decodeText(executeRequest(buildRequest(true, path)), "UTF-8");
        JSONObject jsonObject = new JSONObject(json);
        // getInt throws when "result" is missing or not a number, unlike the optInt calls
        // elsewhere. A non-zero code returns with only code and msg set.
        result.code = jsonObject.getInt("result");
        result.message = jsonObject.optString("msg");
        if (result.code != 0) {
            return result;
        }

        // Once the code is 0, the body is parsed a second time, by ChannelParser rather than Gson.
        Channel channel = new ChannelParser().parseChannel(json);
        result.data = channel;
        return result;
    }

    @Override
    protected void prepareRequest(WebRequest request) throws Exception {
        // A client built without an account adds no Cookie header here. The account's cookies are
        // passed through encodeValue.
        if (account != null) {
            addHeader(request, "Cookie", encodeValue(account.getCookies()));
        }
    }

    @Override
    protected String buildRequestInfo() throws Exception {
        // Cookies from RequestCookies come first, then the encoded global headers; nothing is
        // added for headers when RequestHeaders has no instance.
        return new StringBuilder().append(RequestCookies.build()).append(RequestHeaders.getInstance() == null ? "" : encodeValue(RequestHeaders.getInstance().getHeaders())).toString();
    }
}
