package com.pelnefen.game.base.init;

public class DeviceInitializer {
}
