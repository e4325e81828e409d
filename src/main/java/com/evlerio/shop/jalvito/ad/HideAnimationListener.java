package com.evlerio.shop.jalvito.ad;

public class HideAnimationListener {
}
