package com.android.browser.netdiagno;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Explains a fault that the diagnosis can't repair: the extra "title" is the check's title and
 * "detail" the string resource of the explanation.
 */
public class NetworkDiagnosticsTipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        TextView detail = new TextView(this);
        int detailId = getIntent().getIntExtra("detail", 0);
        if (detailId != 0) {
            detail.setText(detailId);
        }
        setContentView(detail);
    }
}
