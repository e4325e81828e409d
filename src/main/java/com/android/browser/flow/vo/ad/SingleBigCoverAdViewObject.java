package com.android.browser.flow.vo.ad;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

/**
 * A card with its title over one big cover, and the ad's action label when it carries an ad.
 */
public class SingleBigCoverAdViewObject extends AdCoverViewObject<SingleBigCoverAdViewObject.ViewHolder> {

    public static class ViewHolder extends AdCoverViewObject.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public SingleBigCoverAdViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a0k;
    }
}
