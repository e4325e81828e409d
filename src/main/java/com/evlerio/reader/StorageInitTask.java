/*
 * Asks the owner for its primary and secondary storage directories, assigns each to the matching
 * storage object and only then calls onStorageDirsReady, so that callback sees both directories
 * set.
 */
package com.evlerio.reader;

import java.io.File;

class StorageInitTask implements Runnable
{
    final ReaderEnv owner;

    StorageInitTask(ReaderEnv env)
    {
        owner = env;
    }

    @Override
    public void run()
    {
        final File primary = owner.getPrimaryStorageDir();
        final File secondary = owner.getSecondaryStorageDir();

        owner.primaryStorage.setDirectory(primary);
        owner.secondaryStorage.setDirectory(secondary);

        owner.onStorageDirsReady();
    }
}
