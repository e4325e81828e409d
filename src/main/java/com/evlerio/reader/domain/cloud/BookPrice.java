package com.evlerio.reader.domain.cloud;

/**
 * The user's balance at the store: the beans that pay for chapters.
 */
public class BookPrice {
    public int beanCount;
}
