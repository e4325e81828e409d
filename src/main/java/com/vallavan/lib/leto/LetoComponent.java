/*
 * Reaches optional feature classes only by reflection, so the host compiles and runs whether or
 * not those classes are packaged. The support* methods look up a class by name and cache it in a
 * static field shared by all callers. The init* and start* methods then call methods on the cached
 * class. Most launchers run their matching support* check first, but initLetoAd, setAdPreloadMode
 * and the two CGC init methods read their cache directly and rely on supportAd or supportCGC
 * having run earlier. Reflective failures are mostly caught and printed or dropped instead of
 * being rethrown.
 */
package com.vallavan.lib.leto;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.listener.ILetoInitListener;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.ToastUtil;

import java.lang.reflect.Method;

@Keep
public class LetoComponent {

    private final static String TAG = LetoComponent.class.getName();

    /**
     * Fully qualified class names passed to Class.forName; when a name does not resolve, the
     * feature it guards is treated as absent.
     */
    private final static String PayMangerClass = "com.vallavan.lib.pay.PayManager";

    private final static String LetoAdClass = "com.pelnefen.game.base.ad.LetoAd";

    private final static String LetoFcmManagerClass = "com.pelnefen.game.fcm.FcmManager";

    private final static String FeedManagerClass = "com.pelnefen.game.feed.FeedManager";

    private final static String GameCenterH5ActivityClass = "com.vallavan.lib.leto.main.GameCenterH5Activity";
    private final static String GameCenterActivityClass = "com.vallavan.lib.minigame.GameCenterActivity";
    private final static String OldGameCenterManagerClass = "com.vallavan.lib.minigame.MiniGameManager";
    private final static String GameCenterTabActivityClass = "com.vallavan.lib.minigame.GameCenterTabActivity";

    private final static String CompetitiveGameCenterH5ActivityClass = "com.pelnefen.game.cgc.CompetitiveGameCenterH5Activity";
    private final static String CompetitiveGameCenterActivityClass = "com.pelnefen.game.cgc.CompetitiveGameCenterActivity";

    private final static String LetoCGCClass = "com.pelnefen.game.cgc.LetoCGC";

    /**
     * Lazily filled cache of resolved classes. A null field means the lookup has not succeeded
     * yet, so the matching support* method tries Class.forName again on each call until it does.
     */
    private static Class _competitiveGameCenterH5Class;
    private static Class _competitiveGameCenterClass;
    private static Class _gameCenterClass;
    private static Class _tabGameCenterClass;
    private static Class _oldGameCenterClass;
    private static Class _feedClass;
    private static Class _letoAdClass;
    private static Class _letoFcmClass;
    private static Class _letoCgcClass;

    /**
     * Resolves the class on every call instead of using a cached field, then invokes
     * init(Context). The class object is passed as the receiver, which Method.invoke ignores when
     * the method is static.
     */
    public static void initPayManager(Context context){
        try {
            Class cls = Class.forName(PayMangerClass);
            Method m = cls.getMethod("init", Context.class);
            m.invoke(cls, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * _letoAdClass is only set by supportAd. If this runs first, getMethod is called on null and
     * the resulting NullPointerException is caught and printed.
     */
    public static void initLetoAd(Context context) {
        try {
            Method m = _letoAdClass.getMethod("init", Context.class);
            m.invoke(_letoAdClass, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the one-argument overload but looks up init(Context, ILetoInitListener); if the
     * class lacks that signature, the NoSuchMethodException is printed.
     */
    public static void initLetoAd(Context context, ILetoInitListener iLetoInitListener) {
        try {
            Method m = _letoAdClass.getMethod("init", Context.class, ILetoInitListener.class);
            m.invoke(_letoAdClass, context, iLetoInitListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * getMethod is given the primitive boolean.class, and invoke unboxes the boxed argument to
     * match that parameter.
     */
    public static void setAdPreloadMode(boolean autoPreload) {
        try {
            Method m = _letoAdClass.getMethod("setAutoPreload", boolean.class);
            m.invoke(_letoAdClass, autoPreload);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up FeedManagerClass directly and leaves the _feedClass cache untouched.
     */
    public static void initFeed(Context context){
        try {
            Class cls = Class.forName(FeedManagerClass);
            Method m = cls.getMethod("init", Context.class);
            m.invoke(cls, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * supportFcm fills _letoFcmClass as a side effect, which is what makes the cached class usable
     * below. Errors thrown by init are swallowed without logging.
     */
    public static void initFcm(Context context){
        if (!supportFcm()) {
            LetoTrace.d(TAG, "the sdk version is not support anti-addfiction!");
            return;
        }

        if (null != _letoFcmClass) {
            try {
                Method m = _letoFcmClass.getMethod("init", Context.class);
                m.invoke(_letoFcmClass, context);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Returns 0 when the class is missing or the call throws, including when the method returns
     * null and the int cast fails to unbox it; otherwise returns the method's result.
     */
    public static int getCertifictionStatus(Context context) {

        if (!supportFcm()) {
            LetoTrace.d(TAG, "the sdk version is not support anti-addfiction!");
            return 0;
        }

        if (null != _letoFcmClass) {
            try {
                Method m = _letoFcmClass.getMethod("getCertifictionStatus", Context.class);
                return (int) m.invoke(_letoFcmClass, context);
            } catch (Throwable e) {
                return 0;
            }

        }
        return 0;
    }

    /**
     * Needs Android M or later; on older versions it shows a toast whose string is found by
     * resource name and returns false. supportGameCenter resolves both the current and the older
     * game-center classes, and the current one is tried first.
     */
    public static boolean startGameCenter(Context context, String clientId, String clientKey, String extra, String sign) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtil.show(context, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_toast_the_system_version_low")));
            return false;
        }

        if (!supportGameCenter()) {
            LetoTrace.d(TAG, "the sdk version is not support!");
            return false;
        }
        if (null != _gameCenterClass) {
            try {
                Method m = _gameCenterClass.getMethod("start", Context.class, String.class, String.class, String.class);
                m.invoke(_gameCenterClass, context, clientId, clientKey, extra);
            } catch (Throwable e) {
            }
        } else if (null != _oldGameCenterClass) {
            // try find old game center
            try {
                // The older class needs a different sequence: static init(Context), then
                // getInstance() for an instance, then startGameCenter on that instance. A null
                // instance makes the method return false.
                Method initMethod = _oldGameCenterClass.getMethod("init", Context.class);
                initMethod.invoke(_oldGameCenterClass, context);
                Method getInstanceMethod = _oldGameCenterClass.getMethod("getInstance");
                Object self = getInstanceMethod.invoke(_oldGameCenterClass);
                if (null == self) {
                    return false;
                }
                Method m = _oldGameCenterClass.getMethod("startGameCenter", Context.class, String.class, String.class, String.class);
                m.invoke(self, context, clientId, clientKey, extra);
            } catch (Throwable e) {
            }
        }

        // true means a class was found, not that the launch worked, because exceptions from the
        // reflective calls above are swallowed.
        return true;
    }

    /**
     * Same version check as the other launchers, but no support* method or cached field is used.
     * The class is resolved on every call, and any failure, including a missing class, is dropped
     * silently.
     */
    public static void startGameCenterH5(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtil.show(context, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_toast_the_system_version_low")));
            return;
        }

        try {
            Class cls = Class.forName(GameCenterH5ActivityClass);
            Method m = cls.getMethod("start", Context.class);
            m.invoke(cls, context);
        } catch (Throwable e) {
        }
    }

    /**
     * Mirrors startGameCenter for the tab class only, with no fallback class; here too, true only
     * means the class was found.
     */
    public static boolean startMulTabGameCenter(Context context, String clientId, String clientKey, String extra, String sign) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtil.show(context, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_toast_the_system_version_low")));
            return false;
        }

        if (!supportMulTabGameCenter()) {
            LetoTrace.d(TAG, "the sdk version is not support!");
            return false;
        }
        if (null != _tabGameCenterClass) {
            try {
                Method m = _tabGameCenterClass.getMethod("start", Context.class, String.class, String.class, String.class);
                m.invoke(_tabGameCenterClass, context, clientId, clientKey, extra);
            } catch (Throwable e) {
            }
        }

        return true;
    }

    /**
     * Returns silently when the feed class is absent; unlike the game-center launchers, there is
     * no Android version check.
     */
    public static void startFeedActivity(Context context, String clientId, String clientKey) {
        if (!supportFeed()) {
            return;
        }
        try {
            Method m = _feedClass.getMethod("startFeedActivity", Context.class, String.class, String.class);
            m.invoke(_feedClass, context, clientId, clientKey);
        } catch (Throwable e) {
        }
    }

    /**
     * Overload that also passes extra, so it looks up the four-parameter startFeedActivity.
     */
    public static void startFeedActivity(Context context, String clientId, String clientKey, String extra) {
        if (!supportFeed()) {
            return;
        }

        try {
            Method m = _feedClass.getMethod("startFeedActivity", Context.class, String.class, String.class, String.class);
            m.invoke(_feedClass, context, clientId, clientKey, extra);
        } catch (Throwable e) {
        }
    }

    /**
     * supportCGCUI requires both the H5 and the native competitive classes, so this launch is
     * refused if either is missing, even though only the H5 one is started.
     */
    public static void startCompetitiveGameCenterH5(Context context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtil.show(context, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_toast_the_system_version_low")));
            return;
        }

        if (!supportCGCUI()) {
            LetoTrace.d(TAG, "the sdk version does not support competitive game center!");
            return;
        }

        try {
            Method m = _competitiveGameCenterH5Class.getMethod("start", Context.class);
            m.invoke(_competitiveGameCenterH5Class, context);
        } catch (Throwable e) {
        }
    }

    /**
     * Has the same two-class requirement as the H5 variant and differs only in the class it
     * starts.
     */
    public static void startCompetitiveGameCenter(Context context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtil.show(context, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_toast_the_system_version_low")));
            return;
        }

        if (!supportCGCUI()) {
            LetoTrace.d(TAG, "the sdk version does not support competitive game center!");
            return;
        }

        try {
            Method m = _competitiveGameCenterClass.getMethod("start", Context.class);
            m.invoke(_competitiveGameCenterClass, context);
        } catch (Throwable e) {
        }
    }

    /**
     * Calls getInstance(Context) for its side effect and discards the returned object; it depends
     * on supportCGC having filled _letoCgcClass.
     */
    public static void initLetoCGC(Context context){
        try {
            Method getInstanceMethod = _letoCgcClass.getMethod("getInstance", Context.class);
            getInstanceMethod.invoke(_letoCgcClass, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the int from extraInit(Activity), or 2 when the lookup or call fails, including when
     * _letoCgcClass has not been resolved.
     */
    public static int extraInitLetoCGC(Activity activity){
        try {
            Method extraInitMethod = _letoCgcClass.getMethod("extraInit", Activity.class);
            int eInit = (int) extraInitMethod.invoke(_letoCgcClass, activity);
            return eInit;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return 2;
    }

    /**
     * Tries both lookups, each only while its cache is still null, so one call can fill both
     * fields; returns true if either class resolved.
     */
    public static boolean supportGameCenter() {
        if (null == _gameCenterClass) {
            try {
                _gameCenterClass = Class.forName(GameCenterActivityClass);
            } catch (Throwable e) {
            }
        }

        if (null == _oldGameCenterClass) {
            try {
                _oldGameCenterClass = Class.forName(OldGameCenterManagerClass);
            } catch (Throwable e) {
            }
        }

        return (_gameCenterClass != null || _oldGameCenterClass != null);
    }

    public static boolean supportMulTabGameCenter() {
        if (null == _tabGameCenterClass) {
            try {
                _tabGameCenterClass = Class.forName(GameCenterTabActivityClass);
            } catch (Throwable e) {
            }
        }

        return (_tabGameCenterClass != null);
    }

    /**
     * Shares _gameCenterClass with supportGameCenter, so whichever runs first fills it for both;
     * unlike supportGameCenter, it ignores the older class.
     */
    public static boolean supportNewGameCenter() {
        if (null == _gameCenterClass) {
            try {
                _gameCenterClass = Class.forName(GameCenterActivityClass);
            } catch (Throwable e) {
            }
        }

        return (_gameCenterClass != null);
    }

    public static boolean supportFcm() {
        if (null == _letoFcmClass) {
            try {
                _letoFcmClass = Class.forName(LetoFcmManagerClass);
            } catch (Throwable e) {
            }
        }
        return (_letoFcmClass != null);
    }

    public static boolean supportAd() {
        if (null == _letoAdClass) {
            try {
                _letoAdClass = Class.forName(LetoAdClass);
            } catch (Throwable e) {
            }
        }
        return (_letoAdClass != null);
    }

    public static boolean supportFeed() {
        if (null == _feedClass) {
            try {
                _feedClass = Class.forName(FeedManagerClass);
            } catch (Throwable e) {
            }
        }
        return (_feedClass != null);
    }

    /**
     * Unlike the other checks, this one caches nothing and catches only ClassNotFoundException and
     * NullPointerException. The lookup is repeated on every call, and other errors from
     * Class.forName propagate to the caller.
     */
    public static boolean supportShare() {
        try {
            Class.forName("com.pelnefen.game.share.ShareManager");
            return true;
        } catch (ClassNotFoundException e) {
            LetoTrace.i(TAG, "unsupport share");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean supportCGC(){
        if (null == _letoCgcClass) {
            try {
                _letoCgcClass = Class.forName(LetoCGCClass);
            } catch (Throwable e) {
            }
        }

        return (_letoCgcClass != null);
    }

    /**
     * Resolves the two classes independently and caches whichever succeed, but reports support
     * only when both are present.
     */
    public static boolean supportCGCUI(){

        if (null == _competitiveGameCenterH5Class) {
            try {
                _competitiveGameCenterH5Class = Class.forName(CompetitiveGameCenterH5ActivityClass);
            } catch (Throwable e) {
            }
        }

        if (null == _competitiveGameCenterClass) {
            try {
                _competitiveGameCenterClass = Class.forName(CompetitiveGameCenterActivityClass);
            } catch (Throwable e) {
            }
        }

        return (_competitiveGameCenterH5Class != null && _competitiveGameCenterClass != null);
    }
}
