package com.pelnefen.game.base.util;

public class DisplayUtil {
}
