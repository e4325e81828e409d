/*
 * Plain mutable holder for a readiness flag, a numeric code and a message.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

public class AdStatus {
    public boolean ready = false;

    public int code;
    public String message;
}
