package com.core.download.block.session;

import lib.common.net.http.download.DownloadOptions;

/**
 * The options of one block download (DownloadOptions) as the pirate-book downloader names them.
 */
public class BlockSession extends DownloadOptions {
}
