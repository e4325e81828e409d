package com.android.browser.netdiagno.check;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

/**
 * The last resort: asks the site itself for the page. Abnormal when the site does not answer with
 * the page.
 */
public class FallbackDiagnosis extends NetDiagnosisItem {

    public FallbackDiagnosis(Context context) {
        super(context);
    }

    public void onTrigger(String url) {
        normal = TextUtils.isEmpty(url)
                || NetworkProbe.checkConnection(context, url) == NetworkProbe.ConnectResult.CONNECTED;
    }

    public DiagnosisResult runAction() {
        return DiagnosisResult.SUCCESS;
    }

    public String getExceptionMessage() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_website);
    }

    public String getTitle() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_website);
    }

    @Override
    public String getAction() {
        return null;
    }
}
