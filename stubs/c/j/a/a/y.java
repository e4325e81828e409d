// Stand-in for the screen-casting client's c.j.a.a.y (obfuscated): told which device the user
// picked and whether connecting to it worked.
package c.j.a.a;

public interface y {
    void onSelectDevice(String deviceId, String deviceName, String deviceAddress);

    void onConnectSuccess(String deviceId, String deviceName);

    void onConnectFail(String deviceId, String deviceName);
}
