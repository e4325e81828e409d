/*
 * Contract for opening a bookshelf by key, with a listener told when the shelf has been opened and
 * later closed.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.app.Tagged;

public interface BookshelfOpener extends Tagged {

    public interface OpenListener {
        void onOpened(BookshelfOpener bookshelfOpener);

        void onClosed(BookshelfOpener bookshelfOpener);
    }

    void open(String key, OpenListener openListener);
}
