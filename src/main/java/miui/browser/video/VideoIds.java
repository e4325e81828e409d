package miui.browser.video;

import com.qingliu.browser.Pi.R;

/** View ids of the data-network prompt, from the app's R. */
public final class VideoIds {

    public static final int btn_yes = R.id.btn_yes;
    public static final int btn_no = R.id.btn_no;
    public static final int data_network_message = R.id.data_network_message;
    public static final int data_network_title = R.id.data_network_title;

    private VideoIds() {
    }
}
