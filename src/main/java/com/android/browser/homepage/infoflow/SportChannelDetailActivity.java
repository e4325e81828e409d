package com.android.browser.homepage.infoflow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.flow.ChannelFragment;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * One channel's feed (the sports channel) on a screen of its own. The channel comes in the
 * intent's "channel_id" extra, as ChannelFragment takes it.
 */
public class SportChannelDetailActivity extends AppCompatActivity {
    public static final String EXTRA_CHANNEL = "channel_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelEntity channel = (ChannelEntity) getIntent().getSerializableExtra(EXTRA_CHANNEL);
        if (channel == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ChannelFragment.newInstance(channel))
                    .commit();
        }
    }

    /** False once the screen is finishing or destroyed. */
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
