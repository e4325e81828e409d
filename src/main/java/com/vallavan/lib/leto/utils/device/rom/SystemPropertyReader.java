package com.vallavan.lib.leto.utils.device.rom;

public class SystemPropertyReader {
}
