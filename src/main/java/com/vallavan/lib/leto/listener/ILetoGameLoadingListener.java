/*
 * Told by game id when the loading view appears and when it is dismissed.
 */
package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

@Keep
public interface ILetoGameLoadingListener {
    void onLoadingShow(String gameId);
    void onLoadingDismiss(String gameId);
}
