/*
 * Handles a device pick started by CastController.startCasting. It disconnects any earlier device,
 * tells the StateListener, connects to the new id and records the device on the controller.
 */
package miui.browser.video.webvideo;

import c.j.a.a.y;

class DeviceSelectListener implements y {

    final CastController castController;

    DeviceSelectListener(CastController castController) {
        this.castController = castController;
    }

    @Override
    public void onSelectDevice(String deviceId, String deviceName, String deviceAddress) {
        // This reads the id from the previous selection, so it must run before the new id is
        // stored below.
        if (castController.deviceId != null) {
            castController.disconnect();
        }
        castController.stateListener.onDeviceSelected();
        castController.castClient.a(deviceId, 1000);
        castController.deviceId = deviceId;
        castController.deviceName = deviceName;
        castController.deviceAddress = deviceAddress;
    }

    @Override
    public void onConnectSuccess(String deviceId, String deviceName) {

    }

    @Override
    public void onConnectFail(String deviceId, String deviceName) {

    }
}
