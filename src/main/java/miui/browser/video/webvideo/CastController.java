/*
 * Wraps one casting client, a D built on the application context, and relays its callbacks to a
 * StateListener. The constructor registers a ConnectionListener with the client. Its onOpen starts
 * device selection through a DeviceSelectListener, which records the chosen device on this
 * controller and connects. When onConnected arrives with a MediaPlayer set, the player's URL,
 * title and position go to the client and the listener is told. setStateListener must be called
 * before a device is selected, since DeviceSelectListener calls it without a null check.
 */
package miui.browser.video.webvideo;

import c.j.a.a.D;
import c.j.a.a.F;
import c.j.a.a.a.c_2;

import com.miui.webview.media.MediaPlayer;

import miui.browser.util.ActivityHolder;

public class CastController {

    /**
     * These three fields are written only by DeviceSelectListener.onSelectDevice. A non-null
     * deviceId there marks an earlier device to disconnect, and retryConnect needs it.
     */
    String deviceId = null;
    String deviceName = null;
    String deviceAddress = null;
    StateListener stateListener;
    D castClient;
    /**
     * Never reassigned in this class, so the video-mode guard in onConnected passes whenever a
     * player is set.
     */
    private c_2 castMode = c_2.Video;
    private MediaPlayer mediaPlayer;
    private ConnectionListener callback;

    private class ConnectionListener implements F {

        @Override
        public void onOpen() {
            startCasting();
        }

        @Override
        public void onClose() {

        }

        @Override
        public void onConnected() {
            if (castMode != c_2.Video || mediaPlayer == null) return;
            // The position is narrowed to int before it is passed.
            castClient.a(mediaPlayer.getUrl(), mediaPlayer.getTitle(), (int) mediaPlayer.getCurrentPosition(), 0.0, castMode);
            if (stateListener != null) stateListener.onConnected();
        }

        @Override
        public void onDisconnected() {

        }

        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onVolume(int volume) {

        }

        @Override
        public void onDeviceFound(String deviceId, String deviceName, c.j.a.a.a.a_2 device) {

        }

        @Override
        public void onDeviceLost(String deviceId) {

        }

        @Override
        public void onConnectedFailed(c.j.a.a.a.b_2 e) {
            if (stateListener != null) stateListener.onConnectFailed();
        }

        @Override
        public void onPrevAudio(boolean enable) {

        }

        @Override
        public void onNextAudio(boolean enable) {

        }

        @Override
        public void onLoading() {
            if (stateListener != null) stateListener.onLoading();
        }
    }

    /**
     * DeviceSelectListener calls this before switching devices. The three client calls run in this
     * order, and the recorded device fields are left unchanged.
     */
    public void disconnect() {
        castClient.d();
        castClient.g();
        castClient.c();
    }

    public CastController() {
        castClient = new D(ActivityHolder.getAppContext());
        castClient.f();
        callback = new ConnectionListener();
        castClient.a(callback);
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void release() {
        // Passes null where the constructor passed the ConnectionListener, then makes the final
        // client call.
        castClient.a(null);
        castClient.b();
    }

    public void startCasting() {
        castClient.a(new DeviceSelectListener(this), 2);
    }

    /**
     * Connects again to the device last selected, as DeviceSelectListener does; nothing before a
     * selection.
     */
    public void retryConnect() {
        if (deviceId != null) castClient.a(deviceId, 1000);
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public interface StateListener {
        void onLoading();

        void onDeviceSelected();

        void onConnected();

        void onConnectFailed();
    }
}
