package com.android.browser.homepage.infoflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.news.NewsDetailPresenter;

import browser.support.share.SharedDataHolder;
import miui.browser.util.JsonUtils;

/**
 * The native article page of a feed card (NewsDetailPresenter): the card comes as the JSON that
 * SharedDataHolder packs under "share_data_key", with its channel under "channel". The
 * fullscreen video controller checks for this class to return to it.
 */
public class InfoFlowNewsActivity extends Activity {
    public static final String EXTRA_ARTICLE = "share_data_key";
    public static final String EXTRA_CHANNEL = "channel";

    private NewsDetailPresenter presenter;

    /** Opens the card's article page. */
    public static void open(Context context, ArticleCardEntity card, String channelId) {
        Intent intent = new Intent(context, InfoFlowNewsActivity.class);
        intent.putExtra(EXTRA_ARTICLE, SharedDataHolder.put(context, card));
        intent.putExtra(EXTRA_CHANNEL, channelId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(EXTRA_ARTICLE);
        ArticleCardEntity card = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, ArticleCardEntity.class);
        if (card == null || TextUtils.isEmpty(card.getUrl())) {
            finish();
            return;
        }
        presenter = new NewsDetailPresenter(this, card, getIntent().getStringExtra(EXTRA_CHANNEL));
        setContentView(presenter.getView());
        presenter.load();
    }

    @Override
    public void onBackPressed() {
        if (presenter == null) {
            super.onBackPressed();
            return;
        }
        presenter.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }
}
