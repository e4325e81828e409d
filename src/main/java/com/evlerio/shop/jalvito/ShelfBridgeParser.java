package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.shop.jalvito.shelf.ShelfBookBaseInfo;
import com.evlerio.shop.jalvito.shelf.ShelfLocalBookInfo;
import com.evlerio.shop.jalvito.shelf.ShelfPirateBookInfo;
import com.evlerio.shop.jalvito.shelf.ShelfStoreBookInfo;
import com.google.gson.Gson;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs off the main thread. Parses the three shelf arrays from the bridge data, then merges them;
 * a parse failure merges nothing.
 */
class ShelfBridgeParser implements Runnable {

    final Runnable callback;
    final JSONObject bridgeData;


    ShelfBridgeParser(JSONObject bridgeData, Runnable callback) {
        this.bridgeData = bridgeData;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<ShelfBookBaseInfo> shelfBooks = new LinkedList<>();
        try {
            Gson gson = new Gson();

            // optJSONArray returns null for a missing key. A missing array is skipped, and the
            // merge below still runs.
            JSONArray storeBooks = bridgeData.optJSONArray("shelf_v2");

            for (int i = 0; storeBooks != null && i < storeBooks.length(); i++) {
                JSONObject storeJson = storeBooks.optJSONObject(i);
                // The per-item catch lets one bad store entry be skipped without losing the rest.
                // Pirate and local entries only skip null items.
                try {
                    ShelfStoreBookInfo book = gson.fromJson(storeJson.toString(), ShelfStoreBookInfo.class);

                    // The chapter id is repaired before the id check, so kept books carry the
                    // repaired value.
                    book.repairChapterId();

                    // Store books without a dkFictionId are logged and left out of the merge.
                    if (!TextUtils.isEmpty(book.dkFictionId))
                        shelfBooks.add(book);
                    else
                        DiagnosticLogger.getInstance().log(LogLevel.ERROR, "ShelfUpgradeHelper", "BookInfo error: %s", storeJson);
                } catch (Exception e) {
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "ShelfUpgradeHelper", "BookInfo exception!", e);
                }
            }

            JSONArray pirateBooks = bridgeData.optJSONArray("collar_books");
            for (int i = 0; pirateBooks != null && i < pirateBooks.length(); i++) {
                JSONObject pirateJson = pirateBooks.optJSONObject(i);
                if (pirateJson != null)
                    shelfBooks.add(gson.fromJson(pirateJson.toString(), ShelfPirateBookInfo.class));
            }

            JSONArray localBooks = bridgeData.optJSONArray("import__native");
            for (int i = 0; localBooks != null && i < localBooks.length(); i++) {
                JSONObject localJson = localBooks.optJSONObject(i);
                if (localJson != null)
                    shelfBooks.add(gson.fromJson(localJson.toString(), ShelfLocalBookInfo.class));
            }

            ImportedShelf.getInstance().mergeBooks(shelfBooks, new ShelfStorageTask(this));
        } catch (Throwable e) {
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "ShelfUpgradeHelper", "parse bridge data exception!", e);
            // A partial list would drop the unparsed books from the shelf: nothing is merged or
            // marked sync-cached, so the shelf data is requested again next time.
            callback.run();
        }
    }
}
