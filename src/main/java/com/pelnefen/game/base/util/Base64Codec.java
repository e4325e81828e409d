package com.pelnefen.game.base.util;

public class Base64Codec {
}
