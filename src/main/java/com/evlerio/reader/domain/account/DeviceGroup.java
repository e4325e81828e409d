/*
 * Enumerates four device groups; the constants carry no data or behavior.
 */
package com.evlerio.reader.domain.account;

public enum DeviceGroup {
    A,
    B,
    C,
    D
}
