/*
 * Plain holder for an ad's display type and title, with clickable starting false.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

public class AdConfig2 {
    public int displayType;
    public String title;
    public boolean clickable = false;
}
