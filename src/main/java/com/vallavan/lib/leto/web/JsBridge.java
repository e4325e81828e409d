package com.vallavan.lib.leto.web;

import android.webkit.JavascriptInterface;

import com.vallavan.lib.leto.interfaces.ScriptInvoker;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.MainHandler;

import java.lang.ref.WeakReference;

/**
 * JavaScript calls these methods off the main thread, and the work is posted to the main thread.
 * The invoker is held weakly, so once it is collected every call becomes a no-op.
 */
public class JsBridge {
    private WeakReference<ScriptInvoker> handlerRef;
    private String lastResult;
    private Object lock = new Object();
    public JsBridge(ScriptInvoker handler){
        this.handlerRef = new WeakReference<ScriptInvoker>(handler);
    }

    /**
     * Passing null clears every pending callback and message on the MainHandler instance, not only
     * those posted here.
     */
    public void cancelPending(){
        MainHandler.getInstance().removeCallbacksAndMessages(null);
    }

    @JavascriptInterface
    public String invokeHandler(final String event, final String params, final String callbackId, final boolean sync){
        LetoTrace.d("JSInterface",
                String.format("invokeHandler is called! event=%s, params=%s, callbackId=%s", event, params, callbackId));
        lastResult = null;
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if(handlerRef!=null&&handlerRef.get()!=null){
                    if(sync){
                        synchronized(lock){
                            // The reference is re-read under the lock because it may have been
                            // cleared since the outer check.
                            if(handlerRef!=null && handlerRef.get()!=null){
                                lastResult = handlerRef.get().resolveResource(event,params,callbackId,sync);
                                lock.notify();
                            }
                        }
                    }else{
                        lastResult = handlerRef.get().resolveResource(event,params,callbackId,sync);
                    }
                }
            }
        });
        // The wait is skipped if the main thread already set lastResult. An interrupt ends the
        // wait, and whatever lastResult holds, possibly null, is returned.
        if(sync){
            synchronized(lock){
                if(lastResult==null){
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
            return lastResult;
        }
        return null;
    }

    @JavascriptInterface
    public void publishHandler(final String event, final String params, final String callbackId) {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if(handlerRef!=null&&handlerRef.get()!=null){
                    handlerRef.get().runScript(event,params,callbackId);
                }
            }
        });
    }
}
