/*
 * Receives the outcome of the store's detail lookup for LoadRunnable. A loaded item is cast to a
 * fiction detail and applied on a background executor. A failure only posts the owner's completion
 * runnable to the handler.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreItemService;

class StoreCallback implements StoreItemService.ItemListener
{
	final LoadRunnable owner;

	StoreCallback(LoadRunnable owner)
	{
		this.owner = owner;
	}

	@Override
	public void onItemLoaded(DkStoreItem item)
	{
		DkStoreFictionDetail detail = (DkStoreFictionDetail) item;
		BackgroundExecutor.submit(new FictionDetailRunnable(this, detail));
	}

	@Override
	public void onItemLoadFailed(String error)
	{
		HandlerUtils.post(this.owner.onDone);
	}
}
