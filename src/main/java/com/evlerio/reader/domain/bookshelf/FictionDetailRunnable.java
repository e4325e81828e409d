/*
 * Applies a fetched fiction detail and its chapters to the serial book and saves it. It then posts
 * the detail to the result callback when one exists.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;

class FictionDetailRunnable implements Runnable
{
	final StoreCallback	owner;
	final DkStoreFictionDetail	detail;

	FictionDetailRunnable(StoreCallback owner, DkStoreFictionDetail detail)
	{
		this.owner = owner;
		this.detail = detail;
	}
	
	@Override
	public void run()
	{
		this.owner.owner.owner.setFictionDetailAndChapters(this.detail);
		
		this.owner.owner.owner.save();
		if (this.owner.owner.executor != null)
		{
			HandlerUtils.post(new TaskRunnable(this));
		}
	}
}
