/*
 * Report button handler. Without a network connection it shows an error toast. Otherwise it starts
 * the report directly when the config flag is enabled, or prompts the user first when it is not.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import app.res.values.Strings;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;
import com.evlerio.reader.service.config.ConfigManager;
import com.evlerio.reader.ui.general.CustomToast;

class ReportClickListener implements View.OnClickListener {

    final ReportController controller;

    ReportClickListener(ReportController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // The network check comes first, so neither report path runs while offline.
        if (!NetworkMonitor.getInstance().isConnected()) {
            CustomToast.makeText(this.controller.getContext(), this.controller.getContext().getString(Strings.report_no_network_error), 0).show();
        } else if (ConfigManager.getInstance().getConfig().enabled) {
            this.controller.startReport();
        } else {
            this.controller.promptReport();
        }
    }
}
