package miui.browser.video;

import com.qingliu.browser.Pi.R;

/** Layouts of the video views, from the app's R. */
public final class VideoLayouts {

    public static final int data_network_prompt = R.layout.data_network_prompt;

    private VideoLayouts() {
    }
}
