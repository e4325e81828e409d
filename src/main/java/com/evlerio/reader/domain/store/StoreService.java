package com.evlerio.reader.domain.store;

import android.net.Uri;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountContext;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfEntry;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.cloud.BookPrice;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The store's requests about one fiction's content: where each chapter is fetched from, and what
 * its paid chapters cost.
 */
public class StoreService extends StoreSession {
    public StoreService(WebSession session, Account2 account) {
        super(session, account);
    }

    public StoreService(WebSession session, AccountContext context) {
        super(session, context.getAccount());
    }

    public StoreService(WebSession session, AccountHolder holder) {
        super(session, holder.getAccount());
    }

    private DataResult<JSONObject> fetchPayInfo(String query) throws Exception {
        String url = ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/android/fiction/pay/chapter?" + query;
        JSONObject json = parseJson(executeRequest(buildRequest(true, url)));
        DataResult<JSONObject> result = new DataResult<>();
        result.code = json.optInt("result");
        result.message = json.optString("msg");
        if (result.code == 0) {
            result.data = json;
        }
        return result;
    }

    /**
     * What reading a paid chapter of a serial costs: the server's answer for the chapter and its
     * price. The chapter is given by its index (its label); its store id is the serial's own.
     */
    public DataResult<JSONObject> fetchChapterInfo(String fictionId, String chapterLabel, int chapterId, short price) throws Exception {
        Book2 book = BookshelfManager.get().findBook(fictionId);
        String[] chapters = book instanceof SerialBook ? ((SerialBook) book).getChapterIds() : new String[0]; // id/title pairs
        String chapterUuid = chapterId >= 0 && 2 * chapterId < chapters.length ? chapters[2 * chapterId] : chapterLabel;
        return fetchPayInfo("fiction_id=" + Uri.encode(fictionId) + "&chapter_uuid=" + Uri.encode(chapterUuid) + "&chapter_id=" + chapterId + "&price=" + price);
    }

    /** What reading on from a chapter of a book costs, the chapter given by its index. */
    public DataResult<JSONObject> fetchChapterInfoByIndex(String fictionId, int chapterIndex) throws Exception {
        return fetchPayInfo("fiction_id=" + Uri.encode(fictionId) + "&index=" + chapterIndex);
    }

    /** The user's balance of beans. */
    public DataResult<BookPrice> fetchPrice() throws Exception {
        JSONObject json = parseJson(executeRequest(buildRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/android/fiction/pay/balance")));
        DataResult<BookPrice> result = new DataResult<>();
        result.code = json.optInt("result");
        result.message = json.optString("msg");
        if (result.code == 0) {
            BookPrice price = new BookPrice();
            price.beanCount = json.optInt("bean_count");
            result.data = price;
        }
        return result;
    }

    /**
     * The link of one chapter: code 0 with the chapter's url and sha1, or the server's code and
     * message.
     */
    public DataResult<BookshelfEntry> fetchChapterLink(String fictionId, String chapterId) throws Exception {
        String url = ServerConfig2.getInstance().getBaseUrl() + "/drm/v0/dkfree/fiction/link?fiction_id=" + fictionId + "&chapter_id=" + chapterId + "&format=jsonp";
        JSONObject json = parseJson(executeRequest(buildRequest(true, url)));
        DataResult<BookshelfEntry> result = new DataResult<>();
        result.code = json.optInt("result");
        result.message = json.optString("msg");
        if (result.code == 0) {
            BookshelfEntry entry = new BookshelfEntry();
            entry.url = json.optString("url");
            entry.sha1 = json.optString("sha1");
            entry.extra = entry.url;
            result.data = entry;
        }
        return result;
    }

    /**
     * The links of several chapters; the first failure's code and message stand for the batch.
     */
    public DataResult<Map<String, BookshelfEntry>> fetchChapterLinks(String fictionId, String[] chapterIds) throws Exception {
        DataResult<Map<String, BookshelfEntry>> result = new DataResult<>();
        Map<String, BookshelfEntry> links = new HashMap<>();
        for (String chapterId : chapterIds) {
            DataResult<BookshelfEntry> link = fetchChapterLink(fictionId, chapterId);
            if (link.code != 0) {
                result.code = link.code;
                result.message = link.message;
                return result;
            }
            links.put(chapterId, link.data);
        }
        result.data = links;
        return result;
    }
}
