/*
 * Holds fixed book attributes collected through a self-typed builder and turns them into a Book2
 * when create() is called. Each subclass pairs with a Builder subtype whose type parameter is the
 * subtype itself, so every chained setter returns the concrete builder. Every setter also calls
 * refresh() after it stores its value. The constructor copies all builder fields at once, so later
 * changes to the builder do not reach an item that is already built.
 */
package com.evlerio.reader.domain.bookshelf;

public abstract class AbsBookItem
{
	private final String name;
	private final String author;
	private final BookPackageType packageType;
	private final BookFormat format;
	private final BookState state;
	private final BookType type;
	private final String path;
	private final long size;
	/**
	 * The empty default is always overwritten in the constructor by the builder's remark, which
	 * itself defaults to empty.
	 */
	private String remark = "";
	
	public AbsBookItem(Builder<?> builder)
	{
		this.name = builder.name;
		this.author = builder.author;
		this.packageType = builder.packageType;
		this.format = builder.format;
		this.state = builder.state;
		this.type = builder.type;
		this.path = builder.path;
		this.size = builder.size;
		this.remark = builder.remark;
	}
	
	/**
	 * Creates a book with this item's attributes.
	 */
	public Book2 create()
	{
		// The manager picks the book's concrete form from format, package type, type and state.
		// The other attributes are applied afterwards through setters.
		Book2 book = BookshelfManager.get().createBook(this.format, this.packageType, this.type, this.state);
		
		book.setName(this.name);
		book.setPath(this.path);
		book.setAuthor(this.author);
		book.setRemark(this.remark);
		book.setSize(this.size);	
		
		return book;
	}
	
	/**
	 * Fields that are never set keep these defaults: empty strings, UNKNOWN package type and
	 * format, NORMAL type, CLOUD_ONLY state and a size of zero.
	 */
	public static abstract class Builder<T extends Builder<T>>
	{
		private String name = "";
		private String path = "";
		private String author = "";
		private BookPackageType packageType = BookPackageType.UNKNOWN;
		private BookFormat format = BookFormat.UNKNOWN;
		private BookType type = BookType.NORMAL;
		private BookState state = BookState.CLOUD_ONLY;
		private long size = 0L;
		private String remark = "";

		public T setPath(String path)
		{
			this.path = path;
			refresh();
			return (T) this;
		}

		public T setName(String name)
		{
			this.name = name;
			refresh();
			return (T) this;
		}

		public T setRemark(String remark)
		{
			this.remark = remark;
			refresh();
			return (T) this;
		}

		public T setAuthor(String author)
		{
			this.author = author;
			refresh();
			return (T) this;
		}

		public T setPackageType(BookPackageType packageType)
		{
			this.packageType = packageType;
			refresh();
			return (T) this;
		}

		public T setFormat(BookFormat format)
		{
			this.format = format;
			refresh();
			return (T) this;
		}

		public T setType(BookType type)
		{
			this.type = type;
			refresh();
			return (T) this;
		}

		public T setState(BookState state)
		{
			this.state = state;
			refresh();
			return (T) this;
		}

		public T setSize(long size)
		{
			this.size = size;
			refresh();
			return (T) this;
		}

		/**
		 * Called after each setter stores its value; the setters ignore what it returns.
		 */
		protected abstract T refresh();
	}
	
}
