/*
 * Each load phase maps to a localised footer string. Both loading phases share one "loading" text.
 */
package com.evlerio.reader.ui.store;

import android.content.Context;

import app.resource.StringIds;

/**
 * The state of a paged feed's last load, with the footer text for it.
 */
public enum LoadStatus {
    LOADING_REFRESH,
    LOADING_MORE,
    LOADED,
    NO_MORE,
    ERROR;

    public String getLoadingText(Context context) {
        switch (this) {
            case LOADING_REFRESH:
            case LOADING_MORE:
                return context.getString(StringIds.general__shared__loading);
            case NO_MORE:
                return context.getString(StringIds.store__share_loading_no_more);
            case ERROR:
                return context.getString(StringIds.store__share_loading_fail_retry);
            // LOADED, the only constant left for default, shows an empty footer.
            default:
                return "";
        }
    }
}
