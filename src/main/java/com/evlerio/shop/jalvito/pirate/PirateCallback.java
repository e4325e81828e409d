package com.evlerio.shop.jalvito.pirate;

import com.evlerio.shop.jalvito.PirateContentService;

/**
 * A browser page that a web-sourced book is read through: it opens the chapter url for the book
 * and hands the parsed content to the callback.
 */
public interface PirateCallback {
    void openPage(String bookUuid, String url, PirateContentService.ContentCallback callback);
}
