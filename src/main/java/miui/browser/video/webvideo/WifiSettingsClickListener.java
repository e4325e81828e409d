/*
 * Opens the system Wi-Fi settings when the settings button of WebVideoMiLinkDevicesLayout is
 * clicked, using the context that layout received. The layout's init attaches it.
 */
package miui.browser.video.webvideo;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class WifiSettingsClickListener implements View.OnClickListener {
    final Context context;
    final WebVideoMiLinkDevicesLayout layout;

    WifiSettingsClickListener(WebVideoMiLinkDevicesLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
