// Stand-in for the screen-casting client's c.j.a.a.F (obfuscated): told of the cast session's
// connection, of the devices found and of the remote playback.
package c.j.a.a;

import c.j.a.a.a.a_2;
import c.j.a.a.a.b_2;

public interface F {
    void onOpen();

    void onClose();

    void onConnected();

    void onConnectedFailed(b_2 error);

    void onDisconnected();

    void onDeviceFound(String deviceId, String deviceName, a_2 device);

    void onDeviceLost(String deviceId);

    void onLoading();

    void onPlaying();

    void onPaused();

    void onStopped();

    void onVolume(int volume);

    void onPrevAudio(boolean enable);

    void onNextAudio(boolean enable);
}
