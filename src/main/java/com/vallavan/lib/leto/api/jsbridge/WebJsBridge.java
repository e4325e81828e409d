/*
 * Exposes methods to page JavaScript in a WebView-hosted activity and turns each call into native
 * work: opening the dialer, chat or group links, a browser, another app's launcher activity or a
 * new WebViewActivity, copying text, finishing or reloading the host, and logging in again. Most
 * entry points post their work to a Handler built in the constructor, so it runs on that thread
 * instead of the JavaScript binding thread; the rest call straight into the WebBridgeCallback or
 * the LetoEvents listeners. The activity is held only weakly and is checked before use, often
 * through isActivityGone. resetToken leads, after loading coin config if needed, into
 * loginAndReload, which ends in handleLoginResult; release() clears the login dialog and drops
 * every queued runnable.
 */
package com.vallavan.lib.leto.api.jsbridge;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.vallavan.lib.leto.LetoComponent;
import com.vallavan.lib.leto.LetoEvents;
import com.vallavan.lib.leto.MgcAccountManager;
import com.vallavan.lib.leto.main.WebViewActivity;
import com.vallavan.lib.leto.mgc.bean.CoinConfigResultBean;
import com.vallavan.lib.leto.mgc.coinconfig.CoinConfigLoader;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.mgc.thirdparty.ResetIDCardRequest;
import com.vallavan.lib.leto.mgc.thirdparty.ThirdpartyResult;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.widget.GameRestartDialog;
import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.event.LoginRestartEvent;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.listener.ILoginListener;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.login.LoginDialog;
import com.pelnefen.game.base.login.LoginDialogListener;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.ToastUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WebJsBridge {
    /**
     * Log tag for most trace calls; openMGCT, resetIdCard and resetPay log under "JS" instead.
     */
    private static final String TAG = "b";
    private String appId;
    private WebBridgeCallback callback;
    /**
     * Carried by the LoginRestartEvent that handleLoginResult posts when a restart is suggested.
     */
    private String restartTag;
    private String titleStatus;
    /**
     * Login dialog from the built-in login path, kept so a later loginAndReload can dismiss the
     * old one first and release() can close it.
     */
    Dialog loadingDialog;
    /**
     * Weak so the bridge, kept alive by the WebView, does not keep the activity alive; get() can
     * turn null at any time, hence the repeated checks.
     */
    private WeakReference<Activity> activityRef;
    /**
     * JavascriptInterface methods run on a WebView background thread, so UI and activity work is
     * posted here to run on the constructing thread's Looper.
     */
    Handler handler;

    /**
     * Must run on a thread with a Looper, usually the main thread, because new Handler() binds to
     * the current thread's Looper and throws without one.
     */
    public WebJsBridge(Activity activity, String appId, WebBridgeCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.appId = appId;
        this.callback = callback;
        handler = new Handler();
    }

    /**
     * If dismiss() throws, the exception is swallowed and loadingDialog keeps its old value.
     * Removing with a null token drops every runnable the bridge has queued, so JavaScript calls
     * made before release() do nothing afterwards.
     */
    public void release() {
        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            } catch (Exception ignored) {
            }
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The number is appended raw, e.g. "12345" gives "tel:12345". A failed launch is
     * printed and swallowed.
     */
    public static void dialPhone(Activity activity, String phone) {
        try {
            if (activity != null && !activity.isDestroyed()) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                activity.startActivity(dialIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @JavascriptInterface
    public void MgcPaySucc(String type, String orderId) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
    }

    /**
     * The given id is appended to a chat deep link; if no installed app handles the scheme,
     * startActivity throws and a toast says the app is missing or too old.
     */
    @JavascriptInterface
    public void openQq(final String qq) {
        handler.post(new Runnable() {
            public void run() {
                if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof Activity) {
                    try {
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
                        activityRef.get().startActivity(new Intent(
                                Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        ToastUtil.show(activityRef.get(), "未安装手Q或安装的版本不支持");
                    }
                }
            }
        });
    }

    /**
     * Goes through dialPhone, which also skips a destroyed activity.
     */
    @JavascriptInterface
    public void openPhone(final String phone) {
        handler.post(new Runnable() {
            public void run() {
                // 有时会异步调用，需要特殊判断activityRef 否则会有空指针
                if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof Activity) {
                    // 使用WeakReference，需要get实例
                    Activity activity = activityRef.get();
                    dialPhone(activity, phone);
                }
            }
        });
    }

    /**
     * The boolean from openQqGroupLink is dropped here; JavaScript gets no result.
     */
    @JavascriptInterface
    public void joinQqgroup(final String qq) {
        handler.post(new Runnable() {
            public void run() {
                openQqGroupLink(qq);
            }
        });
    }

    public void setRestartTag(String restartTag) {
        this.restartTag = restartTag;
    }

    /**
     * A suggest_action of 2 shows the restart dialog, and whatever result it reports, a
     * LoginRestartEvent with restartTag goes to the default EventBus. Any other value, e.g. 0,
     * just reloads the page, and only when the host is a WebViewActivity.
     */
    private void handleLoginResult(LoginResultBean bean) {
        if (bean.getSuggest_action() == 2) {
            new GameRestartDialog().show(activityRef.get(), new GameRestartDialog.ResultListener() {
                @Override
                public void onResult(int result) {
                    EventBus.getDefault().post(new LoginRestartEvent(restartTag));
                }
            });
        } else {
            if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof WebViewActivity) {
                ((WebViewActivity) activityRef.get()).reloadUrl();
            }
        }
    }

    /**
     * Picks one of two login paths and returns after the first, so the custom login and the
     * built-in dialog are never both shown. Both paths go through the optional ID-card reset
     * before handleLoginResult.
     */
    private void loginAndReload() {
        LetoTrace.d(TAG, "loginAndReload");

        if (isActivityGone()) {
            return;
        }

        // Used only when third-party login is switched on and the host app has registered a login
        // callback.
        if (MGCSharedModel.thirdLoginEnabled && LetoEvents.getLoginCallBack() != null) {
            LetoEvents.showCustomLogin(activityRef.get(), new ILoginListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onLoginSuccess(String username, String token, boolean isNewUser) {
                    // The activity may have been collected while the host's login UI was open.
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    MgcAccountManager.syncAccount(activityRef.get(), username, token, isNewUser, new SyncUserInfoListener() {
                        @Override
                        public void onFail(String code, String msg) {
                            // A failed account sync is only logged; the page is not reloaded.
                            LetoTrace.d(TAG, "sync account fail: " + msg);
                        }

                        @Override
                        public void onSuccess(final LoginResultBean bean) {
                            // When the ID-card listener applies, handleLoginResult waits until the
                            // listener calls notifyResetIDCardResult; the result value itself is
                            // not checked, so the login outcome is handled either way.
                            if (LetoComponent.supportFcm() && LetoEvents.getResetIDCardListener() != null) {
                                ResetIDCardRequest require = new ResetIDCardRequest() {
                                    @Override
                                    public void notifyResetIDCardResult(ThirdpartyResult result) {
                                        handleLoginResult(bean);
                                    }
                                };
                                require.setScene(1);
                                LetoEvents.getResetIDCardListener().onResetIdCard(activityRef.get(), require);
                            } else {
                                handleLoginResult(bean);
                            }
                        }
                    });
                }
            });
            return;
        }

        // Closes any earlier dialog so only one login dialog is tracked in loadingDialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        loadingDialog = new LoginDialog().showLoginDialogWithLayout(activityRef.get(), new LoginDialogListener() {
            @Override
            public void onError(LoginErrorMsg msg) {
                // A login error only shows its message; nothing is reloaded or retried.
                ToastUtil.show(activityRef.get(), msg.msg);
            }

            @Override
            public void onSuccess(final LoginResultBean bean) {
                // Same deferral through the ID-card listener as in the third-party path.
                if (LetoComponent.supportFcm() && LetoEvents.getResetIDCardListener() != null) {
                    ResetIDCardRequest require = new ResetIDCardRequest() {
                        @Override
                        public void notifyResetIDCardResult(ThirdpartyResult result) {
                            handleLoginResult(bean);
                        }
                    };
                    require.setScene(1);
                    LetoEvents.getResetIDCardListener().onResetIdCard(activityRef.get(), require);
                } else {
                    handleLoginResult(bean);
                }
            }
        });
    }

    /**
     * Null once the activity has been collected; isActivityGone builds on this.
     */
    public Context getContext() {

        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public void setTitleStatus(String titleStatus) {
        this.titleStatus = titleStatus;
    }

    /**
     * Copies through BaseAppUtil, then confirms with a toast; nothing happens if the activity is
     * gone.
     */
    @JavascriptInterface
    public void copyString(final String text) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (activityRef != null && activityRef.get() != null) {
                    BaseAppUtil.copyToSystem(activityRef.get(), text);
                    ToastUtil.show(activityRef.get(), "复制成功");
                }
            }
        });
    }

    /**
     * Null or empty URLs are dropped; otherwise the URL goes to callback.openBrowser, which
     * decides how to open it.
     */
    @JavascriptInterface
    public void downloadApk(final String url) {
        if (!TextUtils.isEmpty(url)) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.openBrowser(url);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void changeTitleStatus(String data) {
        if (!TextUtils.isEmpty(data)) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * Runs directly on the JavaScript thread without the Handler. It launches a fixed explicit
     * component with the launcher action and category, and NEW_TASK with RESET_TASK_IF_NEEDED
     * brings an existing task for that app to the front.
     */
    @JavascriptInterface
    public void openMGCT() {
        LetoTrace.d("JS", "openMGCT");
        if (isActivityGone()) {
            return;
        }
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof Activity) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            ComponentName cn = new ComponentName("com.mgct.wallet",  "com.mgct.wallet.MainActivity");
            intent.setComponent(cn);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * The appId parameter shadows the field, so the id sent by the page is the one forwarded, not
     * the one given to the constructor.
     */
    @JavascriptInterface
    public void addFavorites(String appId) {
        if (this.callback != null) {
            this.callback.addFavorite(appId);
        }
    }

    @JavascriptInterface
    public void cancelFavorites(String appId) {
        if (this.callback != null) {
            this.callback.cancelFavorite(appId);
        }
    }

    /**
     * Nothing is returned to JavaScript; the callback is expected to deliver the list by its own
     * route.
     */
    @JavascriptInterface
    public void getFavoritesList() {
        if (this.callback != null) {
            this.callback.sendFavoritesList();
        }
    }

    @JavascriptInterface
    public void getRecentList() {
        if (this.callback != null) {
            this.callback.sendRecentList();
        }
    }

    /**
     * getCode, verificationUser and checkUser each hop to the Handler thread and forward to one
     * callback method; checkUser maps to requestLogin.
     */
    @JavascriptInterface
    public void getCode() {
        LetoTrace.d(TAG, "getCode");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.requestCode();
                }
            }
        });
    }

    @JavascriptInterface
    public void verificationUser() {
        LetoTrace.d(TAG, "verificationUser");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.requestVerification();
                }
            }
        });
    }

    @JavascriptInterface
    public void checkUser() {
        LetoTrace.d(TAG, "checkUser");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.requestLogin();
                }
            }
        });
    }

    @JavascriptInterface
    public void showPay(String productId, float amount, int count, String productName,
                        String productDesc, String remark, String callBackInfo) {
        LetoTrace.d(TAG, "showPay");

        LetoTrace.d(TAG, "unsupport pay");
        return;
    }

    /**
     * The activity is checked before posting and again in the runnable, because it can be
     * destroyed in between.
     */
    @JavascriptInterface
    public void outWeb(final String url) {
        if (isActivityGone()) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof Activity) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // Clearing component and selector while requiring BROWSABLE limits the
                        // launch to apps that accept this URL from a browser link; a missing
                        // handler is printed and swallowed.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        try {
                            activityRef.get().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Expects JSON such as {"type":1,"url":"u"}; a missing type reads as 0 and a missing url as an
     * empty string. Malformed JSON is printed and nothing is posted.
     */
    @JavascriptInterface
    public void openWeb(final String json) {
        try {
            JSONObject params = new JSONObject(json);
            final int type = params.optInt("type");
            final String url = params.optString("url");
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    WebViewActivity.launch(activityRef.get(), null, url, type, 2);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishing the host on the Handler thread ends the page this bridge serves.
     */
    @JavascriptInterface
    public void closeWeb() {
        LetoTrace.d(TAG, "closeWeb");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof Activity) {
                    activityRef.get().finish();
                }
            }
        });
    }

    /**
     * Runs without the Handler. After the listener reports back, errCode 0 reloads the page and
     * any other code finishes the activity, in both cases only when the host is a WebViewActivity;
     * with no listener registered the call does nothing.
     */
    @JavascriptInterface
    public void resetIdCard() {
        LetoTrace.d("JS", "resetIdCard");
        if (isActivityGone()) {
            return;
        }
        if (LetoEvents.getResetIDCardListener() != null) {
            LetoEvents.getResetIDCardListener().onResetIdCard(activityRef.get(), new ResetIDCardRequest() {
                @Override
                public void notifyResetIDCardResult(ThirdpartyResult result) {
                    if (activityRef.get() != null && activityRef.get() instanceof WebViewActivity) {
                        if (result.getErrCode() == 0) {
                            ((WebViewActivity) activityRef.get()).reloadUrl();
                        } else {
                            ((WebViewActivity) activityRef.get()).finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * The type string is forwarded unchanged to the anti-addiction listener, if one is registered.
     */
    @JavascriptInterface
    public void resetPay(String type) {
        LetoTrace.d("JS", "resetPay type:" + type);
        if (isActivityGone()) {
            return;
        }
        if (LetoEvents.getAntiAddicationListener() != null) {
            LetoEvents.getAntiAddicationListener().notify(activityRef.get(), type);
        }
    }

    /**
     * Checks the activity before posting and again inside, since it may be gone by the time the
     * runnable runs.
     */
    @JavascriptInterface
    public void resetToken() {
        LetoTrace.d(TAG, "resetToken");
        if (isActivityGone()) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isActivityGone()) {
                    return;
                }
                // Until init has finished, coin config is fetched first and login starts only once
                // it arrives. On failure coinRmbRatio is set to 10000 and a toast is shown, and no
                // login follows.
                if (MGCSharedModel.initOK) {
                    loginAndReload();
                } else {
                    // the coin config has to be loaded before logging in again
                    CoinConfigLoader.fetchCoinConfig(activityRef.get(),
                            new JsonResponseCallback<CoinConfigResultBean>(activityRef.get().getApplicationContext(), null) {
                        @Override
                        public void onDataReceived(CoinConfigResultBean bean) {
                            loginAndReload();
                        }

                        @Override
                        public void handleFailure(String code, String msg) {
                            MGCSharedModel.coinRmbRatio = 10000;
                            if (activityRef != null && activityRef.get() != null) {
                                ToastUtil.show(activityRef.get(), "");
                            }
                        }
                    });
                }
            }
        });
    }

    @JavascriptInterface
    public void changeAccount() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * Hops to the Handler thread and forwards to syncUserNotify.
     */
    @JavascriptInterface
    public void syncUser() {
        LetoTrace.d(TAG, "syncUser");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.syncUserNotify();
                }
            }
        });
    }

    /**
     * Returns true only when startActivity succeeds; false when the activity is gone or no app
     * handles the link. The intent has no action, and the key is appended as given to a query
     * string that is already percent-encoded.
     */
    public boolean openQqGroupLink(String key) {
        if (isActivityGone()) {
            return false;
        }
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof Activity) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
            try {
                activityRef.get().startActivity(intent);
                return true;
            } catch (Exception e) {
                // 未安装手Q或安装的版本不支持
                ToastUtil.show(activityRef.get(), "未安装手Q或安装的版本不支持");
            }
        }
        return false;
    }

    /**
     * True when the weak reference is empty or the activity is destroyed; an activity that is
     * finishing but not yet destroyed still counts as present.
     */
    public boolean isActivityGone() {
        Context context = getContext();
        if (context == null) {
            return true;
        }
        return (context instanceof Activity && ((Activity) context).isDestroyed());
    }
}
