package miui.browser.video.support;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the player that casts to a nearby device through the vendor's cast service, which
 * this app can't reach: device discovery finds no devices, and a connection attempt fails. It
 * keeps the video it was handed and its position, so the window can switch back to the local
 * player where the video stood.
 */
public class MiLinkMediaPlayer extends AbstractMediaPlayer {

    public interface OnMiLinkMediaPlayerListener {
        void onMiLinkConnect(MiLinkMediaPlayer player);

        void onMiLinkConnectFail(MiLinkMediaPlayer player);

        void onMiLinkDevicesChange(MiLinkMediaPlayer player);

        void onMiLinkPause(MiLinkMediaPlayer player);

        void onMiLinkStop(MiLinkMediaPlayer player);

        void onMiLinkDisConnect(MiLinkMediaPlayer player);

        void onMiLinkLoading(MiLinkMediaPlayer player);

        void onMiLinkResume(MiLinkMediaPlayer player);
    }

    /** A cast device. */
    public static class DeviceInfo {
        public final String deviceId;
        public final String deviceName;

        public DeviceInfo(String deviceId, String deviceName) {
            this.deviceId = deviceId;
            this.deviceName = deviceName;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DeviceInfo && Objects.equals(deviceId, ((DeviceInfo) o).deviceId);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(deviceId);
        }
    }

    private OnMiLinkMediaPlayerListener listener;
    private final List<DeviceInfo> devices = new ArrayList<>();
    private DeviceInfo currentDevice;
    private DeviceInfo pendingDevice;
    private String title;
    private String url;
    private int sumTime;
    private int currentTime;
    private boolean playing;

    public void setOnMiLinkMediaPlayerListener(OnMiLinkMediaPlayerListener listener) {
        this.listener = listener;
    }

    /** Takes over the video from the local player, at its position. */
    public void attach(String title, String url, int sumTime, int currentTime) {
        this.title = title;
        this.url = url;
        this.sumTime = sumTime;
        this.currentTime = currentTime;
    }

    /** The device list is shown: discovery runs and reports the devices it found. */
    public void onShow() {
        if (listener != null) {
            listener.onMiLinkDevicesChange(this);
        }
    }

    public List<DeviceInfo> getAllDeviceInfos() {
        return new ArrayList<>(devices);
    }

    public DeviceInfo getCurrentDeviceInfo() {
        return currentDevice;
    }

    /** Connects to the device; without the cast service the attempt fails. */
    public void connect(DeviceInfo device) {
        pendingDevice = device;
        currentDevice = null;
        if (listener != null) {
            listener.onMiLinkLoading(this);
            listener.onMiLinkConnectFail(this);
        }
    }

    public void retryConnect() {
        if (pendingDevice != null) {
            connect(pendingDevice);
        }
    }

    @Override
    public void start() {
        playing = currentDevice != null;
    }

    @Override
    public void resume() {
        start();
        if (playing && listener != null) {
            listener.onMiLinkResume(this);
        }
    }

    @Override
    public void pause() {
        if (playing) {
            playing = false;
            if (listener != null) {
                listener.onMiLinkPause(this);
            }
        }
    }

    @Override
    public void seekTo(int positionMs) {
        currentTime = Math.max(0, sumTime > 0 ? Math.min(positionMs, sumTime) : positionMs);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getCurrentTime() {
        return currentTime;
    }

    @Override
    public int getSumTime() {
        return sumTime;
    }

    @Override
    public boolean isRemotePlayer() {
        return true;
    }

    @Override
    public void onDetachPlayer() {
        playing = false;
        if (currentDevice != null) {
            currentDevice = null;
            if (listener != null) {
                listener.onMiLinkDisConnect(this);
            }
        }
    }

    @Override
    public void onRelease() {
        onDetachPlayer();
        pendingDevice = null;
        devices.clear();
    }
}
