/*
 * Receives a message, either alone or paired with a code string.
 */
package com.pelnefen.game.base.listener;

public interface MessageListener {
    void onMessage(String message);

    void onMessage(String code, String message);
}
