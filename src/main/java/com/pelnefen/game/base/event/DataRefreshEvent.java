package com.pelnefen.game.base.event;

/**
 * Posted when the user's data (login, coins) changed on the server.
 */
public class DataRefreshEvent {
}
