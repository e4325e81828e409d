/*
 * Sends named analytics events, each with a map of string parameters, to a class that is looked up
 * by name at runtime through reflection, so the reporting library is never linked directly. Every
 * report method builds its map and goes through sendEvent to dispatchEvent. dispatchEvent checks
 * again that the class exists, then calls its static-style "sentEvent" method. initialize calls
 * the class's init method first and then sends an INIT event carrying the package name.
 */
package com.vallavan.lib.leto.statistics;

import android.content.Context;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.statistic.ThirdEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Description：umeng上报
 */
public class UmengReporter {
    private static final String logTag = "a";
    /**
     * This field is not final, so it can be changed at runtime; if it is null, Class.forName
     * throws NullPointerException, which isSdkAvailable treats as unavailable.
     */
    private static String umengClassName = "com.pelnefen.game.statistics.umeng.UMengManager";
    public static void initialize(Context appContext) {
        // init runs only when the class is present. The INIT event below is sent either way, and
        // dispatchEvent drops it when the class is absent.
        if(isSdkAvailable()){
            invokeInit(appContext);
        }
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("PACKAGE_NAME",appContext.getPackageName());
        sendEvent(appContext,"INIT",parameters);
    }

    public static void reportVideoShow(final Context context, String scene, int extendID) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("SCENE", scene);
        // extendID is sent as its decimal string, so 3 becomes "3".
        parameters.put("EXTEND_ID",String.valueOf(extendID));
        UmengReporter.sendEvent(context, ThirdEvent.EVENT_REWARDED_VIDEO_SHOW, parameters);
    }

    /**
     * The gameId argument is reported under GAME_ID and closeType under CLOSE_TYPE.
     */
    public static void reportGameExit(final Context context, String gameId, String closeType) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("GAME_ID", gameId);
        parameters.put("CLOSE_TYPE",closeType);
        UmengReporter.sendEvent(context, ThirdEvent.EVENT_GAME_EXIT, parameters);
    }

    public static void sendEvent(final Context context, String event, Map<String, String> parameters) {
        dispatchEvent(context,event,parameters);
    }
    public static void reportGameDownload(final Context context, Map<String,String> parameters) {
        UmengReporter.sendEvent(context, "LETO_GAME_DOWNLOAD", parameters);
    }
    public static boolean isSdkAvailable() {
        // The lookup is repeated on every call with no caching, and a missing class logs the
        // warning each time.
        boolean available = true;
        try {
            Class.forName(umengClassName);
        } catch (ClassNotFoundException e) {
            available = false;
            LetoTrace.w("Leto","unsupport umeng statistic");
        }catch (NullPointerException e){
            available = false;
        }
        return available;
    }

    public static void invokeInit(Context context) {
        try {
            Class umengClass = Class.forName(umengClassName);
            Method method = umengClass.getMethod("init", Context.class);
            // The Class object is passed as the receiver; Method.invoke ignores the receiver when
            // the method is static.
            method.invoke(umengClass,context);
        } catch (Throwable e) {
            // Any failure, including a missing init(Context) method, is printed and not rethrown,
            // so startup goes on.
            e.printStackTrace();
        }
    }

    public static void reportVideoComplete(Context context, String scene, int extendID) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("SCENE", scene);
        parameters.put("EXTEND_ID",String.valueOf(extendID));
        UmengReporter.sendEvent(context, ThirdEvent.EVENT_REWARDED_VIDEO_COMPLETE, parameters);
    }

    public static void dispatchEvent(Context context,String eventName, Map<String, String> parameters) {
        if(!isSdkAvailable()){
            LetoTrace.d(logTag, "the sdk version isnot support umeng!");
            return;
        }
        try {
            Class umengClass = Class.forName(umengClassName);
            Method method = umengClass.getMethod("sentEvent",Context.class,String.class, Map.class);
            // The method name must be spelled "sentEvent" with the parameter types Context,
            // String, Map. Any throwable is swallowed without a log, so a failed event is lost
            // silently.
            method.invoke(umengClass,context,eventName,parameters);
        } catch (Throwable e) {
        }
    }
}
