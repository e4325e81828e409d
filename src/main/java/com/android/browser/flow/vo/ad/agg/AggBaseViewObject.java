package com.android.browser.flow.vo.ad.agg;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.ad.AdReporter;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

/**
 * A feed card whose content an aggregated ad network may fill. The list keeps the aggregatable
 * ones and releases them when it is destroyed; the views of the holder's creativeViewList are the
 * ones the ad network registers for clicks.
 */
public abstract class AggBaseViewObject<VH extends AggBaseViewObject.ViewHolder> extends ViewObject<VH> {
    protected final ArticleCardEntity cardEntity;
    protected final AdCardEntity adCardEntity;
    private boolean released;
    private final AdReporter adReporter = new AdReporter();

    public static class ViewHolder extends BaseViewHolder {
        public final List<View> creativeViewList = new ArrayList<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public AggBaseViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
        this.cardEntity = data;
        this.adCardEntity = data == null ? null : data.getAdCardEntity();
    }

    /** Only cards that carry an aggregated ad are filled by the ad network. */
    public boolean isAggregatable() {
        return cardEntity != null && cardEntity.isAggAdModel();
    }

    /** Cards whose ad comes from a demand-side platform report their clicks to its tracker. */
    public boolean isTypeDsp() {
        return adCardEntity != null && adCardEntity.getOriginAdData() != null;
    }

    public AdReporter getAdReporter() {
        return adReporter;
    }

    public boolean raiseAction(int actionId, View view) {
        return handleAction(actionId, view);
    }

    /** Lets go of the ad data; the card is not shown again. */
    public void release() {
        released = true;
        if (adCardEntity != null) {
            adCardEntity.setOriginAdData(null);
        }
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * Shows the card's title and its source (the logo title, else the content provider), and
     * makes a tap on the card raise ACTION_OPEN.
     */
    protected void bindCard(TextView title, TextView source, View itemView) {
        title.setText(cardEntity.getTitle());
        String from = TextUtils.isEmpty(cardEntity.getLogoTitle()) ? cardEntity.getCp() : cardEntity.getLogoTitle();
        source.setText(from);
        source.setVisibility(TextUtils.isEmpty(from) ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(v -> raiseAction(AggSingleCoverViewObject.ACTION_OPEN, v));
    }

    /** Loads the card's image at that index into the view; a card without it hides the view. */
    protected void bindCover(ImageView cover, int index) {
        String[] images = cardEntity.getImages();
        if (images == null || images.length <= index || TextUtils.isEmpty(images[index])) {
            cover.setVisibility(View.GONE);
            return;
        }
        cover.setVisibility(View.VISIBLE);
        ImageLoader.load(images[index]).into(cover);
    }
}
