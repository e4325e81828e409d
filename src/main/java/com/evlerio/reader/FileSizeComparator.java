/*
 * Orders files by length from largest to smallest, so a list sorted with it has the biggest file
 * at index 0.
 */
package com.evlerio.reader;

import java.io.File;
import java.util.Comparator;

class FileSizeComparator implements Comparator<File>
{
    final ReaderEnv owner;

    FileSizeComparator(ReaderEnv env)
    {
        owner = env;
    }

    @Override
    public int compare(File file1, File file2)
    {
        // Lengths are never negative, so this subtraction cannot overflow; for example, lengths 10
        // and 4 give diff 6 and return -1, so the 10-byte file sorts first.
        long diff = file1.length() - file2.length();
        if (diff > 0) {
            return -1;
        } else if (diff < 0) {
            return 1;
        }
        return 0;
    }
}
