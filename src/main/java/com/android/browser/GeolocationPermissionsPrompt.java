/*
 * In-page prompt that asks whether a site origin may use geolocation. onFinishInflate must run
 * first, because show and handlePermission use the views it looks up. show stores the origin and
 * the engine's callback, formats the origin for display and reveals the view. Allow, deny or a tap
 * on the prompt background all lead to handlePermission. It hides the prompt, answers the engine
 * callback and records history. It also updates the stored choice through PermissionManager
 * asynchronously and notifies an optional click listener.
 */
package com.android.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.browser.permission2.PermissionManager;
import com.miui.webkit.GeolocationPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import miui.browser.util.LayoutUtils;
import miui.browser.util.LogUtils;

import com.qingliu.browser.Pi.R;

public class GeolocationPermissionsPrompt extends RelativeLayout implements View.OnClickListener {
    public interface GeolocationClickListener {
        void onClick();
    }
    private TextView messageView;
    private Button allowButton;
    private Button denyButton;
    private CheckBox rememberCheckBox;
    private GeolocationClickListener clickListener;

    private GeolocationPermissions.Callback callback;
    private String origin;

    public GeolocationPermissionsPrompt(Context context) {
        this(context, null);
    }

    public GeolocationPermissionsPrompt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String origin, GeolocationPermissions.Callback callback) {
        this.origin = origin;
        this.callback = callback;
        String message = Uri.parse(this.origin).getScheme() + "://" + Uri.parse(this.origin).getHost();
        int port = Uri.parse(this.origin).getPort();
        if (port != -1) {
            message += ":" + port;
        }
        if ("http".equals(Uri.parse(this.origin).getScheme())) {
            // Strip the "http://" prefix
            message = message.substring(7);
        }
        this.setMessage(message);
        // The remember box is reset to checked on every show, so an earlier unchecked choice does
        // not carry over.
        this.rememberCheckBox.setChecked(true);
        this.setVisibility(View.VISIBLE);
    }

    public void hide() {
        this.setVisibility(View.GONE);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.messageView = findViewById(R.id.message);
        this.allowButton = findViewById(com.qingliu.browser.Pi.R.id.b0m);
        this.denyButton = findViewById(com.qingliu.browser.Pi.R.id.tc);
        if (LayoutUtils.isRtl())
        {
            this.messageView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
            this.allowButton.setBackgroundResource(com.qingliu.browser.Pi.R.drawable.v6_btn_bg_dialog_first_light);
            this.denyButton.setBackgroundResource(com.qingliu.browser.Pi.R.drawable.v6_btn_bg_dialog_last_light);
        }
        this.rememberCheckBox = findViewById(com.qingliu.browser.Pi.R.id.aw7);
        this.allowButton.setOnClickListener(this);
        this.denyButton.setOnClickListener(this);
        // A tap on the prompt itself, rather than on a button, denies the request.
        this.setOnClickListener(v -> handlePermission(false));
        ViewGroup checkBoxArea = findViewById(com.qingliu.browser.Pi.R.id.ake);
        if (null != checkBoxArea) {
            checkBoxArea.setOnClickListener(this);
        }
    }

    private void setMessage(CharSequence message) {
        if (null != this.messageView) {
            this.messageView.setText(getResources().getString(com.qingliu.browser.Pi.R.string.geolocation_permissions_prompt_message, message));
            // The line count is only known after layout, so gravity is set in a posted runnable. A
            // single line is centered; longer text starts at the leading edge.
            this.messageView.post(() -> {
                if (messageView.getLineCount() <= 1) {
                    messageView.setGravity(Gravity.CENTER);
                } else {
                    messageView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                }
            });
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == com.qingliu.browser.Pi.R.id.tc) {
            this.handlePermission(false);
        } else if (id == com.qingliu.browser.Pi.R.id.b0m) {
            this.handlePermission(true);
        }
    }

    @SuppressLint({"CheckResult"})
    private void handlePermission(final boolean allow) {
        this.hide();
        final boolean remember = this.rememberCheckBox.isChecked();
        final String host = PermissionManager.getHostFromUrl(this.origin);
        // The engine is answered at once with retain set to false. Storing the choice is left to
        // PermissionManager below.
        this.callback.invoke(this.origin, allow, false);
        // The stored value is observed and handled on the main thread; errors are only logged.
        PermissionManager.observePermission(3, this.origin).observeOn(AndroidSchedulers.mainThread()).subscribe(permission -> {
            // Stored result: 1 for a remembered allow, 3 for a remembered deny, 2 when not
            // remembered. Example: unchecked plus allow gives 2.
            int result;
            if (!remember) {
                result = 2;
            } else if (allow) {
                result = 1;
            } else {
                result = 3;
            }
            // A remembered choice is always written. An unremembered one is written only when 2
            // differs from the observed stored value.
            if (result != permission || remember) {
                PermissionManager.setHostPermission(host, 3, result);
            }
            // Without remember, the actual decision still applies for the session, saved as 1 for
            // allow or 3 for deny.
            if (!remember) {
                PermissionManager.saveSessionPermission(host, 3, !allow ? 3 : 1);
            }
        }, LogUtils::logError);
        // History records the raw decision, 1 for allow or 3 for deny, whatever the remember box
        // says. It does not wait for the subscription above.
        int result = allow ? 1 : 3;
        PermissionManager.recordPermissionHistory(result, 3, this.origin);
        GeolocationClickListener listener = clickListener;
        // The optional listener is told after every decision, allow or deny.
        if (null != listener) {
            listener.onClick();
        }
    }

    public void setGeolocationClickCallback(GeolocationClickListener callback) {
        this.clickListener = callback;
    }

}
