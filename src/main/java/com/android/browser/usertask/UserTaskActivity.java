package com.android.browser.usertask;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.base.web.SimpleWebViewActivity;
import com.android.browser.js.MiuiApiImpl;
import com.android.browser.util.DensityUtil;

/**
 * The task page: the task server's web page (its URL in EXTRA_URL) that lists the user's reward
 * tasks. The page reaches the browser through the "miui" JavaScript object, bound to this page's
 * URL (ActivityUrlProvider); refreshUserTaskInfoList reloads the task list after a change.
 */
public class UserTaskActivity extends SimpleWebViewActivity {

    UserTaskPresenter presenter;
    private NightModeReceiver receiver;

    @Override
    protected void initViews() {
        webView.addJavascriptInterface(new MiuiApiImpl(new ActivityUrlProvider(this), webView), "miui");
        ImageView floatView = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(65.0f));
        params.gravity = Gravity.END;
        ((ViewGroup) webView.getParent()).addView(floatView, params);
        presenter = new UserTaskPresenter(this, floatView);
        receiver = new NightModeReceiver(this, this);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, receiver.createFilter());
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
