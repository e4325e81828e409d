package com.evlerio.reader.ui.bookshelf;

import android.content.Context;

import com.evlerio.reader.ui.general.FileTransferPrompter;

import java.io.File;

/**
 * The shelf's prompts about a book's file.
 */
public class BookshelfDialogs {
    private BookshelfDialogs() {
    }

    /**
     * Before a local book's file is fetched: over mobile data with transfers limited to Wi-Fi the
     * user is asked; otherwise the listener is told at once.
     */
    public static void showFileDialog(Context context, String filePath, FileTransferPrompter.TransferChoiceListener listener) {
        File file = new File(filePath);
        FileTransferPrompter.prompt(context, file.length(), file.getName(), "", listener);
    }
}
