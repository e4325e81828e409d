/*
 * A static registry of callbacks supplied by the host app, which the rest of the library reads
 * when it needs to report or hand off an event. Nine slots hold a single listener that each setter
 * overwrites. Lifecycle and played-duration listeners accumulate in lists, while jump listeners
 * and message callbacks are kept in maps keyed by string. All state lives in static fields with no
 * synchronization, so it lasts for the process and is shared by every caller. showCustomLogin only
 * does something after setCustomLogin has stored a callback. dispatchMGCMessage is the one method
 * here that invokes a callback itself.
 */
package com.vallavan.lib.leto;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.bridge.MessageCallback;
import com.vallavan.lib.leto.interfaces.IApiEventListener;
import com.vallavan.lib.leto.listener.IGameExitCallBack;
import com.vallavan.lib.leto.listener.ILetoAntiAddicationListener;
import com.vallavan.lib.leto.listener.ILetoDownloadListener;
import com.vallavan.lib.leto.listener.ILetoGameLoadingListener;
import com.vallavan.lib.leto.listener.ILetoGameProgressListener;
import com.vallavan.lib.leto.listener.ILetoLifecycleListener;
import com.vallavan.lib.leto.listener.ILetoPlayedDurationListener;
import com.vallavan.lib.leto.listener.IdCardResetListener;
import com.pelnefen.game.base.listener.IJumpListener;
import com.pelnefen.game.base.listener.ILoginCallBack;
import com.pelnefen.game.base.listener.ILoginListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class LetoEvents {
    private static ILetoAntiAddicationListener _antiAddicationListener;

    private static IApiEventListener _apiEventListener;
    private static ILetoDownloadListener _downloadListener;
    /**
     * 游戏结束回调
     */
    private static IGameExitCallBack _gameExitCallBack;
    private static ILoginCallBack _loginCallBack;
    private static ILoginListener _loginListener;
    private static ILetoGameProgressListener _gameProgressListener;

    /**
     * Both setLetoPlayedDurationListener and addLetoPlayedDurationListener append to this list, so
     * one listener can sit in it more than once. A remove call drops only the first match.
     */
    private static List<ILetoPlayedDurationListener> _gamePlayedDurationListeners = new ArrayList<>();

    /**
     * Keyed by message id. Registering a second callback under the same id replaces the first one.
     */
    private static Map<String, MessageCallback> _mgcMsgListeners = new HashMap<>();

    /**
     * 生命周期回调
     */
    private static List<ILetoLifecycleListener> _lifecycleListeners = new ArrayList<>();

    /**
     * 自定义跳转回调
     */
    private static Map<String, IJumpListener> _jumpListeners = new HashMap<>();

    @Keep
    public static void setResetIDCardListener(IdCardResetListener listener) {
        _resetIDCardListener = listener;
    }

    @Keep
    public static IdCardResetListener getResetIDCardListener() {
        return _resetIDCardListener;
    }

    /**
     * This field is declared after its accessors, but Java initialises static fields regardless of
     * position, so it starts as null.
     */
    private static IdCardResetListener _resetIDCardListener;

    @Keep
    public static void setLoadingListener(ILetoGameLoadingListener listener) {
        _loadingListener = listener;
    }

    @Keep
    public static ILetoGameLoadingListener getLoadingListener() {
        return _loadingListener;
    }

    private static ILetoGameLoadingListener _loadingListener;

    @Keep
    public static ILetoDownloadListener getDownloadListener() {
        return _downloadListener;
    }

    public static IGameExitCallBack getGameExitListener() {
        return LetoEvents._gameExitCallBack;
    }

    public static void setGameExitListener(IGameExitCallBack gameExitListener) {
        LetoEvents._gameExitCallBack = gameExitListener;
    }

    /**
     * Returns null for a scene that has no registered listener.
     */
    public static IJumpListener getJumpListener(String scene) {
        if (LetoEvents._jumpListeners != null) {
            return LetoEvents._jumpListeners.get(scene);
        }
        return null;
    }

    public static void removeJumpListener(String scene) {
        if (LetoEvents._jumpListeners != null) {
            LetoEvents._jumpListeners.remove(scene);
        }
    }

    /**
     * Recreates the map lazily if it is null. A null listener is stored as a value, so a later
     * lookup of that scene returns null, just as it would for a missing scene.
     */
    public static void setJumpListener(String scene, IJumpListener listener) {
        if (LetoEvents._jumpListeners == null) {
            LetoEvents._jumpListeners = new HashMap<>();
        }
        LetoEvents._jumpListeners.put(scene, listener);
    }

    public static void setGameProgressListener(ILetoGameProgressListener listener) {
        _gameProgressListener = listener;
    }

    public static ILetoGameProgressListener getGameProgressListener() {
        return _gameProgressListener;
    }

    @Keep
    public static void setDownloadListener(ILetoDownloadListener downloadListener) {
        LetoEvents._downloadListener = downloadListener;
    }

    @Keep
    public static IApiEventListener getApiEventListener() {
        return _apiEventListener;
    }

    @Keep
    public static void setApiEventListener(IApiEventListener apiEventListener) {
        LetoEvents._apiEventListener = apiEventListener;
    }

    @Keep
    public static ILoginCallBack getLoginCallBack() {
        return _loginCallBack;
    }

    /**
     * The context is ignored. Only the callback is stored, and showCustomLogin later relies on it.
     */
    @Keep
    public static void setCustomLogin(Context context, ILoginCallBack loginCallBack) {
        LetoEvents._loginCallBack = loginCallBack;
    }

    /**
     * Does nothing when no login callback has been set, and in that case the passed listener is
     * not stored either. Otherwise the listener is saved before show runs, so getLoginListener
     * already returns it while the login UI is being shown.
     */
    @Keep
    public static void showCustomLogin(Context context, ILoginListener loginListener) {
        if (LetoEvents._loginCallBack != null) {
            LetoEvents._loginListener = loginListener;
            LetoEvents._loginCallBack.show(context);
        }
    }

    @Keep
    public static ILoginListener getLoginListener() {
        return _loginListener;
    }

    /**
     * The context is ignored. This overwrites any listener that showCustomLogin stored earlier.
     */
    @Keep
    public static void setLoginListener(Context context, ILoginListener loginListener) {
        LetoEvents._loginListener = loginListener;
    }

    public static void setAntiAddicationListener(ILetoAntiAddicationListener antiAddicationListener) {
        _antiAddicationListener = antiAddicationListener;
    }

    @Keep
    public static ILetoAntiAddicationListener getAntiAddicationListener() {
        return _antiAddicationListener;
    }

    /**
     * 设置生命周期回调
     */
    @Deprecated
    @Keep
    public static void setLetoLifecycleListener(ILetoLifecycleListener listener) {
        // Despite its "set" name, this appends to the list like addLetoLifecycleListener and keeps
        // earlier listeners. Adding the same listener twice makes it appear twice.
        _lifecycleListeners.add(listener);
    }

    /**
     * 添加生命周期回调
     */
    @Keep
    public static void addLetoLifecycleListener(ILetoLifecycleListener listener) {
        _lifecycleListeners.add(listener);
    }

    /**
     * 删除生命周期回调
     */
    @Keep
    public static void removeLetoLifecycleListener(ILetoLifecycleListener listener) {
        _lifecycleListeners.remove(listener);
    }

    /**
     * 获取所有生命周期回调
     */
    @Keep
    public static List<ILetoLifecycleListener> getLetoLifecycleListeners() {
        // Returns the live list, not a copy. Changes made through it alter the registry, and
        // iterating it while another add or remove runs can throw ConcurrentModificationException.
        return _lifecycleListeners;
    }

    /**
     * 游戏时长回调
     */
    @Keep
    public static void setLetoPlayedDurationListener(ILetoPlayedDurationListener listener) {
        _gamePlayedDurationListeners.add(listener);
    }

    /**
     * 游戏时长回调
     */
    @Keep
    public static void addLetoPlayedDurationListener(ILetoPlayedDurationListener listener) {
        _gamePlayedDurationListeners.add(listener);
    }

    /**
     * 删除指定游戏时长回调
     */
    @Keep
    public static void removeLetoPlayedDurationListener(ILetoPlayedDurationListener listener) {
        _gamePlayedDurationListeners.remove(listener);
    }

    /**
     * 获取所有游戏时长回调
     */
    @Keep
    public static List<ILetoPlayedDurationListener> getLetoPlayedDurationListeners() {
        // Returns the live list in the same way as getLetoLifecycleListeners, with the same
        // iteration caveat.
        return _gamePlayedDurationListeners;
    }

    @Keep
    public static void onMGCMessage(String msgId, MessageCallback callback) {
        // Replaces any callback already registered for msgId. A null msgId is accepted as its own
        // key.
        _mgcMsgListeners.put(msgId, callback);
    }

    @Keep
    public static void offMGCMessage(String msgId) {
        _mgcMsgListeners.remove(msgId);
    }

    /**
     * Messages whose id has no callback are dropped silently. The callback receives the id it was
     * looked up by, so a single callback object can serve several ids.
     */
    public static void dispatchMGCMessage(String msgId, Object data) {
        MessageCallback callback = _mgcMsgListeners.get(msgId);
        if (callback != null) {
            callback.onEvent(msgId, data);
        }
    }
}
