/*
 * Shows a phone-number login dialog that collects a mobile number and an SMS code, requests codes
 * through SmsSender and submits the login through MobileLogin. showLoginDialog inflates the
 * layout, finds views by resource name, wires the click handlers and builds the Dialog. Each call
 * first dismisses the dialog this instance showed before. The dialog, view and callback fields are
 * replaced on every show, while one lazily created loading dialog is reused and hidden when a send
 * or login round trip finishes. A successful login closes the dialog and reaches the caller
 * through LoginDialogListener; failures keep it open.
 */
package com.pelnefen.game.base.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.vallavan.lib.leto.utils.DeviceUtil;
import com.vallavan.lib.leto.widget.LoadingDialog;
import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.bean.UserInfo;
import com.pelnefen.game.base.session.store.LoginStore;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.PhoneValidator;
import com.pelnefen.game.base.util.ToastUtil;

public class LoginDialog {

    /**
     * The dialog currently shown by this instance; replaced by each showLoginDialog call and
     * dismissed by dismiss().
     */
    private Dialog dialog;

    private EditText accountInput, smsCodeInput;

    private ImageView closeButton;

    private Button loginButton, sendSmsButton;

    /**
     * Rebuilt on each show, so its success path dismisses the current dialog and reports to that
     * call's listener.
     */
    private MobileLogin.MobileLoginCallback callback;

    /**
     * Created once, with the context passed on first use, and reused afterwards.
     */
    private LoadingDialog loadingDialog;

    Handler handler = new Handler();

    /**
     * Drives the resend countdown, with the seconds left carried in each message's arg1. The
     * no-argument Handler constructor binds to the creating thread's Looper, so this object must
     * be created on a thread that has one, normally the main thread.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int t = msg.arg1;
            sendSmsButton.setTag(t);
            // At zero the button is enabled again and shows its send label. Otherwise it stays
            // disabled, shows the seconds left and schedules the next tick one second later.
            // Starting from 120, this posts 121 messages, 120 down to 0, over about 120 seconds.
            if (t <= 0) {
                sendSmsButton.setText(dialog.getContext().getString(MResource.getIdByName(dialog.getContext(), "R.string.leto_btn_send_sms")));
                sendSmsButton.setClickable(true);
                sendSmsButton.setEnabled(true);
            } else {
                sendSmsButton.setClickable(false);
                sendSmsButton.setEnabled(false);
                sendSmsButton.setText(t + dialog.getContext().getString(MResource.getIdByName(dialog.getContext(), "R.string.leto_login_second")));
                Message message = new Message();
                message.arg1 = t - 1;
                countdownHandler.sendMessageDelayed(message, 1000);
            }
        }
    };

    /**
     * Posts the first tick at once; the handler then counts down by itself.
     */
    private void startCountdown(int time) {
        Message message = new Message();
        message.arg1 = time;
        countdownHandler.sendMessage(message);
    }


    public Dialog showLoginDialog(final Context context, int layoutResId, final LoginDialogListener listener) {
        // Also hides any loading dialog left over from an earlier round trip.
        dismiss();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutResId, null);
        callback = new MobileLogin.MobileLoginCallback() {

            @Override
            public void onSuccess(LoginResultBean loginResultBean) {
                // Success closes the login dialog before notifying the listener; onFailure leaves
                // it open so the user can correct the input and retry.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onSuccess(loginResultBean);
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                if (listener != null) {
                    listener.onError(new LoginErrorMsg(errorCode, msg));
                }
            }

            @Override
            public void onComplete() {
                // Hides the indicator shown by the login click; MobileLogin reports completion
                // only for requests it actually sends.
                hideLoading();
            }
        };

        closeButton = (ImageView) view.findViewById(MResource.getIdByName(context, "R.id.leto_mgc_sdk_iv_close"));
        accountInput = view.findViewById(MResource.getIdByName(context, "R.id.leto_mgc_sdk_et_loginAccount"));
        smsCodeInput = view.findViewById(MResource.getIdByName(context, "R.id.leto_mgc_sdk_et_sms_code"));
        loginButton = view.findViewById(MResource.getIdByName(context, "R.id.leto_mgc_sdk_btn_loginSubmit"));
        sendSmsButton = view.findViewById(MResource.getIdByName(context, "R.id.leto_mgc_sdk_btn_send_sms_code"));

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a listener. The phone is checked before the code, and
                // loading is shown only after both pass, because MobileLogin rejects bad input
                // without calling onComplete, which would leave the indicator on screen.
                if (listener != null) {
                    String account = accountInput.getText().toString().trim();
                    String smscode = smsCodeInput.getText().toString().trim();
                    if (!PhoneValidator.isValid(account)) {
                        ToastUtil.show(context, context.getString(MResource.getIdByName(context, "R.string.leto_error_phone_format")));
                        return;
                    }
                    if (!TextUtils.isEmpty(smscode)) {
                        showLoadingMessage(context, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_loading_login")));
                        MobileLogin.loginWithMobile(context.getApplicationContext(), account, smscode, callback);
                    } else {
                        ToastUtil.show(context, context.getString(MResource.getIdByName(context, "R.string.leto_error_verify_code_null")));
                    }
                }
            }
        });

        sendSmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == context) {
                    return;
                }
                if (listener != null) {
                    String account = accountInput.getText().toString().trim();
                    // Validated before showing loading because SmsSender.sendSmsCode returns on an
                    // invalid number without any callback, so onSendFinish would never hide it.
                    if (!PhoneValidator.isValid(account)) {
                        ToastUtil.show(context, context.getString(MResource.getIdByName(context, "R.string.leto_error_phone_format")));
                        return;
                    }
                    showLoading(context);
                    SmsSender.sendSmsCode(context.getApplicationContext(), account, new SmsSender.SmsSendCallback() {
                        @Override
                        public void onSent() {
                            // Locks the send button for a 120-second resend countdown.
                            startCountdown(120);
                        }

                        @Override
                        public void onSendError(String errorCode, String msg) {
                            // No countdown starts on error, so the send button stays usable for
                            // another try.
                            ToastUtil.show(context, msg);
                        }

                        @Override
                        public void onSendFinish() {
                            hideLoading();
                        }
                    });

                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog = new Dialog(context, MResource.getIdByName(context, "R.style.leto_LetoCustomDialog"));
        dialog.setContentView(view);
        // Touching outside cancels the dialog without going through dismiss(), so a showing
        // loading dialog is not hidden by that path.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Targets 90% of the screen width, e.g. 648 px on a screen 720 px wide.
        lp.width = (int) (DeviceUtil.getScreenWidth(context) * 0.9f);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // 如果有上一次登录，则将上次用户名显示到登录框
        UserInfo lastLogin = LoginStore.getInstance(context).getLastLogin();
        if (lastLogin != null) {
            accountInput.setText(lastLogin.username);
        }
        dialog.show();
        return dialog;
    }

    public Dialog showLoginDialogWithLayout(Context context, LoginDialogListener listener) {
        // Resolves the bundled layout by name through MResource instead of a compile-time R id.
        return showLoginDialog(context, MResource.getIdByName(context, "layout", "leto_sdk_dialog_login"), listener);
    }

    /**
     * Can be called at any time: it hides the loading dialog if it is showing and dismisses the
     * login dialog if one was created.
     */
    public void dismiss() {
        hideLoading();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showLoading(Context context) {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
    }

    /**
     * Shares the same lazily created loading dialog as showLoading.
     */
    public void showLoadingMessage(Context context, String message) {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing when no loading dialog was created or it is already hidden.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
