/*
 * Delivers the fetched fiction detail to the load's result callback on the handler.
 */
package com.evlerio.reader.domain.bookshelf;

class TaskRunnable implements Runnable
{
	final FictionDetailRunnable	task;

	TaskRunnable(FictionDetailRunnable task)
	{
		this.task = task;
	}
	
	@Override
	public void run()
	{
		this.task.owner.owner.executor.onResult(this.task.detail);
	}
}
