/*
 * Static logging front end over android.util.Log. Every d, i, w and e call is routed to a tag and
 * message overload that writes only when the shared static debug flag is set. The single-argument
 * overloads fall back to the "LetoTrace" tag, and the exception overloads first flatten the
 * throwable into text. The flag starts true and is global, so setDebugMode changes the output for
 * every caller at once.
 */
package com.vallavan.lib.leto.trace;

import android.util.Log;

import androidx.annotation.Keep;

import java.io.PrintWriter;
import java.io.StringWriter;

@Keep
public class LetoTrace {

    private static final String TAG = "LetoTrace";
    private static boolean isDebugMode = true;

    /**
     * Private, so the class is used only through its static methods.
     */
    private LetoTrace() {
    }
    /*
     * d()
     */
    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        if (isDebugMode()) {
            Log.d(tag, message);
        }
    }
    /*
    * e()
    */
    public static void e(Exception e) {
        e(TAG, e);
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(String tag, Exception e) {
        // The exception is turned into its stack text before the debug check, so this work happens
        // even when logging is off.
        e(tag, getAllStackInformation(e));
    }

    public static void e(String tag, String message) {
        if (isDebugMode()) {
            Log.e(tag, message);
        }
    }

    /*
     * get all (Throwable)e stack information
     */
    private static String getAllStackInformation(Throwable throwable) {
        // Walks the cause chain and prints each throwable's trace in turn into one buffer,
        // outermost first. Any failure while printing yields a fixed placeholder string instead.
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            Throwable current = throwable;
            while (current != null) {
                current.printStackTrace(printWriter);
                current = current.getCause();
            }
            printWriter.close();
            return stringWriter.toString();
        } catch (Throwable e) {
            e("class LetoTrace.java - method getAllStackInformation(Throwable) catch error " + e);
            return "unknown: get stack information error";
        }
    }

    /*
    * i()
    */
    public static void i(String message) {
        i(TAG, message);
    }

    public static void i(String tag, String message) {
        if (isDebugMode()) {
            Log.i(tag, message);
        }
    }

    /*
    * Debug模式情况
    */
    @Keep
    public static boolean isDebugMode() {
        return isDebugMode;
    }

    /*
    * Debug模式情况
    */
    @Keep
    public static void setDebugMode(boolean debug) {
        isDebugMode = debug;
    }

    /*
    * w()
    */
    public static void w(String message){
        w(TAG, message);
    }

    public static void w(String tag, String message) {
        if (isDebugMode()) {
            Log.w(tag, message);
        }
    }
}
