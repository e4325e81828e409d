package com.android.browser.novel;

import android.app.Activity;
import android.os.Bundle;

/**
 * The novel reader's incentive (rewarded) video ad. The ad services are stand-ins that report no
 * ad, so there is no video to play: the screen closes at once, unrewarded (RESULT_CANCELED).
 */
public class VideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
