/*
 * Same metrics and key rule as NvStoreLoadEvent, reported under the QA_NVSTORE_FIRSTLOAD name.
 */
package com.evlerio.reader.statistics;

import com.evlerio.core.diagnostic.EventName;

@EventName(name = "QA_NVSTORE_FIRSTLOAD")
public class NvStoreFirstLoadEvent extends NvStoreLoadEvent {
}
