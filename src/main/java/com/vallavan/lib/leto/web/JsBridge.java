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
    private int cancelCount;
    public JsBridge(ScriptInvoker handler){
        this.handlerRef = new WeakReference<ScriptInvoker>(handler);
    }

    /**
     * Passing null clears every pending callback and message on the MainHandler instance, not only
     * those posted here. A sync call still waiting for its result is released as well.
     */
    public void cancelPending(){
        MainHandler.getInstance().removeCallbacksAndMessages(null);
        synchronized(lock){
            cancelCount++;
            lock.notifyAll();
        }
    }

    @JavascriptInterface
    public String invokeHandler(final String event, final String params, final String callbackId, final boolean sync){
        LetoTrace.d("JSInterface",
                String.format("invokeHandler is called! event=%s, params=%s, callbackId=%s", event, params, callbackId));
        lastResult = null;
        final boolean[] done = new boolean[1];
        final int generation;
        synchronized(lock){
            generation = cancelCount;
        }
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if(sync || (handlerRef!=null&&handlerRef.get()!=null)){
                    if(sync){
                        synchronized(lock){
                            // The reference is read under the lock; if it has been cleared, the
                            // wait still ends, with a null result.
                            if(handlerRef!=null && handlerRef.get()!=null){
                                lastResult = handlerRef.get().resolveResource(event,params,callbackId,sync);
                            }
                            done[0] = true;
                            lock.notify();
                        }
                    }else{
                        handlerRef.get().resolveResource(event,params,callbackId,sync);
                    }
                }
            }
        });
        // The wait is skipped if the main thread already ran this call. An interrupt or
        // cancelPending ends the wait, and whatever lastResult holds, possibly null, is returned.
        if(sync){
            synchronized(lock){
                while(!done[0] && cancelCount==generation){
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        break;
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
