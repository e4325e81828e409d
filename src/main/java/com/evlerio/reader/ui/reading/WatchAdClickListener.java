/*
 * Click listener that logs a watch-ad click event tagged with its page name. It then starts the
 * current AdHost's ad with a WatchAdCallback built from this listener and closes the dialog.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.request.ad.AdHost;
import com.evlerio.reader.json.util.AutoLogManager;

import java.util.HashMap;

class WatchAdClickListener
implements View.OnClickListener {
    final String pageName;
    final RewardPayBeanDialog dialog;

    WatchAdClickListener(String string, RewardPayBeanDialog watchAdDialog) {
        this.pageName = string;
        this.dialog = watchAdDialog;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("page", this.pageName);
        AutoLogManager.getInstance().onClick("reading__view_show_coin_exchange_not_enough_dialog_click_watch_ad", map);
        AdHost.getCurrent().watchAd(new WatchAdCallback(this));
        // The dialog is closed right after watchAd returns.
        this.dialog.close();
    }
}
