/*
 * Fetches a tag list for a word as a web session: execute gets a link for the word, downloads the
 * raw text behind it and decodes a title and string values from it, and onSucceeded passes them to
 * the chapter-end page. The result is kept only when the decoded title is non-empty and the value
 * array exists.
 */
package com.evlerio.reader.ui.reading;

import android.util.Base64;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.LabelWithTags;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

class TranslationFetchSession extends WebSession {
    final ChapterEndPageView owner;
    final String word;
    private DataResult<LabelWithTags> result = new DataResult<>();

    TranslationFetchSession(ChapterEndPageView chapterEndPageView, String word) {
        owner = chapterEndPageView;
        this.word = word;
    }

    @Override
    protected void onSucceeded() {
        // Results are shown only while the owner's activity is still alive and data was decoded.
        if (ActivityUtils.isAlive(owner.getActivity())) {
            if (result.data != null) {
                owner.showFictionTags(word, ((LabelWithTags) result.data).getName(), ((LabelWithTags) result.data).getValues());
            }
        }
    }

    @Override
    protected void execute() throws Exception {
        // The client is built from the current account info and the stored user type parsed as an
        // int, which throws if that value is not numeric.
        StoreApiClient apiClient = new StoreApiClient(this, AccountManager3.get().queryAccount(AccountInfo.class), Integer.parseInt(DkSharedStorageManager.get().getUserType()));
        DataResult<String> link;
        // If the request with 0 throws, it is repeated once with 1; an exception from the second
        // try propagates out of execute.
        try {
            link = apiClient.fetchFictionLink(word, 0);
        } catch (Exception ignored) {
            link = apiClient.fetchFictionLink(word, 1);
        }
        // The pattern matches the shortest text between two single quotes, so for x='abc' it
        // yields abc without the quotes; only the first match is used.
        Matcher matcher = Pattern.compile("(?<=').*?(?=')").matcher(apiClient.fetchRaw((String) link.data));
        if (matcher.find()) {
            // Flag 0 is Base64.DEFAULT; the bytes are read as a string in the platform charset and
            // parsed as a JSON object.
            byte[] decode = Base64.decode(matcher.group(), 0);
            JSONObject jsonObject = new JSONObject(new String(decode));
            String title = jsonObject.optString("t");
            JSONArray words = jsonObject.optJSONArray("p");
            if (!title.isEmpty() && words != null) {
                String[] values = new String[words.length()];
                for (int i = 0; i < words.length(); i++) {
                    // optString turns a missing entry into an empty string rather than failing.
                    values[i] = words.optString(i);
                }
                this.result.data = new LabelWithTags(title, values);
                this.result.code = 0;
            }
        }
    }

    @Override
    protected void onFailed() {
    }
}
