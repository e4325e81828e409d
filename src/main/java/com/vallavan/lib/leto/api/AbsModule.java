/*
 * Serves as the base for native API modules: invoke maps an incoming API name to a method on the
 * concrete subclass, calls it reflectively, and reports dispatch failures by writing JSON text
 * with errCode and errMsg into the caller's ChannelInfo. The host Context and LetoContainer are
 * held only through weak references, so the accessors can return null once either is collected.
 * The AppConfig is read from the container at construction. Events go back through the container's
 * callService, either on the calling thread or posted to the main looper through one static
 * handler, with each post tagged by this module.
 */
package com.vallavan.lib.leto.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.interfaces.ContainerProvider;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.miui.webkit_api.ValueCallback;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public abstract class AbsModule {
    /**
     * Status codes written under errCode in the result JSON; the reflective dispatch failures
     * below always report RESULT_FAIL.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    protected boolean _destroyed;
    protected static final String TAG = "JsApi";
    protected AppConfig _appConfig;
    /**
     * Shared by every module instance and bound to the main looper, so runnables posted to it run
     * on the UI thread whichever thread posts them.
     */
    protected static final Handler HANDLER = new Handler(Looper.getMainLooper());
    protected WeakReference<Context> mContextWeakReference;
    protected WeakReference<LetoContainer> mWeakReferenceLetoContainer;

    protected int _requestingCode;

    /**
     * When the context is neither a LetoContainer nor a ContainerProvider, the container reference
     * and _appConfig stay null, and the notify methods do nothing.
     */
    public AbsModule(Context context) {
        mContextWeakReference = new WeakReference<>(context);
        if (context instanceof LetoContainer) {
            mWeakReferenceLetoContainer = new WeakReference<>((LetoContainer) context);
        } else if (context instanceof ContainerProvider) {
            mWeakReferenceLetoContainer = new WeakReference<>(((ContainerProvider) context).getContainer());
        }

        if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
            _appConfig = mWeakReferenceLetoContainer.get().getAppConfig();
        }

    }

    /**
     * A null container leaves every field unset, so getContext returns null and
     * IsNotValidateContext reports true.
     */
    public AbsModule(LetoContainer container) {
        if (container != null)
            mWeakReferenceLetoContainer = new WeakReference<>(container);
        if (container != null && container.getHostContext() != null)
            mContextWeakReference = new WeakReference<>(container.getHostContext());
        if (container != null)
            _appConfig = container.getAppConfig();
    }

    /**
     * Adds errCode to the given object in place, or to a new object when it is null, and returns
     * its JSON text; errCode 1 with null gives {"errCode":1}.
     */
    public static String packageResultData(int errCode, JSONObject result) {
        if (result == null) {
            result = new JSONObject();
        }
        try {
            result.put("errCode", errCode);
        } catch (JSONException e) {
            LetoTrace.e("AbsModule", "result put errCode exception!");
        }
        return result.toString();
    }

    /**
     * Like the two-argument form, but also stores method under errMsg when it is non-null; errCode
     * 0, method "foo" and null give an object holding errCode 0 and errMsg "foo".
     */
    public static String packageResultData(String method, int errCode, JSONObject result) {
        if (result == null) {
            result = new JSONObject();
        }
        try {
            result.put("errCode", errCode);
            if (method != null)
                result.put("errMsg", method);
        } catch (JSONException e) {
            LetoTrace.e("AbsModule", "result put errCode exception!");
        }
        return result.toString();
    }

    /**
     * Returns true when the context was never set or has been collected, or is an Activity that is
     * already destroyed; any other live context counts as valid.
     */
    public boolean IsNotValidateContext() {
        Context context = getContext();
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads the names array of the runtime class's LetoApi annotation reflectively and looks for
     * an exact, case-sensitive match. A missing annotation or any reflective failure gives false.
     */
    public boolean canUseApi(String apiName) {
        boolean result = false;
        try {
            Class<?> lcl = getClass();
            if (lcl.isAnnotationPresent(LetoApi.class)) {
                LetoApi letoApi = lcl.getAnnotation(LetoApi.class);
                Method func = letoApi.getClass().getDeclaredMethod("names");
                String[] nameArr = (String[]) func.invoke(letoApi);
                for (String api : nameArr) {
                    if (api.equals(apiName)) {
                        return true;
                    }
                }
            }
            return false;

        } catch (Throwable ignored) {
            return result;
        }
    }

    public Context getContext() {
        if (mContextWeakReference != null) {
            return mContextWeakReference.get();
        } else {
            return null;
        }
    }

    public LetoContainer getLetoContainer() {
        if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
            return mWeakReferenceLetoContainer.get();
        } else {
            return null;
        }
    }

    /**
     * Keeps only the part after the first underscore and drops a trailing Sync, so sync and async
     * forms reach one method: "wx_getInfoSync" becomes "getInfo", "a_b_c" becomes "b", and
     * "showToast" stays unchanged.
     */
    protected String getMethodName(String apiName) {
        String methodName;
        String[] arr = apiName.split("_");
        if (arr.length > 1) {
            methodName = arr[1];
        } else {
            methodName = arr[0];
        }
        if (methodName.endsWith("Sync")) {
            methodName = methodName.substring(0, methodName.length() - 4);
        }
        return methodName;
    }

    /**
     * Delivers the packaged result on the main thread. Because the post carries this module as its
     * token, a result still queued when onDestroy runs is dropped. A null channel is ignored.
     */
    protected void handlerCallBackResult(final ChannelInfo callbackChannel, final String method, final int errCode, final JSONObject json) {
        postToUi(new Runnable() {
            @Override
            public void run() {
                if (callbackChannel != null) {
                    callbackChannel.setChannelId(packageResultData(method, errCode, json));
                }
            }
        });
    }

    public void invoke(String apiName, String data, ChannelInfo callbackChannel) {
        invokeByReflection(apiName, data, callbackChannel);
    }

    /**
     * 反射调用子类的方法
     */
    protected void invokeByReflection(String apiName, String data, ChannelInfo callbackChannel) {
        // The target must be declared on the runtime class itself with parameters (String, String,
        // ChannelInfo), since getDeclaredMethod does not search superclasses. It receives the full
        // apiName, not the trimmed method name.
        String apiMethodName = getMethodName(apiName);
        String result;
        try {
            Method method = getClass().getDeclaredMethod(apiMethodName, String.class, String.class, ChannelInfo.class);
            method.invoke(this, apiName, data, callbackChannel);
        } catch (NoSuchMethodException e) {
            int errorCode = RESULT_FAIL;
            try {
                JSONObject json = new JSONObject();
                json.put("errMsg", String.format("%s is not implemented in native side!", apiMethodName));
                result = packageResultData(apiName, errorCode, json);
            } catch (JSONException jsonException) {
                result = packageResultData(apiName, errorCode, null);
            }
            callbackChannel.setChannelId(result);
        } catch (Throwable throwable) {
            int errorCode = RESULT_FAIL;
            try {
                JSONObject json = new JSONObject();
                json.put("errMsg", String.format("%s is failed to call: %s", apiMethodName, throwable.getLocalizedMessage()));
                result = packageResultData(apiName, errorCode, json);
            } catch (JSONException jsonException) {
                result = packageResultData(apiName, errorCode, null);
            }
            callbackChannel.setChannelId(result);
        }
    }

    public boolean isDestroyed() {
        return _destroyed;
    }

    /**
     * 通知逻辑层线程请求回调
     */
    public void notifyServiceSubscribeHandler(String event, String valueStr) {
        // Forwards the event synchronously on the caller's thread; when the container is absent or
        // collected, the event is dropped without notice.
        if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
            mWeakReferenceLetoContainer.get().callService(event, valueStr, 0);
        }
    }

    public void notifyServiceSubscribeHandler(String event, String valueStr, ValueCallback<String> callback) {
        if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
            mWeakReferenceLetoContainer.get().callServiceWithCallback(event, valueStr, 0, callback);
        }
    }

    public void notifyServiceSubscribeHandler(String event, JSONObject values) {
        if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
            mWeakReferenceLetoContainer.get().callService(event, values.toString(), 0);
        }
    }

    /**
     * 通知逻辑层线程请求回调，调用方不需要再发送线程回主线程
     */
    public void notifyServiceSubscribeHandlerInUi(final String event, final String valueStr) {
        // The container is looked up when the runnable runs, not when it is posted, so a container
        // collected in between drops the event.
        if (HANDLER != null) {
            postToUi(new Runnable() {
                @Override
                public void run() {
                    if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
                        mWeakReferenceLetoContainer.get().callService(event, valueStr, 0);
                    }
                }
            });
        }
    }

    public void notifyServiceSubscribeHandlerInUi(final String event, final String valueStr, final ValueCallback<String> callback) {
        if (HANDLER != null) {
            postToUi(new Runnable() {
                @Override
                public void run() {
                    if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
                        mWeakReferenceLetoContainer.get().callServiceWithCallback(event, valueStr, 0, callback);
                    }
                }
            });
        }
    }

    public void notifyServiceSubscribeHandlerInUi(final String event, final JSONObject values) {
        if (HANDLER != null) {
            postToUi(new Runnable() {
                @Override
                public void run() {
                    if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
                        mWeakReferenceLetoContainer.get().callService(event, values.toString(), 0);
                    }
                }
            });
        }
    }

    //Life cycle method
    public void onCreate() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    /**
     * After this, this module's queued UI posts never run. The flag is only reported through
     * isDestroyed; later calls can still post.
     */
    public void onDestroy() {
        // HANDLER is static, so posts are tagged with this module and only those are cleared.
        this._destroyed = true;
        if (HANDLER != null) {
            HANDLER.removeCallbacksAndMessages(this);
        }
    }

    private void postToUi(Runnable runnable) {
        // postAtTime at the current uptime behaves like an immediate post but takes a token, which
        // onDestroy needs for removeCallbacksAndMessages.
        HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis());
    }

    /**
     * Always queues, even when called on the main thread, so the runnable never runs inline before
     * this method returns.
     */
    public void runOnUiThread(Runnable runnable) {
        postToUi(runnable);
    }

    public void setRequestingCode(int requestCode) {
        this._requestingCode = requestCode;
    }

}
