/*
 * Refreshes the launch configuration first and then the bookshelf, calling
 * BookshelfManager.refresh with false.
 */
package com.evlerio.reader;

import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.launchconfig.LaunchConfigManager;

class ReleaseTasks implements Runnable
{
    final ReaderAppBase owner;

    ReleaseTasks(ReaderAppBase o)
    {
        owner = o;
    }

    @Override
    public void run()
    {
        LaunchConfigManager.getInstance().refresh();

        BookshelfManager.get().refresh(false);
    }
}
