/*
 * Downloads one resource block for a caching run, checks it and records the outcome in the block.
 * Success needs the written length to equal the resource size, and the MD5 of the block's input
 * stream to start with the resource's MD5. Any exception marks the block incomplete.
 */
package com.evlerio.reader.domain.bookshelf;

import lib.common.net.http.download.DownloadOptions;
import lib.common.net.http.download.Downloader;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HashUtils;

import java.util.concurrent.Semaphore;

class BlockDownloadTask implements Runnable
{
	final BookCacheTask	owner;
	final DownloadBlock	block;
	final int	bufferSize;
	final Semaphore	semaphore;
	
	BlockDownloadTask(BookCacheTask owner, DownloadBlock block, int bufferSize, Semaphore semaphore)
	{
		this.owner = owner;
		this.block = block;
		this.bufferSize = bufferSize;
		this.semaphore = semaphore;
	}
	
	@Override
	public void run()
	{
		String url = this.block.resource.getUrl();
		try
		{
			DownloadOptions rs = new DownloadOptions();
			// The caller's thread count, 20 or 10 depending on network speed, becomes the
			// downloader's thread count; blocks are 128 KiB.
			rs.setThreadCount(this.bufferSize);
			Downloader.download(url, this.block.source, rs
					.setBlockSize(131072));
			long cb = this.block.source.length();
			String md5 = HashUtils.digest(this.block.target, "md5");
			
			boolean ok = cb == this.block.resource.getSize();
			// The MD5 check is a prefix match, so a shorter expected hash passes when it matches
			// the start of the computed one.
			ok = ok && md5.startsWith(this.block.resource.getMd5());

			this.block.complete = ok;
			
			// A size error is reported first; a hash mismatch is logged only when the size is
			// correct.
			if (cb != this.block.resource.getSize())
			{
				DiagnosticLogger.get().log(LogLevel.ERROR, "epub-l", "fail to download the resource %s(size error: %s!=%s)", url, cb, this.block.resource.getSize());
			}
			else if (!md5.startsWith(this.block.resource.getMd5()))
			{
				DiagnosticLogger.get().log(LogLevel.ERROR, "epub-l", "fail to download the resource %s(md5 error: %s!=%s)", url, md5, this.block.resource.getMd5());
			}
		}
		catch (Throwable t)
		{
			this.block.complete = false;
			
			DiagnosticLogger.get().log(LogLevel.ERROR, "epub-l", "fail to download the resource " + url, t);
		}
		finally
		{
			// Released in finally, so a block that fails or throws still frees its permit for the
			// caching loop that waits on all 20.
			this.semaphore.release();
		}
	}
}
