package com.pelnefen.game.base.event;

public class RecentedRefreshEvent {
}
