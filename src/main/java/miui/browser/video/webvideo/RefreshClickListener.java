/*
 * Handles the device list's refresh button. It spins the icon and reapplies the Wi-Fi state. With
 * Wi-Fi and an empty list, it shows loading and checks again after 3000 ms.
 */
package miui.browser.video.webvideo;

import android.content.Context;
import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final Context context;
    final WebVideoMiLinkDevicesLayout layout;

    RefreshClickListener(WebVideoMiLinkDevicesLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        layout.startRefreshAnimation();
        // The icon spins even when Wi-Fi is off. In that case the no-Wi-Fi views stay and no
        // search state is shown.
        if(!layout.updateWifiState(context)) {
            return;
        }
        if(layout.adapter.getItemCount() == 0) {
            // 设备列表为空时显示搜索状态，3秒后仍为空则显示无设备
            layout.setLoading(true);
            layout.postDelayed(() -> {
                if(layout.adapter.getItemCount() == 0) {
                    layout.setLoading(false);
                    layout.setNoDeviceState(true);
                } else {
                    layout.setLoading(false);
                }
            }, 3000);
        }
    }
}
