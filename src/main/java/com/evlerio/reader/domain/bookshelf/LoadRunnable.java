/*
 * Starts the store fetch of the serial book's details by uuid. StoreCallback carries the chain on,
 * using this object's result callback and completion runnable.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;

class LoadRunnable implements Runnable
{
	final SerialBook owner;
	final ResultCallback executor;
	final Runnable onDone;

	LoadRunnable(SerialBook owner, ResultCallback executor, Runnable onDone)
	{
		this.owner = owner;
		this.executor = executor;
		this.onDone = onDone;
	}

	@Override
	public void run()
	{
		this.owner.getBookStore().getStore().fetchDetail(this.owner.getBookUuid(), false, false,
				new StoreCallback(this));
	}
}
