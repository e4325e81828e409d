package com.pelnefen.game.base.event;

/**
 * Asks the open game runner to close at once.
 */
public class ForceCloseEvent {
}
