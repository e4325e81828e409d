/*
 * Shows the cast device list with a refresh button and a Wi-Fi status line. init inflates the
 * layout, binds the views, attaches RefreshClickListener and WifiSettingsClickListener, and
 * applies the current Wi-Fi state. Visibility switches between three states: the device list, a
 * loading text in its place, and a message panel with a settings button. That panel is used both
 * for no Wi-Fi and for no devices. setAdapter must run before a refresh click, since
 * RefreshClickListener reads the adapter field.
 */
package miui.browser.video.webvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import miui.browser.util.NetworkUtil;
import com.qingliu.browser.Pi.R;

public class WebVideoMiLinkDevicesLayout extends RelativeLayout {

    private TextView wifiText;
    private TextView unableTitle;
    private Button settingButton;
    private TextView noWifiContent;
    private RecyclerView recyclerView;
    private ImageView refreshButton;
    private RotateAnimation refreshAnimation;
    private TextView refreshText;

    // 初始化
    private void init(final Context context) {
        View.inflate(context, R.layout.web_video_milink_devices_layout, this);
        recyclerView = (RecyclerView)findViewById(R.id.web_video_milink_recyclerview);
        refreshButton = (ImageView)findViewById(R.id.web_video_milink_refresh);
        refreshText = (TextView)findViewById(R.id.web_video_milink_refresh_text);
        wifiText = (TextView) findViewById(R.id.web_video_milink_wifi);
        unableTitle = (TextView)findViewById(R.id.web_video_milink_unable_title);
        noWifiContent = (TextView)findViewById(R.id.web_video_milink_no_wifi_content);
        settingButton = (Button)findViewById(R.id.web_video_milink_no_wifi_setting);
        settingButton.setOnClickListener(new WifiSettingsClickListener(this, context));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshButton.setOnClickListener(new RefreshClickListener(this, context));
        // Runs at construction so the first view already matches the connection; the returned
        // value is ignored here.
        updateWifiState(context);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        this.adapter = adapter;
    }

    /**
     * Package-private so RefreshClickListener can count items. It is null until setAdapter runs.
     */
    RecyclerView.Adapter adapter;


    /**
     * Only swaps the list with the loading text; the message panel is left as it is.
     */
    void setLoading(boolean isLoading) {
        if(isLoading) {
            recyclerView.setVisibility(GONE);
            refreshText.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            refreshText.setVisibility(GONE);
        }
    }

    public WebVideoMiLinkDevicesLayout(Context context) {
        super(context);
        init(context);
    }

    public WebVideoMiLinkDevicesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    final void startRefreshAnimation() {
        // Built on the first call and then reused, so later clicks restart the same animation.
        if(refreshAnimation == null) {
            // Rotates 1080 degrees, three full turns, about the icon's centre. Over 3000 ms with a
            // linear interpolator that is a steady 360 degrees per second. fillAfter keeps the end
            // angle, which looks the same as the start.
            refreshAnimation = new RotateAnimation(0, 1080, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            refreshAnimation.setInterpolator(new LinearInterpolator());
            refreshAnimation.setDuration(3000);
            refreshAnimation.setFillAfter(true);
        }
        refreshButton.startAnimation(refreshAnimation);
    }

    private String getWifiName(Context context) {
        if(NetworkUtil.isWifiConnected()) {
            return NetworkUtil.getWifiSsid(context);
        }
        return null;
    }

    /**
     * Returns whether Wi-Fi is connected, read again after the views are set. RefreshClickListener
     * stops when this is false.
     */
    public boolean updateWifiState(Context context) {
        if(!NetworkUtil.isWifiConnected()) {
            recyclerView.setVisibility(View.GONE);
            unableTitle.setVisibility(View.VISIBLE);
            noWifiContent.setVisibility(View.VISIBLE);
            settingButton.setVisibility(View.VISIBLE);
            // Without Wi-Fi the status line shows a fixed string instead of a network name.
            wifiText.setText(R.string.web_video_milink_wifi_no_wifi_name);
            unableTitle.setText(R.string.web_video_milink_wifi_no_wifi_title);
        } else {
            recyclerView.setVisibility(VISIBLE);
            unableTitle.setVisibility(View.GONE);
            noWifiContent.setVisibility(View.GONE);
            settingButton.setVisibility(View.GONE);
            wifiText.setText(getWifiName(context));
        }
        return NetworkUtil.isWifiConnected();
    }

    /**
     * Reuses the no-Wi-Fi panel with a different title and leaves the status line's text alone.
     * Passing false hides the panel and restores the list.
     */
    public void setNoDeviceState(boolean noDeviceState) {
        if(noDeviceState) {
            recyclerView.setVisibility(View.GONE);
            unableTitle.setVisibility(View.VISIBLE);
            noWifiContent.setVisibility(View.VISIBLE);
            settingButton.setVisibility(View.VISIBLE);
            unableTitle.setText(R.string.web_video_milink_wifi_no_device_title);
        } else {
            recyclerView.setVisibility(VISIBLE);
            unableTitle.setVisibility(View.GONE);
            noWifiContent.setVisibility(View.GONE);
            settingButton.setVisibility(View.GONE);
        }
    }
}
