/*
 * Wraps a chapter-load callback so the owning serial book is saved before the optional delegate is
 * told about the load.
 */
package com.evlerio.reader.domain.bookshelf;

class CallbackWrapper implements ChapterLoadCallback
{
	final SerialBook			owner;
	final ChapterLoadCallback	delegate;

	CallbackWrapper(SerialBook owner, ChapterLoadCallback delegate)
	{
		this.owner = owner;
		this.delegate = delegate;
	}

	@Override
	public void onLoaded(Book2 book)
	{
		this.owner.save();
		if (this.delegate != null)
			this.delegate.onLoaded(book);
	}
}
