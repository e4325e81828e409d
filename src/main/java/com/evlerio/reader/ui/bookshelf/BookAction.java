/*
 * Actions and transfer states a bookshelf book entry can show.
 */
package com.evlerio.reader.ui.bookshelf;

public enum BookAction {
    EDIT, READ, LISTEN, CONNECTING, CAN_UPDATE, DOWNLOAD, DOWNLOADING, DOWNLOAD_PAUSED, DOWNLOAD_FAILED, CAN_UPLOAD,
    UPLOADING, UPLOAD_PAUSED, UPLOAD_FAILED, GIFI;
}
