package com.pelnefen.game.base.ad.bean.yike;

public class Creative {
}
