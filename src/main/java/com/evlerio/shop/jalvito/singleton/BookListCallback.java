package com.evlerio.shop.jalvito.singleton;

public interface BookListCallback {
}
