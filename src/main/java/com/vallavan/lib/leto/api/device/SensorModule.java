/*
 * Bridges device sensors to script events. onSensorChanged caches the latest accelerometer and
 * magnetic-field readings and works out orientation from both. It then sends accelerometer,
 * compass and device-motion events only for the flags that are set. Gyroscope readings are
 * forwarded as they arrive. The start methods report each flag's state, and the stop methods clear
 * a flag and use two shared reference counts to decide when a sensor listener can be dropped.
 * onDestroy unregisters this listener from every sensor.
 */
package com.vallavan.lib.leto.api.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.interfaces.LetoContainer;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"startAccelerometer", "stopAccelerometer", "startCompass", "stopCompass", "startGyroscope", "stopGyroscope", "startDeviceMotionListening", "stopDeviceMotionListening"})
public class SensorModule extends AbsModule implements SensorEventListener {

    private SensorManager sensorManager;
    // These fields hold the latest readings. onSensorChanged stores the event's own array in them,
    // not a copy.
    private float[] accelerometerValues = new float[3];
    private float[] magneticValues = new float[3];
    // The raw accuracy is stored, but only accuracyLabel is sent in compass events.
    private int accuracy = SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM;
    private String accuracyLabel = "medium";
    // Holds azimuth, pitch and roll in radians from getOrientation. updateOrientation negates the
    // azimuth.
    private float[] orientation = new float[3];
    // These three flags decide which derived events onSensorChanged sends. Nothing shown sets them
    // to true.
    private boolean accelerometerEnabled = false;
    private boolean compassEnabled = false;
    private boolean deviceMotionEnabled = false;

    // Counts the features that share the accelerometer listener. A stop method unregisters the
    // accelerometer only when the count is exactly 1, then decrements it.
    private int sensorRefCount = 0;
    // Counts the features that share the magnetometer listener, under the same rule as
    // sensorRefCount.
    private int magnetometerRefCount = 0;

    public SensorModule(Context context) {
        super(context);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The inherited container reference is checked before use, because its referent may
        // already have been cleared.
        WeakReference<LetoContainer> containerRef = this.mWeakReferenceLetoContainer;
        if(containerRef != null && containerRef.get() != null) {
            this.mWeakReferenceLetoContainer.get().subscribeEvent("onAppGyroscopeChange");
            this.mWeakReferenceLetoContainer.get().subscribeEvent("onAppAccelerometerChange");
            this.mWeakReferenceLetoContainer.get().subscribeEvent("onAppCompassChange");
            this.mWeakReferenceLetoContainer.get().subscribeEvent("onAppDeviceMotionChange");
        }
    }

    private void sendAccelerometer() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("x", accelerometerValues[0]);
            jsonObject.put("y", accelerometerValues[1]);
            jsonObject.put("z", accelerometerValues[2]);
            notifyServiceSubscribeHandler("onAppAccelerometerChange", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendCompass() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The direction is the negated azimuth in radians, not degrees.
            jsonObject.put("direction", orientation[0]);
            jsonObject.put("accuracy", accuracyLabel);
            notifyServiceSubscribeHandler("onAppCompassChange", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendDeviceMotion() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("alpha", orientation[0]);
            jsonObject.put("beta", orientation[1]);
            jsonObject.put("gamma", orientation[2]);
            // "radian" tells the script side that alpha, beta and gamma are in radians. A JSON
            // error is dropped silently here.
            jsonObject.put("radian", true);
            notifyServiceSubscribeHandler("onAppDeviceMotionChange", jsonObject);
        } catch (JSONException e) {
        }
    }

    private void updateOrientation() {
        float[] values = new float[9];
        // The rotation matrix needs both the gravity and the magnetic readings. The result of
        // getRotationMatrix is not checked, and getOrientation always runs on the matrix.
        SensorManager.getRotationMatrix(values, null, accelerometerValues, magneticValues);
        SensorManager.getOrientation(values, orientation);
        // Flipping the sign reverses the turning direction, so an azimuth of 0.5 rad is sent as
        // -0.5.
        orientation[0] = -orientation[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Only magnetometer accuracy is tracked, because it alone feeds the compass label.
        if(sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            this.accuracy = accuracy;
            switch (accuracy) {
                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                    accuracyLabel = "high";
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                    accuracyLabel = "medium";
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                    accuracyLabel = "low";
                    break;
                default:
                    // Any other status is labelled with its number. For example,
                    // SENSOR_STATUS_UNRELIABLE (0) gives "unknow 0".
                    accuracyLabel = String.format("unknow %d", accuracy);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(sensorManager != null){
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        switch (type) {
            // Gyroscope events are forwarded with no flag check. They reach the script whenever
            // this listener is registered for the gyroscope.
            case Sensor.TYPE_GYROSCOPE:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("x", event.values[0]);
                    jsonObject.put("y", event.values[1]);
                    jsonObject.put("z", event.values[2]);
                    notifyServiceSubscribeHandler("onAppGyroscopeChange", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                // A magnetic event updates orientation but never sends an accelerometer event.
                // Only compass and device motion depend on it.
                magneticValues = event.values;
                updateOrientation();

                if (compassEnabled) {
                    sendCompass();
                }

                if (!deviceMotionEnabled) {
                    return;
                }

                sendDeviceMotion();

                return;
            case Sensor.TYPE_ACCELEROMETER:
                // The accelerometer path is the only one that can send all three derived events,
                // each behind its own flag.
                accelerometerValues = event.values;
                updateOrientation();

                if (accelerometerEnabled) {
                    sendAccelerometer();
                }

                if (compassEnabled) {
                    sendCompass();
                }

                if (!deviceMotionEnabled) {
                    return;
                }

                sendDeviceMotion();
                return;
            default:
                return;
        }
    }

    public void startAccelerometer(String callbackId, String data, ChannelInfo cb){
        // This reports code 0 only when the flag is already set. No sensor is registered here, and
        // the same holds for the other two start methods below.
        cb.setChannelId(packageResultData(callbackId, accelerometerEnabled ? 0 : 1, null));
    }

    public void startCompass(String callbackId, String data, ChannelInfo cb){
        cb.setChannelId(packageResultData(callbackId, compassEnabled ? 0 : 1, null));
    }

    public void startDeviceMotionListening(String callbackId, String data, ChannelInfo cb){
        cb.setChannelId(packageResultData(callbackId, deviceMotionEnabled ? 0 : 1, null));
    }

    public void startGyroscope(String callbackId, String data, ChannelInfo cb){
        try {
            JSONObject jsonObject = new JSONObject(data);
            String interval = jsonObject.optString("interval", "normal");
            // The interval value is only compared and never used.
            if(!interval.equalsIgnoreCase("game") && !interval.equalsIgnoreCase("ui")){
                interval.equalsIgnoreCase("normal");
            }
            // the gyroscope is never registered, so the request always fails
            cb.setChannelId(packageResultData(callbackId, 1, null));
        } catch (JSONException e) {
            cb.setChannelId(packageResultData(callbackId, 1, null));
        }
    }

    public void stopAccelerometer(String callbackId, String data, ChannelInfo cb){

        if (accelerometerEnabled) {
            // Example: with the accelerometer and compass both held, the count is 2. Stopping the
            // accelerometer keeps the listener for the compass and leaves the count at 1.
            if (sensorRefCount == 1) {
                Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                sensorManager.unregisterListener(this, accelerometer);
            }
            sensorRefCount--;
            accelerometerEnabled = false;
        }

        cb.setChannelId(packageResultData(callbackId, 0, null));
    }

    public void stopCompass(String callbackId, String data, ChannelInfo cb){
        if (compassEnabled) {
            // The compass holds a reference on both sensors, so stopping it releases the
            // accelerometer and magnetometer counts in turn.
            if (sensorRefCount == 1) {
                Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                sensorManager.unregisterListener(this, accelerometer);
            }
            sensorRefCount--;

            if (magnetometerRefCount == 1) {
                Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                sensorManager.unregisterListener(this, magnetometer);
            }
            magnetometerRefCount--;

            compassEnabled = false;
        }

        cb.setChannelId(packageResultData(callbackId, 0, null));
    }

    public void stopDeviceMotionListening(String callbackId, String data, ChannelInfo cb){
        // Device motion holds the same two references as the compass and releases them in the same
        // order.
        if (deviceMotionEnabled) {
            if (sensorRefCount == 1) {
                Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                sensorManager.unregisterListener(this, accelerometer);
            }
            sensorRefCount--;

            if (magnetometerRefCount == 1) {
                Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                sensorManager.unregisterListener(this, magnetometer);
            }
            magnetometerRefCount--;

            deviceMotionEnabled = false;
        }

        cb.setChannelId(packageResultData(callbackId, 0, null));
    }

    public void stopGyroscope(String callbackId, String data, ChannelInfo cb){
        int resultCode = 1;
        if(sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            if (sensor != null) {
                sensorManager.unregisterListener(this, sensor);
                // Code 0 means only that a default gyroscope exists, whether or not this listener
                // was registered for it. Code 1 comes when there is no sensor manager or no
                // gyroscope.
                resultCode = 0;
            }
        }

        cb.setChannelId(packageResultData(callbackId, resultCode, null));
    }
}
