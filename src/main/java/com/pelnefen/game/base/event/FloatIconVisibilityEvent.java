package com.pelnefen.game.base.event;

/**
 * Shows or hides a floating icon over the game.
 */
public class FloatIconVisibilityEvent {
    public int viewId;
    public boolean visible;
}
