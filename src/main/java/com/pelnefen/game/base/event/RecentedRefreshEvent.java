package com.pelnefen.game.base.event;

/**
 * Posted when the recently played games changed.
 */
public class RecentedRefreshEvent {
}
