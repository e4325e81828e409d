/*
 * Runs one text translation at a time through remote services and delivers the result to
 * registered listeners. translate stores the text, queues a timeout message and calls
 * startTranslate in the background. If the detection package is installed, language detection runs
 * first and onDetectFinished picks the engine and languages; otherwise fixed defaults are used.
 * Both paths end in bindTranslateService. Each service is called through its stored proxy if it is
 * connected; otherwise it is bound, and the connection object makes the same call once connected.
 * Results, empty results and timeouts become handler messages that dispatchResult passes on to the
 * listeners.
 */
package com.android.browser.translation;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.miui.translationservice.ITranslationRemoteCallback;
import com.miui.translationservice.a_2;
import com.miui.translationservice.provider.LanguageDetectResult;
import com.miui.translationservice.provider.TranslationResult;

import app.core.thread.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;

import miui.browser.common.MessageHandler;
import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;
import miui.browser.util.PackageUtils;
import miui.support.reflect.ReflectUtils;

public class TranslationManager {

    static final String TAG = "com.android.browser.s.t";

    /**
     * Finds the ITranslation class by reflection and checks that it declares translateByEngine
     * with this exact eight-parameter signature. A missing class or method gives false.
     */
    public static boolean supportsEngineTranslate() {
        Class<?> translation = ReflectUtils.ClassforName("com.miui.translationservice.ITranslation");
        if (translation == null) {
            return false;
        }

        try {
            translation.getDeclaredMethod("translateByEngine", boolean.class, int.class,
                    String.class, int.class,
                    String.class, String.class, String.class, ITranslationRemoteCallback.class);
        } catch (NoSuchMethodException e) {
            return false;
        }

        return true;
    }

    // 判断是否支持语言检测
    public boolean isLanguageDetectAvailable() {
        // This checks only whether the package is installed, not whether its service can be bound;
        // a refused bind is handled in startLanguageDetect.
        return PackageUtils.isPackageInstalled("com.miui.translation.xmcloud");
    }

    // 开始检测语言
    String[] words;
    /**
     * Cancels any earlier DetectCallback, so a late result from it is ignored. It then calls the
     * remote directly if connected, or binds and lets DetectServiceConnection start detection. A
     * refused bind goes straight to onDetectFinished with no language.
     */
    private void startLanguageDetect() {
        if (detectCallback != null) {
            detectCallback.cancel();
        }
        detectCallback = new DetectCallback();
        if (detectRemote != null) {
            detectLanguage(words, detectCallback);
        } else {
            Intent intent = new Intent()
                    .setClassName("com.miui.translationservice",
                            "com.miui.translationservice.LanguageDetectService");
            if(!context.bindService(intent, detectConnection, Context.BIND_AUTO_CREATE)) {
                notifyDetectEmpty();
            }
        }
    }

    /**
     * Without detection, the request uses the fixed default engine with null source and target
     * languages.
     */
    public void startTranslate() {
        if(isLanguageDetectAvailable()) {
            if (LogUtils.isDebugEnabled()) {
                Log.d(TAG, "onStartTranslate: isLanguageDetectAvailable: true");
            }
            startLanguageDetect();
        } else {
            if (LogUtils.isDebugEnabled()) {
                Log.d(TAG, "onStartTranslate: isLanguageDetectAvailable: false");
            }
            // 选择有道作为默认翻译引擎
            engine = "youdao";
            // 源语言设置为空
            sourceLang = null;
            // 目标语言设置为null
            targetLang = null;
            bindTranslateService();
        }
    }

    // 源语言为中文时译为英文，否则译为中文
    private String pickTargetLanguage(String language) {
        // Examples: zh-chs or zh-Hant gives en, ja gives zh-chs, and null gives null. The
        // comparisons are case-sensitive, so zh-CHS gives zh-chs.
        if(language == null) { return null; }
        if ("zh-chs".equals(language) || "zh-Hant".equals(language)){
            return "en";
        }
        return "zh-chs";
    }

     // 开始翻译
     final void translateByEngine(String engine, String source, String target, String word, ITranslationRemoteCallback mCallback) {
        if (LogUtils.isDebugEnabled()){
            LogUtils.debug(TAG, "translateByEngine# engine: " + engine + " source: " + source + " target: " + target + " word: " + word);
        }
        // A RemoteException from the call reaches listeners as an empty result. If no proxy is
        // set, nothing is sent here; a request started by translate then gets its empty result
        // from the timeout.
        try {
            if (translateRemote != null) {
                translateRemote.a(false, 0, engine, 1, source, target, word,  mCallback);
            }
        } catch (RemoteException rex) {
            // 发送空结果
            sendEmptyResult();
        }
    }

    /**
     * A superseded request's callback is marked by cancel so its results are dropped.
     */
    class DetectCallback extends a_2.Stub {
        private boolean cancelled = false;

        private DetectCallback() {}

        public void cancel (){
            cancelled = true;
        }

        @Override
        public void a(LanguageDetectResult[] result) throws RemoteException {
            if(cancelled) {
                return;
            }
            if (LogUtils.isDebugEnabled()) {
                LogUtils.debug(TAG, "onDetectFinished: result " + result);
            }
            // A null or empty array counts as no language; otherwise only the first entry is used.
            if (result == null || result.length < 1) {
                // 通知结果结果
                notifyDetectEmpty();
            } else {
                onDetectFinished(result[0]);
            }
        }
    }

    private void notifyDetectEmpty() {
        onDetectFinished(null);
    }


    /**
     * A new callback is created on every startLanguageDetect, and DetectServiceConnection reads
     * this field when it runs, so it always passes the newest callback.
     */
    DetectCallback detectCallback;
    // 检测语言完成
    private void onDetectFinished(LanguageDetectResult language) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug(TAG, "onFinishDetect: language: " + language);
        }
        // After detection, the engine is always the one set here. targetLang follows from the
        // detected source; with no result, both languages are null.
        engine = "xiaomicloud";
        // 设置源语言
        sourceLang = language == null ? null : language.getLanguage();
        // 初始化目标语言
        targetLang = pickTargetLanguage(sourceLang);
        bindTranslateService();
    }

    // 发送空回调， 翻译失败，翻译超时
    private void sendEmptyResult() {
        // Posting rather than dispatching directly means listeners are called through the handler
        // even when failures happen on binder or background threads.
        Message msg = handler.obtainMessage(MSG_CALLBACK_EMPTY);
        handler.sendMessage(msg);
    }

    // 监听结果回调
    public interface TranslateListener {
        void onTranslateResult(TranslationResult result);
    }

    /**
     * INSTANCE is built on the first getInstance call, when the JVM initializes SingletonHolder.
     */
    public static TranslationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private TranslationManager(){}

    private static final class SingletonHolder {
        private static final TranslationManager INSTANCE = new TranslationManager();
    }

    // 源语言
    String sourceLang;
    // 目标语言
    String targetLang;
    // 翻译引擎
    String engine;
    // 源文本
    String sourceText;
    // 远程有道。xm翻译服务接口
    com.miui.translationservice.c_2 translateRemote = null;
    // 远程语言检测 接口
    com.miui.translationservice.b_2 detectRemote = null;
    // 翻译回调
    TranslateCallback translateCallback = null;
    // 翻译回调监听
    private List<TranslateListener> listeners = new ArrayList<>();
    public void addListener(TranslateListener listener) {
        // A listener already in the list, by equals, is not added twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TranslateListener listener) {
        if (listeners != null && listener != null) {
            listeners.remove(listener);
        }
    }

    // 返回翻译结果
    public void dispatchResult(TranslationResult result) {
        // Receives the result from the handler, or null for a failure, a timeout or an empty
        // result.
        for (TranslateListener listener : listeners) {
            listener.onTranslateResult(result);
        }
    }

    // 绑定翻译服务监听器
    private ServiceConnection translateConnection = new TranslateServiceConnection(this);
    // 绑定语言检测服务监听器
    private ServiceConnection detectConnection = new DetectServiceConnection(this);

    // 翻译结果回调
    class TranslateCallback extends ITranslationRemoteCallback.Stub {
        /**
         * Set by cancel when bindTranslateService starts a newer request.
         */
        private boolean cancelled = false;

        private TranslateCallback() {}

        public void cancel (){
            cancelled = true;
        }

        @Override
        public void onTranslationFinished(TranslationResult result) {
            // Results are dropped if this callback was cancelled or if more than TRANSLATE_TIME_UP
            // has passed since requestTime. For example, a result 3200 ms after translate is
            // ignored because the timeout has already sent an empty result.
            if(cancelled) {
                return;
            }
            // 已超时则忽略结果
            if ((System.currentTimeMillis() - requestTime) > TRANSLATE_TIME_UP) {
                return;
            }
            // 取消超时消息
            if (handler.hasMessages(MSG_CALLBACK_TIMEOUT)) {
                // Removing the pending timeout stops a second, empty result from following this
                // one.
                handler.removeMessages(MSG_CALLBACK_TIMEOUT);
            }
            Message msg;
            if (result == null) {
                msg = handler.obtainMessage(MSG_CALLBACK_EMPTY);
            } else {
                msg = handler.obtainMessage(MSG_CALLBACK_OK, result);
            }

            handler.sendMessage(msg);
        }
    }

    /**
     * The context is captured once, when the singleton is built, and every bind and unbind uses
     * it.
     */
    private Context context = ActivityHolder.getContext();
    // 处理回调消息
    private MessageHandler handler = new MessageHandler(msg -> {
        switch (msg.what) {
            case MSG_CALLBACK_EMPTY:
                dispatchResult(null);
                break;
            case MSG_CALLBACK_OK:
                dispatchResult((TranslationResult) msg.obj);
                break;
            case MSG_CALLBACK_TIMEOUT:
                onTranslateTimeout();
                break;
            default:
                break;
        }
        return false;
    });

    /**
     * A timeout sends an empty result only once a translation callback exists, that is after the
     * first bindTranslateService. Before that, the timeout does nothing.
     */
    private void onTranslateTimeout() {
        if (translateCallback == null) {
            return;
        }

        sendEmptyResult();
    }

    /**
     * Wall-clock start of the newest translate call.
     */
    private long requestTime;
    // 开始翻译
    public void translate(String word) {
        // words wraps the text as a one-element array for the detection call.
        sourceText = word;
        words = new String[]{sourceText};
        // requestTime is set before the timeout is queued, so the late-result check in
        // TranslateCallback measures from this request. The timeout message is removed when a
        // result arrives or a new request starts.
        requestTime = System.currentTimeMillis();
        // Both the timeout and startTranslate run inside this background task. The 3000 ms timeout
        // therefore counts from when the task runs, while the late-result check counts from
        // requestTime, so the two can differ slightly.
        BackgroundExecutor.execute(()-> {
            // 发送超时消息
            handler.removeMessages(MSG_CALLBACK_TIMEOUT);
            handler.sendEmptyMessageDelayed(MSG_CALLBACK_TIMEOUT, TRANSLATE_TIME_UP);
            startTranslate();
        });
    }

    // 绑定翻译服务
    public void bindTranslateService() {
        if(translateCallback != null) {
            translateCallback.cancel();
        }
        // 初始化翻译接口
        translateCallback = new TranslateCallback();
        // A connected proxy is used at once. Otherwise TranslateServiceConnection calls
        // translateByEngine with the current fields once the bind completes.
        if (translateRemote != null) {
            translateByEngine(engine, sourceLang, targetLang, sourceText, translateCallback);
        } else {
            Intent intent = new Intent()
                    .setClassName("com.miui.translationservice",
                            "com.miui.translationservice.TranslationService");
            // 绑定服务失败时发送空结果
            if(!context.bindService(intent, translateConnection, Context.BIND_AUTO_CREATE)) {
                sendEmptyResult();
            }
        }
    }

    // 解绑服务
    public void unbindServices() {
        // Proxies are cleared here because onServiceDisconnected is not called after an explicit
        // unbindService. Clearing them makes the next request bind again.
        if (translateRemote != null) {
            context.unbindService(translateConnection);
            translateRemote = null;
        }
        if (detectRemote != null) {
            context.unbindService(detectConnection);
            detectRemote = null;
        }
    }

    /**
     * Timeout in milliseconds, used both for the queued timeout message and for the late-result
     * check.
     */
    private static final long TRANSLATE_TIME_UP = 3000L;

    private static final int MSG_CALLBACK_OK = 0;
    private static final int MSG_CALLBACK_EMPTY = 1;
    private static final int MSG_CALLBACK_TIMEOUT = 2;


    // 检测语言
    public void detectLanguage(String[] words, a_2 detect) {
        // Called both directly and from DetectServiceConnection. A RemoteException is only logged
        // and the callback gets no call, so onDetectFinished does not run for this request.
        try {
            if (detectRemote != null) {
                detectRemote.a(words, "xiaomicloud", 0, detect);
            }
        } catch (RemoteException e) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.debug(TAG, "detectLanguageByEngine: RemoteException");
            }
        }
    }
}
