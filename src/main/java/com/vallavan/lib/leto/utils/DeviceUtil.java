package com.vallavan.lib.leto.utils;

public class DeviceUtil {
}
