package com.evlerio.reader.domain.store;

/**
 * The parts of a fiction detail that a caller fills in by hand.
 */
public class DkStoreFictionDetailInfo {
    public DkStoreFictionInfo mFictionInfo = new DkStoreFictionInfo();
}
