/*
 * Declares one hook that opens a download block for a URL with options.
 */
package com.evlerio.reader.domain.bookshelf;

import lib.common.net.http.download.DownloadOptions;

public abstract interface BlockFactory
{
	public abstract SerialBook.DownloadResult2 openBlock(String url, DownloadOptions task);
}
