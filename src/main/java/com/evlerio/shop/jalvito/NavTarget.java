/*
 * Parsed link target; type 0 with empty ids means nothing was recognised.
 */
package com.evlerio.shop.jalvito;

public class NavTarget {
    public int type = 0;
    public String bookId = "";
    public String chapterId = "";
}
