package com.evlerio.shop.jalvito.pirate;

public class ContentBridgeSetup {
}
