package com.pelnefen.game.base.statistic;

public class StatisticFactory {
}
