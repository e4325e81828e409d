package com.evlerio.shop.jalvito;

public interface BrowserHost {
}
