/*
 * Preference keys for the bookshelf; holds one constant.
 */
package com.evlerio.reader.ui.bookshelf;

enum PrefKeys {
    PROMPT_UPLOAD_BOOKS_ON_WIFI;
}
