/*
 * Per-resource state shared by a caching run and its download task: the block file name, its write
 * and read streams, and whether the download passed its checks.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.io.BlockInputStream;
import com.evlerio.core.io.BlockOutputStream;

class DownloadBlock
{
	final BookCacheTask	owner;

	public BaseBook.ChapterTask	resource;
	public String	fileName;
	public BlockOutputStream	source;
	public BlockInputStream	target;
	public boolean complete;

	DownloadBlock(BookCacheTask owner)
	{
		this.owner = owner;
		this.resource = null;
		this.fileName = null;
		this.source = null;
		this.target = null;
		this.complete = false;
	}
}
