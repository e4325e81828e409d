/*
 * Talks to the cloud shelf web service for the signed-in account and reports each outcome as a
 * DataResult. It lists store, local and power-read books, and adds, updates, saves and deletes
 * them. Each method builds a flat list of alternating parameter names and values, sends it through
 * the inherited GET or POST request builders and execute, and parses the reply as UTF-8 JSON. The
 * reply's status field then becomes the result's code, message and data. Adding or updating a
 * store book first fetches that book's info from the server and posts it back with changed fields.
 * Network and JSON errors are thrown to the caller.
 */
package com.evlerio.shop.jalvito.shelf;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.UiState;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebConnection;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.store.BaseWebRequest;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.device.DeviceIdentity;
import org.json.JSONArray;
import org.json.JSONObject;

public class ShelfWebApi extends BaseWebRequest {
    /**
     * Shared by the list methods to map each reply entry into its model class.
     */
    private Gson gson;
    private static String releaseHost = "https://reader.browser.example";
    private static String previewHost = "https://preview.browser.example";
    /**
     * Read once when the class is initialized. A panelCount of 0 picks the release host and any
     * other value picks the preview host, and every endpoint below is fixed from that choice.
     */
    private static String baseHost = (UiState.panelCount == 0) ? releaseHost : previewHost;

    private static String shelfListUrl = baseHost + "/api/v2/shelf/list";
    private static String localBookListUrl = baseHost + "/api/v2/localbook/list";
    private static String powerReadListUrl = baseHost + "/api/v2/powerread/list";

    private static String shelfDeleteUrl = baseHost + "/api/v2/shelf/del";
    private static String powerReadDeleteUrl = baseHost + "/api/v2/powerread/del";
    private static String localBookDeleteUrl = baseHost + "/api/v2/localbook/delete";

    private static String shelfAddUrl = baseHost + "/api/v2/shelf/add";
    private static String localBookSaveUrl = baseHost + "/api/v2/localbook/save";
    private static String powerReadSaveUrl = baseHost + "/api/v2/powerread/save";
    /**
     * Ends with a slash so that fetchBookInfo can append the book id directly.
     */
    private static String bookUrl = baseHost + "/api/v2/book/";
    private static String shelfUpdateUrl = baseHost + "/api/v2/shelf/update";

    /**
     * The store server setting (ServerConfig2: the server_config_url store preference) points the
     * shelf requests at another server; without it they go to the host chosen above.
     */
    private static String url(String url) {
        String base = ServerConfig2.getInstance().getBaseUrl();
        // Every endpoint starts with baseHost, so cutting baseHost off leaves the path. For a
        // configured base B, the shelf list becomes B followed by /api/v2/shelf/list. Only a base
        // exactly equal to DEFAULT_BASE_URL keeps the built-in host.
        return ServerConfig2.DEFAULT_BASE_URL.equals(base) ? url : base + url.substring(baseHost.length());
    }

    public ShelfWebApi(WebSession session, Account2 account) {
        super(session, account);
        gson = new Gson();
    }


    /**
     * fetch book info from remote server by single book id.
     * @param bookId book id
     * @return book info
     * @throws Exception
     */
    private JSONObject fetchBookInfo(String bookId) throws Exception {
        // Returns only the nested data.bookInfo object, or null when either level is missing;
        // addShelfBook and updateShelfBook treat null as failure. The reply's status field is not
        // checked here.
        List<String> params = new ArrayList<>();
        params.add("oaid");
        params.add(DeviceIdentity.getInstance().getOaid());
        params.add("isDKId");
        params.add("1");
        String url = url(bookUrl) + bookId;
        WebConnection response = execute(buildGetRequest(true, url, params.toArray(new String[0])));
        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        JSONObject data = jsonObject.optJSONObject("data");
        if(data != null){
            data = data.optJSONObject("bookInfo");
        }
        return data;
    }

    @Override
    protected String buildRequestInfo() throws Exception {
        // Supplies the cookie string from RequestCookies as the request info for the inherited
        // request code.
        return com.evlerio.reader.request.RequestCookies.build();
    }


    /**
     * fetch power-read book list
     */
    public DataResult<List<ShelfPirateBookInfo>> fetchPirateBooks(@NonNull Context activity) throws Exception {
        List<String> params = new ArrayList<>();
        params.add("oaid");
        params.add(DeviceIdentity.getInstance().getOaid());
        String imei = DeviceIdentity.getInstance().getDeviceId();
        // The device id is sent only when it is non-empty, while oaid is always sent. The other
        // device-based methods below follow the same pattern.
        if (!TextUtils.isEmpty(imei)) {
            params.add("imei");
            params.add(imei);
        }

        WebConnection response = execute(buildGetRequest(true, url(powerReadListUrl), params.toArray(new String[0])));

        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        // optInt yields 0 when status is absent, so a reply without a status counts as success.
        // The same holds for every method here.
        int status = jsonObject.optInt("status");
        DataResult<List<ShelfPirateBookInfo>> result = new DataResult<>();
        result.code = status;
        if(status != 0){
            // On failure, code holds the server status and data stays unset.
            result.message = "数据请求失败";
            return result;
        }
        // A missing data array gives an empty list rather than a failure. Each entry is turned
        // back into text and read by Gson.
        JSONArray array = jsonObject.optJSONArray("data");
        List<ShelfPirateBookInfo> books = new LinkedList<ShelfPirateBookInfo>();
        if(array != null){
            for(int index=0; index < array.length(); index++){
                JSONObject child = array.getJSONObject(index);
                ShelfPirateBookInfo data = gson.fromJson(child.toString(), ShelfPirateBookInfo.class);
                books.add(data);
            }
        }
        result.code = 0;
        result.data = books;
        return result;
    }

    /**
     * fetch store book list
     */
    public DataResult<List<ShelfBookBaseInfo>> fetchStoreBooks(@NonNull Context activity) throws Exception {
        List<String> params = new ArrayList<>();
        params.add("modifyTime");
        params.add("0");

        WebConnection response = execute(buildGetRequest(true, url(shelfListUrl), params.toArray(new String[0])));

        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        int status = jsonObject.optInt("status");
        DataResult<List<ShelfBookBaseInfo>> result = new DataResult<>();
        result.code = status;
        if(status != 0){
            result.message = "数据请求失败";
            return result;
        }
        // Unlike the other lists, this uses getJSONArray. A success reply without a data array
        // therefore throws JSONException to the caller instead of returning an empty list.
        JSONArray array = jsonObject.getJSONArray("data");
        List<ShelfBookBaseInfo> books = new LinkedList<ShelfBookBaseInfo>();
        for(int index =0; index < array.length(); index++){
            JSONObject child = array.getJSONObject(index);
            // Entries are read as ShelfStoreBookInfo but stored as the base type, and
            // repairChapterId runs on each one before it is added.
            ShelfStoreBookInfo data = gson.fromJson(child.toString(), ShelfStoreBookInfo.class);
            //修复数据
            data.repairChapterId();
            books.add(data);
        }
        result.code = 0;
        result.data = books;
        return result;
    }

    /**
     * Removes one local-book record by id with a GET request. data is true only when the status is
     * 0.
     */
    public DataResult<Boolean> deleteLocalBook(String bookId) throws Exception {
        List<String> params = new ArrayList<>();
        params.add("bookId");
        params.add(bookId);
        params.add("oaid");
        params.add(DeviceIdentity.getInstance().getOaid());
        String imei = DeviceIdentity.getInstance().getDeviceId();
        if (!TextUtils.isEmpty(imei)) {
            params.add("imei");
            params.add(imei);
        }
        params.add("version");
        params.add("2");

        WebConnection response = execute(buildGetRequest(true, url(localBookDeleteUrl), params.toArray(new String[0])));

        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        int status = jsonObject.optInt("status");
        DataResult<Boolean> result = new DataResult<>();
        result.code = status;
        if(status != 0){
            result.message = "数据请求失败";
            result.data = false;
            return result;
        }
        result.code = 0;
        result.data = true;
        return result;
    }

    public DataResult<Boolean> updateShelfBook(String bookId) throws Exception {
        // Fetches the current book info and stamps updateTime and readTime with the same current
        // time in milliseconds, as text. It sets isDKBook to "true" and posts the whole object
        // back.
        JSONObject data = fetchBookInfo(bookId);
        DataResult<Boolean> result = new DataResult<>();
        if(data != null && data.length() != 0){
            Long now = System.currentTimeMillis();
            data.put("updateTime", now.toString());
            data.put("readTime", now.toString());
            data.put("isDKBook", "true");
            Book2 book = BookshelfManager.get().findBook(bookId);
            // The chapter is overridden only when the book is on the local shelf; a stored
            // chapterId of 4 is sent as 5. Without a local copy, the chapterId fetched from the
            // server is kept.
            if(book != null){
                //数据库保存为章节的索引，而服务端永远+1
                data.put("chapterId", (book.getBookMeta().chapterId + 1L));
            }

            ArrayList<String> params = new ArrayList<>();
            params.add("book");
            params.add(data.toString());
            appendCommonParams(params);
            WebConnection response = execute(buildPostRequest(true, url(shelfUpdateUrl), params.toArray(new String[0])));
            JSONObject jsonObject = parseJsonObject(response, "UTF-8");
            int status = jsonObject.optInt("status");

            // The post outcome gets its own DataResult; result is returned only by the no-info
            // branch.
            DataResult<Boolean> state = new DataResult<>();
            state.code = status;
            if (status != 0) {
                state.message = "数据请求失败";
                state.data = false;
                return state;
            }
            state.code = 0;
            state.data = true;
            return state;
        }else{
            // Missing or empty book info gives code -1, and nothing is posted.
            result.code = -1;
            result.message = "数据请求失败";
            result.data = false;
        }
        return result;
    }

    public DataResult<List<ShelfLocalBookInfo>> fetchLocalBooks(@NonNull Context activity) throws Exception {
        List<String> params = new ArrayList<>();
        params.add("oaid");
        params.add(DeviceIdentity.getInstance().getOaid());
        String imei = DeviceIdentity.getInstance().getDeviceId();
        if (!TextUtils.isEmpty(imei)) {
            params.add("imei");
            params.add(imei);
        }
        params.add("version");
        params.add("2");

        WebConnection response = execute(buildGetRequest(true, url(localBookListUrl), params.toArray(new String[0])));

        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        int status = jsonObject.optInt("status");
        DataResult<List<ShelfLocalBookInfo>> result = new DataResult<>();
        result.code = status;
        JSONObject data = jsonObject.optJSONObject("data");
        // Both a non-zero status and a missing data object end here. In the second case, code
        // keeps the server status.
        if(status != 0 || data == null){
            result.message = "数据请求失败";
            return result;
        }
        // The books sit in data.list, and a missing list gives an empty result.
        JSONArray array = data.optJSONArray("list");
        List<ShelfLocalBookInfo> books = new LinkedList<ShelfLocalBookInfo>();
        if(array != null){
            for(int index=0; index < array.length(); index++){
                JSONObject child = array.getJSONObject(index);
                ShelfLocalBookInfo localData = gson.fromJson(child.toString(), ShelfLocalBookInfo.class);
                books.add(localData);
            }
        }
        result.code = 0;
        result.data = books;
        return result;
    }

    public DataResult<Boolean> addShelfBook(String bookId) throws Exception {
        // Follows the same fetch-then-post flow as updateShelfBook, with these differences: it
        // sets status "2" instead of readTime, sends the user id, and leaves the fetched chapter
        // unchanged.
        JSONObject data = fetchBookInfo(bookId);
        DataResult<Boolean> result = new DataResult<>();
        if(data != null && data.length() != 0){
            Long now = System.currentTimeMillis();
            data.put("updateTime", now.toString());
            data.put("status", "2");
            data.put("isDKBook", "true");
            ArrayList<String> params = new ArrayList<>();
            params.add("userId");
            params.add(account.getUserId());
            params.add("book");
            params.add(data.toString());
            appendCommonParams(params);
            WebConnection response = execute(buildPostRequest(true, url(shelfAddUrl), params.toArray(new String[0])));
            JSONObject jsonObject = parseJsonObject(response, "UTF-8");
            int status = jsonObject.optInt("status");
            result.code = status;
            if (status != 0) {
                result.message = "数据请求失败";
                result.data = false;
                return result;
            }
            result.code = 0;
            result.data = true;
        }else{
            result.code = -1;
            result.message = "数据请求失败";
            result.data = false;
        }
        return result;
    }

    public DataResult<Boolean> deleteShelfBooks(Set<String> bookIds)
            throws Exception {
        ArrayList<String> params = new ArrayList<>();
        params.add("userId");
        params.add(account.getUserId());
        params.add("isDkId");
        params.add("true");
        params.add("bookIds");
        // Joins the ids with commas in set iteration order, so {a, b, c} gives "a,b,c"; an empty
        // set sends an empty value.
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for(String bookId : bookIds){
            if(index == 0){
                builder.append(bookId);
            }else{
                builder.append(",");
                builder.append(bookId);
            }
            index++;
        }
        params.add(builder.toString());
        params.add("modifyTime");
        // modifyTime is the current time in milliseconds.
        params.add(Long.valueOf(System.currentTimeMillis()).toString());
        appendCommonParams(params);

        WebConnection response = execute(buildPostRequest(true, url(shelfDeleteUrl), params.toArray(new String[0])));
        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        int status = jsonObject.optInt("status");
        DataResult<Boolean> result = new DataResult<>();
        result.code = status;
        if (status != 0) {
            result.message = "数据请求失败";
            result.data = false;
            return result;
        }
        result.code = 0;
        result.data = true;
        return result;
    }


    public DataResult<Boolean> savePowerReadBook(String bookId, String bookName, String chapterName, String readUrl, long readTime) throws Exception {
        JSONObject data = new JSONObject();
        data.put("bookId", bookId);
        data.put("bookName", bookName);
        data.put("chapterName",chapterName);
        data.put("readUrl", readUrl);
        // readTime goes into the JSON as a number, unlike the text timestamps used for store
        // books.
        data.put("readTime", readTime);
        // The device id is put inside the book JSON and, when non-empty, again as a top-level
        // parameter.
        data.put("imei", DeviceIdentity.getInstance().getDeviceId());

        ArrayList<String> params = new ArrayList<>();
        params.add("book");
        params.add(data.toString());
        String imei = DeviceIdentity.getInstance().getDeviceId();
        if (!TextUtils.isEmpty(imei)) {
            params.add("imei");
            params.add(imei);
        }
        params.add("needSaveBook");
        params.add("true");
        params.add("oaid");
        params.add(DeviceIdentity.getInstance().getOaid());
        appendCommonParams(params);

        WebConnection response = execute(buildPostRequest(true, url(powerReadSaveUrl), params.toArray(new String[0])));
        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        int status = jsonObject.optInt("status");
        DataResult<Boolean> result = new DataResult<>();
        result.code = status;
        if(status != 0) {
            result.message = "数据请求失败";
            result.data = false;
            return result;
        }
        result.code = 0;
        result.data = true;
        return result;
    }

    /**
     * Copies two account cookies into the parameters, each only when present and non-empty.
     * Nothing is added when the cookie map is null or empty. Only the POST methods in this class
     * call it, after adding their own parameters.
     */
    private void appendCommonParams(ArrayList<String> params) {
        Map<String,String> commonParams = account.getCookies();
        if(commonParams == null || commonParams.isEmpty()){
            return;
        }
        String dk_browser_ph = commonParams.get("dk_browser_ph");
        if(!TextUtils.isEmpty(dk_browser_ph)){
            params.add("dk_browser_ph");
            params.add(dk_browser_ph);
        }
        String browsernovel_ph = commonParams.get("browsernovel_ph");
        if(!TextUtils.isEmpty(browsernovel_ph)){
            params.add("browsernovel_ph");
            params.add(browsernovel_ph);
        }
    }

    /**
     * Records a local file on the cloud shelf. readTime must be non-null, because toString is
     * called on it.
     */
    public DataResult<Boolean> saveLocalBook(String bookId, String bookName, String filePath, Long readTime) throws Exception {
        DataResult<Boolean> result = new DataResult<>();
        ArrayList<String> params = new ArrayList<>();
        params.add("bookId");
        params.add(bookId);
        params.add("name");
        params.add(bookName);
        params.add("filePath");
        params.add(filePath);
        params.add("oaid");
        params.add(DeviceIdentity.getInstance().getOaid());
        params.add("readTime");
        params.add(readTime.toString());
        params.add("dealStatus");
        params.add("0");
        String imei = DeviceIdentity.getInstance().getDeviceId();
        if (!TextUtils.isEmpty(imei)) {
            params.add("imei");
            params.add(imei);
        }

        appendCommonParams(params);
        WebConnection response = execute(buildPostRequest(true, url(localBookSaveUrl), params.toArray(new String[0])));
        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        int status = jsonObject.optInt("status");
        result.code = status;
        if (status != 0) {
            result.message = "数据请求失败";
            result.data = false;
            return result;
        }
        result.code = 0;
        result.data = true;
        return result;
    }

    /**
     * Uses the same comma join as deleteShelfBooks, but sends it as a GET with the device ids,
     * without the user id or the cookie parameters.
     */
    public DataResult<Boolean> deletePowerReadBooks(Set<String> bookIds)
            throws Exception {

        List<String> params = new ArrayList<>();
        params.add("bookIds");
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for(String bookId : bookIds){
            if(index == 0){
                builder.append(bookId);
            }else{
                builder.append(",");
                builder.append(bookId);
            }
            index++;
        }
        params.add(builder.toString());
        params.add("oaid");
        params.add(DeviceIdentity.getInstance().getOaid());
        String imei = DeviceIdentity.getInstance().getDeviceId();
        if (!TextUtils.isEmpty(imei)) {
            params.add("imei");
            params.add(imei);
        }

        WebConnection response = execute(buildGetRequest(true, url(powerReadDeleteUrl), params.toArray(new String[0])));

        JSONObject jsonObject = parseJsonObject(response, "UTF-8");
        int status = jsonObject.optInt("status");
        DataResult<Boolean> result = new DataResult<>();
        result.code = status;
        if(status != 0){
            result.message = "数据请求失败";
            result.data = false;
            return result;
        }
        result.code = 0;
        result.data = true;
        return result;
    }
}
