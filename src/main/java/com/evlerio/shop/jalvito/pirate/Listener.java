package com.evlerio.shop.jalvito.pirate;

public interface Listener {
}
