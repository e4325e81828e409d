package com.vallavan.lib.leto.api.device;

public class DeviceInfoModule {
}
