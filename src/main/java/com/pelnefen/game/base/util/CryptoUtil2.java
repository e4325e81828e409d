package com.pelnefen.game.base.util;

public class CryptoUtil2 {
}
