package com.pelnefen.game.base.event;

/**
 * Posted after a login, so that coin counts are fetched again.
 */
public class GetCoinEvent {
}
