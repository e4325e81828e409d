package com.evlerio.shop.jalvito;

/**
 * The object that the shop's web pages reach as "miui": the host browser's script interface, as
 * the shop host hands it out for each page.
 */
public class MiuiJsInterface {
}
