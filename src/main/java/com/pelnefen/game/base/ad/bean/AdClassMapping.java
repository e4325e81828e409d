package com.pelnefen.game.base.ad.bean;

public class AdClassMapping {
}
