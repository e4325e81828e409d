/*
 * Context wrapper that each ViewController uses as its context. It starts on the source
 * FeatureProvider, which must also be a Context for the constructor cast, and setHost switches its
 * base to the host's context.
 */
package com.evlerio.core.app;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * 以弱引用持有源上下文的上下文包装，未指定基础上下文时回退到源上下文。
 */
final class WeakContextWrapper extends BaseContextHost {

    /**
     * 源上下文引用。
     */
    private final WeakReference<FeatureProvider> contextRef;

    /**
     * 构造方法。
     *
     * @param base 源上下文。
     */
    protected WeakContextWrapper(FeatureProvider base) {
        super((Context) base);
        contextRef = new WeakReference<>(base);
    }

    @Override
    public void setBaseContext(Context base) {
        // A null base means returning to the source context while it is still reachable; once it
        // has been collected, the base becomes null.
        if (base == null) {
            Context context = (Context) contextRef.get();
            if (context != null) {
                super.setBaseContext(context);
            } else {
                super.setBaseContext(null);
            }
        } else {
            super.setBaseContext(base);
        }
    }
}
