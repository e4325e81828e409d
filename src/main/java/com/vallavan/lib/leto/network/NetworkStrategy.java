/*
 * Contract for the monitors: start registers for changes with a listener, stop undoes it.
 */
package com.vallavan.lib.leto.network;

import android.content.Context;

public interface NetworkStrategy {

    void stop();

    void start(Context context, NetworkChangeListener listener);

}
