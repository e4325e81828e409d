package com.evlerio.shop.jalvito;

public class JsonOpenRunnable {
}
