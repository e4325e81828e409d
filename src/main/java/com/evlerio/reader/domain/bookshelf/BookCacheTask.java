/*
 * Caches a book locally in stages. It fetches the book file if absent, refreshes and saves the
 * download state, prepares one block file per resource, downloads the blocks in parallel, then
 * moves finished blocks into place. Progress runs on a 0–10000 scale: 1000 after the fetch,
 * 1000–2000 while preparing blocks, 2000–9000 while submitting downloads and 9000–10000 while
 * moving them. A 20-permit semaphore, released by BlockDownloadTask, caps parallel downloads. The
 * finally block always unlocks the book, notifies listeners and ends caching. On interruption the
 * final state flags are left untouched.
 */
package com.evlerio.reader.domain.bookshelf;

import android.net.Uri;

import com.evlerio.core.io.BlockStorage;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.reader.domain.document.epub.EpubResource;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;

class BookCacheTask implements Callable<Void>
{
	final BaseBook	book;
	final DownloadRequest	request;

	BookCacheTask(BaseBook book, DownloadRequest request)
	{
		this.book = book;
		this.request = request;
	}

	@Override
	public Void call() throws Exception
	{
		boolean bookValid = true;
		boolean interrupted = false;
		
		this.book.beginCaching();
		{
			BlockStorage tempStorage = this.book.getBlockStorage();
			try
			{
				// Used both as the fetcher's thread count and as each block download's thread
				// count.
				int thread_count;
				if (NetworkMonitor.get().isHighSpeed())
				{
					thread_count = 20;
				}
				else
				{
					thread_count = 10;
				}
				
				// Checks and clears the interrupt flag, so a cancelled task stops before any
				// fetching.
				if (Thread.interrupted())
					throw new InterruptedException();
				
				// fetch the book file first when it is not on disk yet
				File f = new File(Uri.parse(this.request.uri).getPath());
				if (!f.exists())
				{
					// Waits for the fetch to finish, so the existence check below sees its result.
					BackgroundExecutor.submit(new BookFileFetcher(this, f, thread_count)).get();
				}
				
				book.progress = 1000;
				book.getBookStore().notifyBookChanged(book);
				
				// If the book file still does not exist, the whole cache fails and no blocks are
				// prepared.
				if (!f.exists())
				{
					bookValid = false;
				}
				else
				{
					try
					{
						// The store lock is held only while refreshing, copying the download
						// status into the book and saving. Any error here is swallowed and the
						// block stage still runs.
						this.book.getBookStore().lockBook(this.book.getBookId());
						
						this.book.refresh();
						
						this.book.setDownloadFlags(this.book.downloadStatus.flags);
						this.book.downloadDetail = this.book.downloadStatus.detail;
						
						this.book.markChanged(2);
						
						this.book.save();
					}
					catch (Throwable throwable)
					{
						// ignore
					}
					finally
					{
						this.book.getBookStore().unlockBook(this.book.getBookId());
					}
					
					List<EpubResource> resources = this.book.listResources(this.request.getPayload(512));
					Semaphore semaphore = new Semaphore(20);
					int count = resources.size();
					// Holds one DownloadBlock per resource, in resource order, for the three
					// passes below.
					ArrayList blockList = new ArrayList(count);
					
					tempStorage.beginTransaction();
					
					for (EpubResource epub: resources)
					{
						DownloadBlock btask = new DownloadBlock(this);
					    
					    btask.resource = (BaseBook.ChapterTask)epub;
					    btask.fileName = btask.resource.getFilePath() + ".blk";
					    
					    // If creating or opening the block file fails, the streams stay null and
					    // that block is skipped when downloads are submitted.
					    try
					    {
							tempStorage.createFile(btask.fileName, btask.resource.getSize());
					    }
					    catch (Throwable e)
					    {
					    	// ignore
					    }
					    
						try
						{
							btask.source = tempStorage.openOutput(btask.fileName);
							btask.target = tempStorage.openInput(btask.fileName);
						}
						catch (Throwable t)
						{
							// ignore
						}
					    
						blockList.add(btask);

						// Maps setup onto 1000–2000. With count 4, the second block gives 1000 +
						// 2000/4 = 1500. The division happens only inside the loop, so an empty
						// list never divides by zero.
						book.progress = 1000 + (blockList.size() * 1000)
								/ count;
					}
					
					tempStorage.endTransaction();
					
					this.book.getBookStore().notifyBookChanged(this.book);
					
					long record = System.currentTimeMillis();
					for (int k = 0; k < count; ++k)
					{
						DownloadBlock btask = (DownloadBlock) blockList.get(k);
						
						// Resources that are already available are not downloaded. acquire blocks
						// once 20 downloads are in flight.
						if (!btask.resource.isAvailable() && btask.source != null && btask.target != null)
						{
							semaphore.acquire();

							final BlockDownloadTask t = new BlockDownloadTask(
									this, btask, thread_count, semaphore);
							BackgroundExecutor.submit(t);

							book.progress = 2000 + ((k + 1) * 7000) / count;

							// During submission, listeners are notified at most about every two
							// seconds.
							if (System.currentTimeMillis() - record > 2000)
							{
								this.book.getBookStore().notifyBookChanged(this.book);
								record = System.currentTimeMillis();
							}
						}
					}
					// wait until every download task has released its permit
					for (int i = 0; i < 20; ++i)
						semaphore.acquire();

					tempStorage.beginTransaction();

					// Reset to true, then cleared by any failing block below. Because the
					// condition short-circuits, the move is tried only for blocks that completed.
					bookValid = true;
					for (int i = 0; i < count; ++i)
					{
						DownloadBlock btask = (DownloadBlock) blockList.get(i);
						if (btask.source != null)
						{
							try
							{
								btask.source.close();
							}
							catch (Throwable throwable)
							{
								// ignore
							}
						}
						if (btask.target != null)
						{
							try
							{
								btask.target.close();
							}
							catch (Throwable throwable)
							{
								// ignore
							}
						}

						// A block fails if it is incomplete or its move fails, unless the
						// resource is already available.
						if ((!btask.complete
								|| !tempStorage.moveFile(btask.fileName, btask.resource.getFilePath()))
										&& !btask.resource.isAvailable())
						{
							bookValid = false;
						}

						book.progress = 9000 + ((i + 1) * 1000) / count;
					}

					tempStorage.endTransaction();

					this.book.getBookStore().notifyBookChanged(this.book);
				}
			}
			catch (InterruptedException e)
			{
				// Records the interruption so finally skips the outcome flags; the book is still
				// refreshed, marked and saved.
				interrupted = true;
				try
				{
					this.book.getBookStore().lockBook(this.book.getBookId());
					
					this.book.refresh();
					
					this.book.markChanged(268435456);
					
					this.book.save();
				}
				catch (Throwable throwable)
				{
					// ignore
				}
			}
			finally
			{
				if (!interrupted)
				{
					try
					{
						this.book.getBookStore().lockBook(this.book.getBookId());
						
						this.book.refresh();
						
						this.book.markChanged(268435456);
						
						// State flags change only when flag 3 is not already set. A valid book
						// becomes NORMAL with flag 1, an invalid one gets flag 2, and in both
						// cases bits 240 are cleared before flag 64 is set.
						if (!book.downloadStatus.hasFlag(3))
						{
		                    if (bookValid)
		                    {
		                        this.book.bookState = BookState.NORMAL;
		                        this.book.downloadStatus.setFlag(1);
		                        this.book.markChanged(8);
		                    }
		                    else
		                    {
		                        this.book.downloadStatus.setFlag(2);
		                    }
							
							this.book.downloadStatus.clearFlag(240);
							this.book.downloadStatus.setFlag(64);
							
							this.book.markChanged(64);
						}
						
						this.book.save();
					}
					catch (Throwable throwable)
					{
						// ignore
					}
				}
	
				// Runs on every path, including interruption and a missing book file.
				this.book.getBookStore().unlockBook(this.book.getBookId());
				
				this.book.getBookStore().notifyBookChanged(this.book);
				
				this.book.endCaching();
			}
		}
		return null;
	}
}
