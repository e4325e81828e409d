package com.evlerio.reader.domain.account;

/**
 * The ad-free minutes that the reader has left.
 */
public class FreeTimeInfo {
    public long freeTime;
}
