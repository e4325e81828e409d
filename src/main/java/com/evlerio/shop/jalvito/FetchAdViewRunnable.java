package com.evlerio.shop.jalvito;

public class FetchAdViewRunnable {
}
