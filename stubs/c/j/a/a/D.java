// Stand-in for the screen-casting client c.j.a.a.D (obfuscated), a client of the device's casting
// service, which is not rebuilt: no cast device is ever found, and a connection to one fails.
package c.j.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.j.a.a.a.b_2;
import c.j.a.a.a.c_2;

public class D {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private F mListener;
    private boolean mOpen;

    public D(Context context) {
    }

    /** Opens the session. */
    public void f() {
        mOpen = true;
    }

    /** Sets the session listener. */
    public void a(F listener) {
        mListener = listener;
    }

    /** Shows the device picker; there are no devices to pick. */
    public void a(y selectListener, int deviceType) {
    }

    /** Connects to a device; with no casting service the connection fails. */
    public void a(String deviceId, int timeoutMs) {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onConnectedFailed(new b_2("no cast device " + deviceId));
            }
        });
    }

    /** Plays media on the connected device; there is none. */
    public void a(String url, String title, int position, double volume, c_2 mode) {
    }

    /** Stops the remote playback. */
    public void d() {
    }

    /** Disconnects from the device. */
    public void g() {
    }

    /** Clears the connection. */
    public void c() {
    }

    /** Closes the session. */
    public void b() {
        mOpen = false;
    }
}
