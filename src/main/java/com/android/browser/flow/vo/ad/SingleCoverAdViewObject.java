/*
 * Uses layout a1z and narrows onBindCoverHolder to its own ViewHolder. It runs the parent's
 * binding (bindAdCard and the R.id.bfm click) and then sets the action label again through
 * updateDownloadState, which is the entry point for showing later download results on the card.
 */
package com.android.browser.flow.vo.ad;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.download.DownloadResult;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

/**
 * An ad card with one small cover beside its title, and the ad's action label.
 */
public class SingleCoverAdViewObject extends AdCoverViewObject<SingleCoverAdViewObject.ViewHolder> {

    public static class ViewHolder extends AdCoverViewObject.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public SingleCoverAdViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1z;
    }

    @Override
    protected void onBindCoverHolder(AdCoverViewObject.ViewHolder holder) {
        // A holder of any other AdCoverViewObject.ViewHolder type is left unbound here.
        if (holder instanceof ViewHolder) {
            onBindSingleCoverHolder((ViewHolder) holder);
        }
    }

    protected void onBindSingleCoverHolder(ViewHolder holder) {
        // Calling super reaches AdCoverViewObject's binding; calling this class's override instead
        // would loop back into it.
        super.onBindCoverHolder((AdCoverViewObject.ViewHolder) holder);
        updateDownloadState(holder, new DownloadResult());
    }

    /** Shows the state of the ad app's download on the card. */
    protected void updateDownloadState(ViewHolder holder, DownloadResult result) {
        // For example, with ACTION_DOWNLOAD and code 2 the label reads the progress, such as
        // "45%", and the icon hides. Codes 4, 6 or 7 show the open label. An ad that is not a
        // download ad always shows the look-at-details label.
        showDownloadState(holder, actionType, result);
    }
}
