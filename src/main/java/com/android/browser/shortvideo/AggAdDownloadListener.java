/*
 * Translates download callbacks of an aggregated ad into DownloadResult objects pushed to its view
 * holder, and reports each transition to the O2O manager when data is bound. Each callback stores
 * a state number in holder.code and then publishes a fresh result with that code: 0 idle, 1
 * downloading, 2 paused, 4 installed.
 */
package com.android.browser.shortvideo;

import com.android.browser.ad.loader.agg.ToutiaoAdResult;
import com.android.browser.download.DownloadResult;

class AggAdDownloadListener implements ToutiaoAdResult.DownloadListener {
    final AggAdSVViewHolder holder;

    AggAdDownloadListener(AggAdSVViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onIdle() {
        DownloadResult detail = new DownloadResult();
        holder.code = 0;
        detail.setCode(holder.code);
        holder.setDownloadDetail(detail);
    }

    @Override
    public void onInstalled() {
        if (holder.mData != null) {
            holder.getO2OManager().reportInstalled(holder.mData.getParent());
        }
        DownloadResult detail = new DownloadResult();
        holder.code = 4;
        detail.setCode(holder.code);
        holder.setDownloadDetail(detail);
    }

    @Override
    public void onPause() {
        if (holder.mData != null) {
            holder.getO2OManager().reportDownloadPause(holder.mData.getParent());
        }
        DownloadResult detail = new DownloadResult();
        holder.code = 2;
        detail.setCode(holder.code);
        holder.setDownloadDetail(detail);
    }

    @Override
    public void onProgress(int progress) {
        if (holder.mData != null) {
            holder.getO2OManager().reportDownloading(holder.mData.getParent());
        }
        DownloadResult detail = new DownloadResult();
        holder.code = 1;
        detail.setCode(holder.code);
        // Only the downloading state carries a progress value; the other results hold just the
        // code.
        detail.setProgress(progress);
        holder.setDownloadDetail(detail);
    }

    @Override
    public void onCancel() {
        if (holder.mData != null) {
            holder.getO2OManager().reportDownloadCancel(holder.mData.getParent());
        }
        DownloadResult detail = new DownloadResult();
        holder.code = 0;
        detail.setCode(holder.code);
        // Cancel reports the cancellation and then defers to onIdle, so the holder ends up with a
        // code-0 result.
        onIdle();
    }
}
