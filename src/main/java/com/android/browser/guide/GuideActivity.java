package com.android.browser.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The first run: the interest labels page (GuideFragment, type 2), started by the browser window
 * with its launching intent; the page hands that intent back to the window when it is done.
 */
public class GuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.primary);
        setContentView(content);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.primary, new GuideFragment.GuideBuilder().setType(2).build())
                    .commit();
        }
    }
}
