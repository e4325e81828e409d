package com.evlerio.core.app;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.SimpleLayoutInflater;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An expanded Activity class.
 *
 * It can provide many convenience functions, such as common orientation
 * values, delayed turning-off of the screen, etc.
 */
public class BaseActivity2 extends AppCompatActivity
    implements ManagedActivity, ActivityCompat.OnRequestPermissionsResultCallback {
    private final ModuleRegistry components = new ModuleRegistry();
    private LayoutInflater inflater = null;
    private final AtomicInteger requestCodeCounter = new AtomicInteger();
    private final CopyOnWriteArrayList<SensorRegistration> sensorRegistrations = new CopyOnWriteArrayList<>();
    private static class SensorRegistration {
        public SensorEventListener listener;
        public Sensor sensor;
        public int samplingRate;
    }
    private final CopyOnWriteArrayList<OrientationListener> orientationListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ActivityResultListener> activityResultListeners = new CopyOnWriteArrayList<>();
    private final ConcurrentHashMap<Integer, PermissionCallback> permissionCallbacks = new ConcurrentHashMap<>();

    private boolean mResumed = false;
    private OrientationEventListener orientationListener = null;
    int flagCounter = 0;
    int flagMask = 0;
    private SensorManager sensorManager = null;
    private ViewController delegate = null;
    private BrightnessMode brightnessMode = BrightnessMode.SYSTEM;
    private float screenBrightness = -1.0f;
    Runnable brightnessUpdater = null;
    private BrightnessMode buttonBrightnessMode = BrightnessMode.SYSTEM;
    private float buttonBrightness = -1.0f;
    private Handler timeoutHandler = null;
    /**
     * With the default of 0, onResume sets keep-screen-on and resetScreenTimeout clears it
     * straight away, so the screen is not held on until setScreenTimeout is called.
     */
    private int timeoutMillis = 0;
    private int orientationLockDepth = 0;
    private int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private final ViewHost delegateCallbacks = new RootHost(this);

    /**
     * An interface for listening to activity result events.
     */
    public interface ActivityResultListener{
        /**
         * When called, the requestCode can be used to access
         * the relevant model.
         *
         * @param requestCode The request code.
         * @param resultCode  The result code.
         * @param result      The data associated with the result event.
         */
        void onActivityResult(int requestCode, int resultCode, Intent result);
    }

    /**
     * An interface for listening to orientation events.
     */
    public interface OrientationListener {
        /**
         * When called, the provided orientation can be used to
         * determine the new orientation of the activity.
         *
         * @param orientation The new orientation.
         */
        void onOrientationChanged(int orientation);
    }

    /**
     * Callback interface for providing the result of permission requests.
     */
    public interface PermissionCallback {
        /**
         * When called, the permissions, along with their status, are passed in.
         *
         * @param permissions An array of permissions
         * @param grantResults An array of results corresponding to each permission
         */
        void onRequestPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults);
    }

    public BaseActivity2() {
    }

    private final void applyButtonBrightness() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        float newBrightness = layoutParams.buttonBrightness;
        switch (buttonBrightnessMode) {
            case MANUAL:
                // Button brightness is clamped to [0, 1]. For example, 1.5 becomes 1.0 and -0.3
                // becomes 0.0.
                newBrightness = Math.max(0.0f, Math.min(buttonBrightness, 1.0f));
                break;
            case SYSTEM:
                newBrightness = -1.0f;
                break;
        }
        if (Float.compare(layoutParams.buttonBrightness, newBrightness) != 0) {
            layoutParams.buttonBrightness = newBrightness;
            getWindow().setAttributes(layoutParams);
        }
    }

    private final void cancelScreenTimeout() {
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacksAndMessages(null);
    }

    private final FeatureProvider getHost() {
        // Resolving from the application gives the application's FeatureProvider, or
        // AppWrapper.getInstance() when the application is not one.
        return BaseContextHost.findHost(getApplication());
    }

    /**
     * Prevents the device from entering screen timeout.
     */
    private final void keepScreenOn() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Attempts to handle a backpressed event and return the appropriate
     * result.
     *
     * @return {@code true} if the backpressed event was handled, {@code false} otherwise.
     */
    private final boolean handleBackPressed() {
        ViewController controller = delegate;
        if (controller == null)
            return false;
        return controller.onActivityBackPressed(this);
    }

    /**
     * Restarts the screen timeout.
     */
    private final void resetScreenTimeout() {
        if (timeoutHandler == null)
            timeoutHandler = new android.os.Handler(Looper.getMainLooper(), new WeakCallback(this));
        // Earlier pending timeouts are dropped first, so each interaction restarts the countdown
        // instead of stacking a second one.
        timeoutHandler.removeCallbacksAndMessages(null);
        if (timeoutMillis == 0)
            releaseScreenOn();
        // A timeoutMillis of 0 releases keep-screen-on at once, and Integer.MAX_VALUE keeps it on
        // with no timer. Any other value posts message 0 after that delay, and WeakCallback then
        // releases the flag. For example, 30000 lets the screen sleep 30 seconds after the last
        // interaction.
        if (timeoutMillis != Integer.MAX_VALUE && timeoutMillis != 0)
            timeoutHandler.sendEmptyMessageDelayed(0, timeoutMillis);
    }

    /**
     * Schedules a brightness update unless one is already pending.
     */
    private final void scheduleBrightnessUpdate() {
        // Only one brightness update is posted at a time. While brightnessUpdater is non-null,
        // further setters only change the fields, and nothing new is posted until it is set back
        // to null.
        if (brightnessUpdater != null)
            return;
        brightnessUpdater = new PendingResetTask(this);
        HandlerUtils.post(brightnessUpdater);
    }

    /**
     * Allows the device to enter screen timeout normally.
     */
    private final void releaseScreenOn() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    final void applyScreenBrightness() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        float newBrightness = layoutParams.screenBrightness;
        switch (brightnessMode) {
            case MANUAL:
                // Manual screen brightness is clamped to [0.02, 1], so it never reaches 0. For
                // example, 0.0 becomes 0.02 and 3.0 becomes 1.0. Any mode other than MANUAL or
                // SYSTEM leaves the window's value as it is.
                newBrightness = Math.max(0.02f, Math.min(screenBrightness, 1.0f));
                break;
            case SYSTEM:
                // BRIGHTNESS_OVERRIDE_NONE makes the window follow the system brightness.
                newBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                break;
        }
        // setAttributes is called only when the value actually changes, which avoids a window
        // attribute update on every call.
        if (Float.compare(layoutParams.screenBrightness, newBrightness) != 0) {
            layoutParams.screenBrightness = newBrightness;
            getWindow().setAttributes(layoutParams);
        }
    }

    final void dispatchOrientationChanged(int orientation) {
        // CopyOnWriteArrayList iterates a snapshot, so a listener may add or remove listeners
        // during dispatch without disturbing this loop.
        for (OrientationListener listener : orientationListeners) {
            listener.onOrientationChanged(orientation);
        }
    }

    /**
     * Returns the device's current screen orientation.
     *
     * @return The orientation of the device's screen.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public int getScreenOrientation() {
        int result;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The configuration orientation and the display rotation together select one of four
            // ActivityInfo constants. Releases without getRotation, and unlisted rotations, fall
            // back to a fixed value.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                result = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            } else {
                switch (getWindowManager().getDefaultDisplay().getRotation()) {
                    case Surface.ROTATION_90:
                        result = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_180:
                        result = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        break;
                    case Surface.ROTATION_270:
                        result = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        break;
                    default:
                        result = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        break;
                }
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
                result = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            } else {
                switch (getWindowManager().getDefaultDisplay().getRotation()) {
                    case Surface.ROTATION_0:
                        result = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_90:
                        result = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        break;
                    case Surface.ROTATION_180:
                        result = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        break;
                    case Surface.ROTATION_270:
                        result = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        break;
                    default:
                        result = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the sensor manager for the current application.
     *
     * @return A reference to the sensor manager.
     */
    public SensorManager getSensorManager() {
        // The service is fetched on first use and cached.
        if (sensorManager == null)
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        return sensorManager;
    }

    /**
     * Locks the device's current orientation.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void lockOrientation() {
        // Calls nest: only the first lockOrientation call saves and changes the requested
        // orientation. Later calls only raise the depth, so each call must be balanced by one
        // unlockOrientation.
        if (orientationLockDepth++ > 0)
            return;
        savedOrientation = getRequestedOrientation();
        // SCREEN_ORIENTATION_LOCKED exists only from API 18. Older releases pin the orientation
        // the screen currently shows, as worked out by getScreenOrientation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        else
            setRequestedOrientation(getScreenOrientation());
    }

    public void onDelegateStart() {
        ViewController controller = delegate;
        if (controller == null)
            return;
        controller.requestBack();
    }

    public void onDelegateStop() {
        ViewController controller = delegate;
        if (controller == null)
            return;
        controller.requestMenu();
    }

    /**
     * Unlocks the device's orientation.
     */
    public void unlockOrientation() {
        // The saved orientation is restored only when the depth falls back to zero, that is, when
        // the last matching unlockOrientation call arrives.
        if (--orientationLockDepth > 0)
            return;
        setRequestedOrientation(savedOrientation);
        savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /**
     * Returns the current activity's layout inflater.
     *
     * @return This activity's layout inflater.
     */
    @Override
    @AnyThread
    public LayoutInflater getLayoutInflater() {
        LayoutInflater result = inflater;
        if (result != null)
            return result;
        // This goes through super because this class's getSystemService routes the inflater name
        // back to this method, and calling it here would recurse. The first call keeps its clone
        // bound to this activity, so factories installed on it apply to later inflation.
        LayoutInflater orig = (LayoutInflater) super.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (orig != null)
            return inflater = orig.cloneInContext(this);
        return inflater = new SimpleLayoutInflater(this);
    }

    /**
     * Returns the system service with the provided name, if it exists.
     *
     * @param name The name of the service.
     * @return The service object corresponding to the provided name.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        // Inflater lookups through this context get the activity-bound inflater from
        // getLayoutInflater.
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name))
            return getLayoutInflater();
        return super.getSystemService(name);
    }

    /**
     * Sets the screen timeout amount in milliseconds.
     *
     * @param timeoutMillis The timeout amount in milliseconds
     */
    public void setScreenTimeout(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        keepScreenOn();
        resetScreenTimeout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is offered to the delegate first. The default handling runs only if the delegate
        // declines and the activity is resumed, so a back press while paused is dropped.
        if (!handleBackPressed() && mResumed)
            super.onBackPressed();
    }

    /**
     * Occurs when the configuration has changed.
     *
     * @param config The new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        dispatchConfigurationChanged(config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScreenBrightness();
        ViewController controller = delegate;
        if (controller != null)
            controller.onActivitySaveState(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ViewController controller = delegate;
        if (controller != null)
            controller.onActivityDestroyed(this);
        if (orientationListener != null)
            orientationListener.disable();
        components.clearModules();
        sensorRegistrations.clear();
        orientationListeners.clear();
        super.onDestroy();
        // The delegate is detached after super.onDestroy. This also replaces the content with an
        // empty View.
        setDelegate(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (dispatchKeyDown(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called when a key is released.
     *
     * @param keyCode The code of the key that was released.
     * @param event   The event.
     * @return True if the event was consumed.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (dispatchKeyUp(keyCode, event))
            return true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        releaseScreenOn();
        cancelScreenTimeout();
        orientationListener.disable();
        // Registrations stay in the list while paused, so onResume can register the same listeners
        // again with their stored sensor and rate.
        for (SensorRegistration registration : sensorRegistrations) {
            getSensorManager().unregisterListener(registration.listener);
        }
        // This is cleared before super.onPause, because onBackPressed and setDelegate read it to
        // decide whether the activity counts as resumed.
        mResumed = false;
        super.onPause();
        ViewController controller = delegate;
        if (controller != null)
            controller.onActivityPaused(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
        @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each callback is removed when its result arrives, so it runs at most once. Results for
        // request codes not issued by requestPermissions are ignored.
        if (permissionCallbacks.containsKey(requestCode)) {
            permissionCallbacks.remove(requestCode)
                .onRequestPermissionsResult(permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        keepScreenOn();
        resetScreenTimeout();
        if (orientationListener == null) {
            orientationListener = new ActivityOrientationEventListener(this, this, SensorManager.SENSOR_DELAY_NORMAL);
        }
        orientationListener.enable();
        for (SensorRegistration registration : sensorRegistrations) {
            getSensorManager().registerListener(registration.listener,
                registration.sensor, registration.samplingRate);
        }
        ViewController controller = delegate;
        if (controller != null)
            controller.onActivityResumed(this);
    }

    @Override
    public void onTrimMemory(int level) {
        ViewController controller = delegate;
        if (controller != null)
            controller.onActivityOrientation(this, level);
        super.onTrimMemory(level);
    }

    /**
     * Resets screen timeout.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // The flag is set again before rescheduling because an expired timeout has already cleared
        // it.
        keepScreenOn();
        resetScreenTimeout();
    }

    /**
     * Called to handle the activity's window getting focus.
     *
     * @param hasFocus Whether the activity's window got focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        dispatchWindowFocus(hasFocus);
    }

    private final void dispatchWindowFocus(boolean hasFocus) {
        ViewController controller = delegate;
        if (controller == null)
            return;
        controller.onActivityVisibility(this, hasFocus);
    }

    /**
     * Sets the brightness mode of the current screen.
     *
     * @param mode The brightness mode.
     */
    public void setBrightnessMode(BrightnessMode mode) {
        this.brightnessMode = mode;
        scheduleBrightnessUpdate();
    }

    /**
     * Sets the brightness mode of the phone buttons.
     *
     * @param mode The brightness mode.
     */
    public void setButtonBrightnessMode(BrightnessMode mode) {
        this.buttonBrightnessMode = mode;
        // Unlike screen brightness, button brightness is applied synchronously on the calling
        // thread.
        applyButtonBrightness();
    }

    /**
     * Sets the brightness of the screen.
     *
     * @param brightness The brightness.
     */
    public void setScreenBrightness(float brightness) {
        this.screenBrightness = brightness;
        scheduleBrightnessUpdate();
    }

    /**
     * Sets the brightness value of the buttons.
     *
     * @param brightness The brightness.
     */
    public void setButtonBrightness(float brightness) {
        this.buttonBrightness = brightness;
        applyButtonBrightness();
    }

    /**
     * Removes an existing orientation listener.
     *
     * @param toRemove The listener that should be removed.
     */
    public void removeOrientationListener(OrientationListener toRemove) {
        orientationListeners.remove(toRemove);
    }

    /**
     * Sets the controller whose view is shown by this activity.
     *
     * @param newDelegate The controller that should be set.
     */
    public void setDelegate(ViewController newDelegate) {
        ViewController previousDelegate = delegate;
        // Setting the same delegate again does nothing. The old delegate is unhooked before the
        // new one is attached. A delegate set while resumed gets onActivityResumed at once,
        // because it missed the real call. A null delegate leaves an empty View as content.
        if (previousDelegate != newDelegate) {
            if (previousDelegate != null)
                previousDelegate.setHost(null);
            delegate = newDelegate;
            if (delegate != null) {
                setContentView(delegate.getView());
                delegate.setHost(delegateCallbacks);
                if (mResumed)
                    delegate.onActivityResumed(this);
            } else {
                setContentView(new View(this));
            }
        }
    }

    public <T extends Module> T findLocalComponent(Class<T> clazz) {
        if (clazz == null)
            return null;
        return components.getModule(clazz);
    }

    @Override
    public boolean addComponent(Module component) {
        if (component == null)
            return false;
        // Additions and removals go to the application host, not to this activity's own registry.
        return getHost().addComponent(component);
    }

    @Override
    public void hideSoftInput() {
        com.evlerio.core.ui.ViewUtils.hideKeyboard(this);
    }

    /**
     * Adds a new orientation listener to this activity.
     *
     * @param listener A listener that acts upon the results of orientation changes.
     */
    public void addOrientationListener(OrientationListener listener) {
        // A listener added twice is still called only once per change.
        orientationListeners.addIfAbsent(listener);
    }

    public void requestPermissions(@NonNull String[] permissions, PermissionCallback callback) {
        // Codes start at 1 and each call gets a new one, so overlapping requests keep separate
        // callbacks. ConcurrentHashMap rejects null values, so callback must not be null.
        int requestCode = requestCodeCounter.incrementAndGet();
        permissionCallbacks.put(requestCode, callback);
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public <T extends Module> T getComponent(Class<T> clazz) {
        // The activity's own registry is searched first, and the application host second.
        T result = findLocalComponent(clazz);
        if (result != null)
            return result;
        return getHost().getComponent(clazz);
    }

    @Override
    public boolean removeComponent(Module component) {
        return getHost().removeComponent(component);
    }

    private final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        ViewController controller = delegate;
        if (controller != null)
            controller.onActivityResult(this, requestCode, resultCode, data);
        // The delegate is notified before the registered listeners.
        for (ActivityResultListener listener : activityResultListeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final void dispatchConfigurationChanged(Configuration configuration) {
        ViewController controller = delegate;
        if (controller == null)
            return;
        controller.onActivityConfigurationChanged(this, configuration);
    }

    /**
     * Handles a key press event.
     *
     * @param keyCode The code of the key that was pressed.
     * @param event   The event.
     * @return Whether the event was consumed.
     */
    private final boolean dispatchKeyDown(int keyCode, KeyEvent event) {
        ViewController controller = delegate;
        if (controller == null)
            return false;
        return controller.onActivityKeyDown(this, keyCode, event);
    }

    /**
     * Handles a key release event.
     *
     * @param keyCode The code of the key that was released.
     * @param event   The event.
     * @return Whether the event was consumed.
     */
    private final boolean dispatchKeyUp(int keyCode, KeyEvent event) {
        ViewController controller = delegate;
        if (controller == null)
            return false;
        return controller.onActivityKeyUp(this, keyCode, event);
    }

    private static class WeakCallback implements Handler.Callback {
        private final WeakReference<BaseActivity2> activityRef;
        private WeakCallback(BaseActivity2 activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message message) {
            // If the activity has been collected, the message is simply consumed. Returning true
            // marks it handled.
            BaseActivity2 activity = activityRef.get();
            if (activity != null) {
                activity.releaseScreenOn();
                activity.cancelScreenTimeout();
            }
            return true;
        }
    }
}
