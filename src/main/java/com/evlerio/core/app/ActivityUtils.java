/*
 * Static helpers that walk Android context wrapper chains to reach the enclosing Activity or
 * Application, and that test whether an Activity can still be used, with a check that depends on
 * the API level.
 */
package com.evlerio.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

/**
 * 提供一些与Activity相关的实用方法。
 */
public abstract class ActivityUtils {

    /**
     * 沿上下文链向下查找Activity。
     *
     * @param context 上下文。
     * @return 找到的Activity；否则返回null。
     */
    public static Activity findActivity(Context context) {
        // Unwraps one ContextWrapper layer per pass; a null context, or a chain ending in a plain
        // Context, yields null because neither instanceof test matches.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * 沿上下文链查找Application。
     *
     * @param context 上下文。
     * @return 找到的Application；否则返回null。
     */
    public static Application findApplication(Context context) {
        if (context == null) {
            return null;
        }
        Context current = context.getApplicationContext();
        // Each step moves to the base context's application context; a null base or a non-wrapper
        // stops the search with null.
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context baseContext = ((ContextWrapper) current).getBaseContext();
            if (baseContext == null) {
                return null;
            }
            current = baseContext.getApplicationContext();
        }
        return (Application) current;
    }

    /**
     * 判断给定的Activity是否还存活。
     *
     * @param activity Activity实例。
     * @return 若Activity为null、正在结束或已销毁，则返回false；否则返回true。
     */
    public static boolean isAlive(Activity activity) {
        // Activity.isDestroyed exists only from API 17, so older releases judge by isFinishing
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity != null && !activity.isFinishing() && !activity.isDestroyed();
        } else {
            return activity != null && !activity.isFinishing();
        }
    }

}
