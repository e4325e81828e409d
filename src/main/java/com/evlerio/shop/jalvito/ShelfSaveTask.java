package com.evlerio.shop.jalvito;

public class ShelfSaveTask {
}
