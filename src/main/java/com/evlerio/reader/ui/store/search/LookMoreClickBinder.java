/*
 * Makes a look-more row open the store ranking page. run attaches a click listener that passes a
 * fixed ranking path to StoreBridge.buildStoreUrl, together with the host found from the holder's
 * context.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.store.StoreBridge;

class LookMoreClickBinder implements Runnable {
    final LookMoreViewHolder holder;

    final View view;

    LookMoreClickBinder(LookMoreViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        view.setOnClickListener(v -> {
            // The query lists six rank paths in multi_url and six titles in multi_title, paired by
            // order, so adding or removing a tab means editing both lists together; the page title
            // is 排行榜.
            StoreBridge.get().buildStoreUrl(BaseContextHost.findHost(holder.mContext), 3,
                    "/hs/market/rank/fiction/40002?ex_rank=1&" +
                            "multi_url=/hs/market/rank/fiction/40002," +
                            "/hs/market/rank/fiction/40502," +
                            "/hs/market/rank/fiction/40102," +
                            "/hs/market/rank/fiction/40202," +
                            "/hs/market/rank/fiction/40302," +
                            "/hs/market/rank/fiction/40402&" +
                            "multi_title=人气榜,热搜榜,男生榜,女生榜,完结榜,连载榜&" +
                            "multi_pos=1&" +
                            "title=排行榜", "", "");

        });
    }
}
