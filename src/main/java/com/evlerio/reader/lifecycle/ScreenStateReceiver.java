/*
 * A process-wide receiver that registers itself for screen-on and screen-off broadcasts when it is
 * constructed. It records the latest state in screenOn and calls every listener after each
 * broadcast. init creates the instance and stores it in a TypedHolder. onScreenChanged carries no
 * argument, so listeners read the new state through isScreenOn. screenOn starts as true, so before
 * the first broadcast the screen counts as on.
 */
package com.evlerio.reader.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

import java.util.LinkedList;

public class ScreenStateReceiver extends BroadcastReceiver implements Tagged2 {
    // 屏幕变化回调
    public interface ScreenStateListener {
        void onScreenChanged();
    }

    private static final TypedHolder<ScreenStateReceiver> holder = new TypedHolder<>();
    private final Context context;
    private boolean screenOn = true;
    private final LinkedList<ScreenStateListener> listeners = new LinkedList<>();

    public static void init(Context context) {
        holder.set(new ScreenStateReceiver(context));
    }

    protected ScreenStateReceiver(Context context) {
        this.context = context;

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        // Registering in the constructor makes the receiver live as soon as it exists, with no
        // separate start call.
        this.context.registerReceiver(this, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), Intent.ACTION_SCREEN_ON)) {
            this.screenOn = true;
            this.notifyListeners();
        } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_SCREEN_OFF)) {
            this.screenOn = false;
            this.notifyListeners();
        }
    }

    private void notifyListeners() {
        // A listener must not add or remove listeners from inside onScreenChanged, because
        // changing the LinkedList during this for-each loop throws
        // ConcurrentModificationException.
        for (final ScreenStateListener listener : listeners) {
            listener.onScreenChanged();
        }
    }

    public boolean isScreenOn() {
        return screenOn;
    }

    public void addListener(ScreenStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ScreenStateListener listener) {
        // Removes only the first matching entry, so a listener added twice needs two removals.
        listeners.remove(listener);
    }
}
