package com.android.browser.immersivevideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.qingliu.browser.Pi.R;

import miui.browser.util.JsonUtils;

/**
 * The host of the immersive video list: lays out the list's frame and hands the window to
 * ImmersiveVideoView, which reads the seed card and its channel from the intent.
 */
public class ImmersiveVideoActivity extends AppCompatActivity {
    private ImmersiveVideoView immersiveView;

    /** Opens the immersive list that continues from the card. */
    public static void open(Context context, ArticleCardEntity card, ChannelEntity channel) {
        Intent intent = new Intent(context, ImmersiveVideoActivity.class);
        intent.putExtra("article_card_entity", JsonUtils.toJson(card));
        if (channel != null) {
            intent.putExtra("channel_entity", JsonUtils.toJson(channel));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.immersive_video_activity);
        immersiveView = new ImmersiveVideoView(this);
    }

    @Override
    public void onBackPressed() {
        if (!immersiveView.handleBackPressed()) {
            super.onBackPressed();
        }
    }
}
