package com.pelnefen.game.base.listener;

/**
 * 标记用的空接口
 */
public interface ListenerMarker {
}
