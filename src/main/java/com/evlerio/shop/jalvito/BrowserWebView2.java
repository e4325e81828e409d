package com.evlerio.shop.jalvito;

public class BrowserWebView2 {
}
