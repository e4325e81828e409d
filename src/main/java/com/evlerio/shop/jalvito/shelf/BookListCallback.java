package com.evlerio.shop.jalvito.shelf;

public interface BookListCallback {
}
