package com.evlerio.shop.jalvito.ad.yimiad;

public class AdStateEvent {
}
