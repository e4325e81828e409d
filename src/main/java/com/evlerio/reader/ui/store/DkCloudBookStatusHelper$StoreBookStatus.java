/*
 * Lists six store book states, from NORMAL through UPDATE, in declared order.
 */
package com.evlerio.reader.ui.store;

public enum DkCloudBookStatusHelper$StoreBookStatus {
    NORMAL,
    TRADING,
    ORDER,
    DOWNLOAD,
    DOWNLOADING,
    UPDATE
}
