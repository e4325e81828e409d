package com.evlerio.shop.jalvito.singleton;

public class AccountProvider {
}
