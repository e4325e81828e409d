/*
 * Re-exports one raw resource identifier, copied unchanged from RawIds.
 */
package app.resources.store;

import app.strings2.RawIds;

public final class StoreRawResources {
    public static final int raw__shared__serial_book_files = RawIds.raw__shared__serial_book_files;
}
