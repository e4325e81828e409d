/*
 * Shows a dialog offering to open an ad-promoted app and reports its exposure and button taps
 * through ReportClient. showAdCardDialog takes the title, icon and open action from an ad card,
 * and showOpenDialog builds the dialog with an AdDialogListener that reports taps and runs the
 * open action.
 */
package com.android.browser.ad;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.flow.vo.ad.AdDownloadManager;
import com.android.browser.http.util.ReportClient;
import com.android.browser.view.BrowserDialog;
import com.qingliu.browser.Pi.R;

import miui.browser.util.dialog.OpenDialogHelper;

public class AdDialogHelper {

    /**
     * Action run when the user taps the open button.
     */
    interface OpenCallback {
        void open();
    }

    static void trackDialogStat(String element, String action, String extra) {
        reportStat(element, action, extra);
    }

    /**
     * Every event is grouped under the same report item; the package name travels as the extra.
     */
    private static void reportStat(String element, String action, String extra) {
        ReportClient.ReportItem.Builder builder = new ReportClient.ReportItem.Builder("应用激活弹窗");
        builder.setAppId("YOUR_APP_ID");
        builder.setKey("YOUR_APP_KEY");
        ReportClient.ReportItem item = builder.build();
        ReportClient.StatEvent.Builder eventBuilder = new ReportClient.StatEvent.Builder(element, action);
        eventBuilder.setExtra(extra);
        ReportClient.report(item, eventBuilder.build());
    }

    public static void showAdCardDialog(Context context, AdCardEntity adCardEntity) {
        if (adCardEntity != null) {
            // Falls back to the card image when there is no icon URL, and to the brand when the
            // app name is empty.
            String iconUrl = !TextUtils.isEmpty(adCardEntity.getIconUrl()) ? adCardEntity.getIconUrl() : adCardEntity.getImage();
            showOpenDialog(context, TextUtils.isEmpty(adCardEntity.getAppName()) ? adCardEntity.getBrand() : adCardEntity.getAppName(), iconUrl, adCardEntity.getPackageName(), () -> {
                AdDownloadManager.getInstance().openAd(adCardEntity, null, context, null);
            });
        }
    }

    public static void showOpenDialog(Context context, String title, String iconUrl, String packageName, OpenCallback openCallback) {
        BrowserDialog.Builder builder = new BrowserDialog.Builder(context);
        builder.setAction("browser.action.browser.dialog.dismiss");
        builder.setTitle(title);
        builder.setTitle(R.string.ad_open_dialog_subtitle);
        builder.setMessage(iconUrl);
        builder.setPositiveButton(R.string.ad_open_dialog_immediately);
        builder.setNegativeButton(R.string.ad_open_dialog_later);
        // The dialog dismisses itself after 3000 ms.
        builder.setDismissDelay(3000L);
        builder.setListener(new AdDialogListener(packageName, openCallback));
        Dialog dialog = builder.build();
        dialog.show();
        // Kept so that the full-screen video window can close it.
        OpenDialogHelper.setOpenDialog(dialog);
        // Exposure is reported only after show() has been called.
        reportStat("弹窗主体", "曝光", packageName);
    }
}
