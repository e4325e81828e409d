/*
 * Shows a loading line, then runs the checks off the main thread and replaces that line with one
 * row per check. start passes the page's URL in the intent, and onCreate reads it and builds a
 * scrolling vertical column. onCreate then hands runChecks to the network executor, whose result
 * list is posted back to the main thread for showResults. Each row holds the check's title; an
 * abnormal check also gets its message and, when it offers an action, a button for it.
 */
package com.android.browser.netdiagno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.browser.netdiagno.check.DiagnosisManager;
import com.android.browser.netdiagno.check.NetDiagnosisItem;
import com.android.browser.netdiagno.util.NetworkInfo2;
import com.qingliu.browser.Pi.R;

import java.util.List;

import app.concurrent.AppExecutors;

/**
 * Runs the network diagnosis for a page: each check of DiagnosisManager in turn on a background
 * thread, then a row per check with its title and, when it found a fault, the message and the
 * button of its repair action.
 */
public class NetWorkDiagnosticActivity extends Activity {
    static final String EXTRA_URL = "url";

    private LinearLayout rows;
    private String url;

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, NetWorkDiagnosticActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null if the activity was started without the extra, and it is passed on to each
        // check as it stands.
        url = getIntent().getStringExtra(EXTRA_URL);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        setContentView(scroll);
        TextView loading = new TextView(this);
        loading.setText(R.string.loading_text);
        rows.addView(loading);
        // Checks can block on network I/O, so they run on the network thread and only the view
        // work returns to the main thread.
        AppExecutors.runOnNetworkThread(() -> {
            List<NetDiagnosisItem> items = runChecks(url);
            AppExecutors.postToMain(() -> showResults(items));
        });
    }

    /** Runs every check on the page's URL; the last one tells whether the network changed meanwhile. */
    static List<NetDiagnosisItem> runChecks(String url) {
        DiagnosisManager manager = DiagnosisManager.getInstance();
        // Records the network state before any check runs, giving the network-changed check
        // appended last a starting point.
        NetworkInfo2.getInstance().recordState();
        List<NetDiagnosisItem> items = manager.getDiagnosisItems();
        items.add(manager.getNetworkChangedCheck());
        for (NetDiagnosisItem item : items) {
            // Resetting first keeps a check's result from an earlier run out of this one.
            item.reset();
            item.onTrigger(url);
        }
        return items;
    }

    private void showResults(List<NetDiagnosisItem> items) {
        // The activity may have been closed while the checks ran; in that case its views are left
        // alone.
        if (isFinishing()) {
            return;
        }
        // Removes the loading line, then adds the rows in the same order the checks ran.
        rows.removeAllViews();
        for (NetDiagnosisItem item : items) {
            rows.addView(createRow(this, item));
        }
    }

    private static LinearLayout createRow(Context context, NetDiagnosisItem item) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        row.addView(title);
        if (item.isAbnormal()) {
            TextView message = new TextView(context);
            message.setText(item.getExceptionMessage());
            row.addView(message);
            // A check without an action still shows its message, only without a button.
            if (item.getAction() != null) {
                Button action = new Button(context);
                action.setText(item.getAction());
                action.setOnClickListener(v -> item.runAction());
                row.addView(action);
            }
        }
        return row;
    }
}
