/*
 * Opens from an intent holding the card as JSON and its list position. onCreate builds a black
 * full-screen FrameLayout and registers InstallTracker, which onDestroy unregisters. On a fresh
 * start only, it adds a ShortVideoFeed for the card with source 0 and auto-play on. As RewardHost
 * it puts the feed's reward view in the container's top-end corner.
 */
package com.android.browser.shortvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.view.RewardView;

import miui.browser.util.JsonUtils;

/**
 * The short-video screen that a short-video card opens: the ShortVideoFeed of that card, full
 * screen, with the reward view above it.
 */
public class ShortVideoActivity extends FragmentActivity implements ShortVideoFeed.RewardHost {
    static final String EXTRA_CARD = "short_video_card";
    static final String EXTRA_POSITION = "short_video_position";
    /**
     * The container's id; getFeed looks the fragment up by this same id.
     */
    private static final int CONTAINER_ID = android.R.id.primary;

    private FrameLayout container;

    public static Intent createIntent(Context context, ArticleCardEntity card) {
        return createIntentWithPosition(context, card, -1);
    }

    /** position: where the card stands in the list it was tapped in (-1 when unknown). */
    public static Intent createIntentWithPosition(Context context, ArticleCardEntity card, int position) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        // The card travels as JSON, and the feed stores it as JSON again in its arguments.
        intent.putExtra(EXTRA_CARD, JsonUtils.toJson(card));
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        container.setBackgroundColor(Color.BLACK);
        setContentView(container);
        // Counts the download and install dialogs of the ads shown here.
        InstallTracker.getInstance().register();
        // A restored state already holds the feed, so adding one again would stack two feeds.
        if (savedInstanceState == null) {
            ArticleCardEntity card = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_CARD), ArticleCardEntity.class);
            // When the card cannot be read back, the screen closes at once.
            if (card == null) {
                finish();
                return;
            }
            int position = getIntent().getIntExtra(EXTRA_POSITION, -1);
            // commitNow makes the feed exist as soon as onCreate returns, so getFeed finds it
            // right away.
            getSupportFragmentManager().beginTransaction()
                    .add(CONTAINER_ID, ShortVideoFeed.newInstance(card, position, 0, true))
                    .commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        InstallTracker.getInstance().unregister();
        super.onDestroy();
    }

    public ShortVideoFeed getFeed() {
        return (ShortVideoFeed) getSupportFragmentManager().findFragmentById(CONTAINER_ID);
    }

    @Override
    public void addRewardView(RewardView view) {
        // Same place and size as the reward view that NormalSVViewHolder.showRewardView uses on a
        // page.
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
