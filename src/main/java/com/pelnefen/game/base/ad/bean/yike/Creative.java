package com.pelnefen.game.base.ad.bean.yike;

/**
 * One creative (image or icon) of an ad from the exchange.
 */
public class Creative {
    public String url;
}
