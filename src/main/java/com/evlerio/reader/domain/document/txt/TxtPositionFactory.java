package com.evlerio.reader.domain.document.txt;

import com.evlerio.kernel.txtlib.DktBook;
import com.evlerio.kernel.txtlib.DktPage;
import com.evlerio.kernel.txtlib.DktParserOption;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocNavigator;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.LeafPosition;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageRenderer;
import com.evlerio.reader.domain.document.ReaderContext;
import com.evlerio.reader.domain.document.TocNavigator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An opened text book. parse() reads the file through the kernel; compose() then runs the
 * paginator: it places the pages that are asked for first (newest request first) and, while
 * nothing is asked, goes on breaking the book into pages from the start, keeping each page's
 * first byte. Both run on the book's own thread, started by open().
 */
public class TxtPositionFactory extends DocumentBase {
    private static final Pattern CHAPTER_HEADING = Pattern.compile(
            "^[ \\t\\u3000]*((?:chapter|CHAPTER|Chapter)\\s+[0-9IVXLCDM]+\\b[^\\n]{0,40}|第[0-9零〇一二三四五六七八九十百千两]+[章节回卷][^\\n]{0,30})[ \\t]*$",
            Pattern.MULTILINE);
    private static final int ROW = 1000;
    volatile boolean aborted;
    private final Paginator paginator;
    private final DktBookProvider bookProvider;
    private volatile DktBook book;
    private volatile boolean paginated;
    private Thread worker;
    private final PageRenderer renderer = new PageRenderer();

    public TxtPositionFactory(TxtDocumentInfo info, TxtSettings settings) {
        super(info);
        this.paginator = new Paginator(info, settings, new Semaphore(0));
        this.bookProvider = new DktBookProvider() {
            @Override
            public DktBook getDktBook() {
                return book;
            }

            @Override
            public void open() {
                TxtPositionFactory.this.open();
            }

            @Override
            public void close() {
                TxtPositionFactory.this.close();
            }

            @Override
            public long getSessionId() {
                return TxtPositionFactory.this.getSessionId();
            }

            @Override
            public ReaderContext getContext() {
                return TxtPositionFactory.this.getContext();
            }

            @Override
            public DocNavigator getNavigator() {
                return TxtPositionFactory.this.getNavigator();
            }
        };
    }

    public static TxtBytePosition createPosition(long byteOffset) {
        return new TxtBytePosition(byteOffset);
    }

    TxtPaginator getPaginator() {
        return paginator;
    }

    /** The kernel's book, null until parsed or when the file can't be read. */
    public DktBook getKernelBook() {
        return book;
    }

    /** Whether the file could not be read. */
    public boolean isFailed() {
        return aborted && book == null;
    }

    @Override
    public synchronized void open() {
        if (worker == null) {
            worker = new Thread(() -> {
                new ParseRunnable(this).run();
                new ComposeRunnable(this).run();
            }, "TxtPaginator");
            worker.start();
        }
    }

    @Override
    public void close() {
        aborted = true;
        paginator.running = false;
        paginator.semaphore.release();
    }

    /** The page that holds a position; placed by the paginator, pending until then. */
    public LayoutInfo createRange(DocPosition position) {
        long offset = position instanceof TxtBytePosition ? Math.max(0, ((TxtBytePosition) position).getByteOffset()) : 0;
        TxtSegment page = new TxtSegment(paginator, offset);
        paginator.enqueueRequest(page, null);
        if (aborted) {
            page.fail();
        }
        return page;
    }

    /**
     * The page drawable of the page that holds the location (offset 0), or of the page before (-1)
     * or after (1) it; a page's own layout (getLayoutInfo) is a location too. It draws with the
     * style and tells the listener when it is laid out. Main thread only.
     */
    public PageDrawable loadPage(DocLocation location, int offset, TxtCursor style, DrawableListener listener) {
        TxtSegment page = location instanceof TxtSegment ? (TxtSegment) location : (TxtSegment) createRange(location instanceof DocRange ? ((DocRange) location).getStart() : location instanceof DocPosition ? (DocPosition) location : null);
        return new TxtPage(paginator, offset == 0 ? page : new TxtSegment(paginator, page, offset), style, renderer, listener);
    }

    /** The text of a placed page. */
    public String getPageText(TxtSegment page) {
        if (book == null || !page.isLoaded()) {
            return "";
        }
        DktParserOption option = TxtHelper.toParserOption(paginator.getTxtSource());
        long start = page.getStart().getByteOffset();
        DktPage kernelPage = book.acquirePage(start, option);
        try {
            return kernelPage.getTextContent();
        } finally {
            book.releasePage(start, option);
        }
    }

    void parse() {
        try {
            book = new DktBook(context.filePath);
        } catch (IOException e) {
            aborted = true;
            paginator.running = false;
        }
    }

    void compose() {
        while (!aborted) {
            try {
                paginator.semaphore.tryAcquire(paginated ? 1000 : 0, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                break;
            }
            PendingRequest request = paginator.nextPendingRequest();
            if (request != null) {
                serve(request);
            } else if (!paginated) {
                paginateNext();
            }
        }
        paginator.running = false;
        PendingRequest request;
        while ((request = paginator.nextPendingRequest()) != null) {
            failRequest(request);
        }
    }

    private void serve(PendingRequest request) {
        TxtSegment page = request.startPosition;
        if (request.future.isStopped() || !place(page)) {
            failRequest(request);
            return;
        }
        request.future.pageId = page.getPageIndex();
        request.future.pageEnd = page.getEnd().getByteOffset();
        request.future.finish();
        if (request.callback != null) {
            request.callback.onAttach(request.future);
        }
    }

    private static void failRequest(PendingRequest request) {
        request.startPosition.fail();
        request.future.stop();
        request.future.markDone();
        if (request.callback != null) {
            request.callback.onDetach(request.future);
        }
    }

    /** Places a page, and first the page it is counted from. */
    private boolean place(TxtSegment page) {
        if (page.isLoaded()) {
            return true;
        }
        long index;
        if (page.anchor == null) {
            index = pageIndexAt(page.byteOffset);
        } else {
            if (!place(page.anchor)) {
                return false;
            }
            index = page.anchor.getPageIndex() + page.pageDelta;
            while (!paginated && index >= paginator.getProgress() && paginateNext()) {
                // pages are broken up to the one asked for
            }
            index = Math.max(0, Math.min(index, paginator.getProgress() - 1));
        }
        if (index < 0) {
            return false;
        }
        long start = pageStart(index);
        page.resolve(index, start, pageEnd(start));
        return true;
    }

    /** The index of the page that holds an offset; pages are broken up to it first. */
    private long pageIndexAt(long offset) {
        while (!paginated && (paginator.getProgress() <= 0 || pageEnd(pageStart(paginator.getProgress() - 1)) <= offset)) {
            if (!paginateNext()) {
                break;
            }
        }
        return paginator.getProgress() <= 0 ? -1 : Math.min(paginator.pageIndexOf(offset), paginator.getProgress() - 1);
    }

    private long pageStart(long index) {
        return paginator.lineOffsets[(int) (index / ROW)][(int) (index % ROW)];
    }

    private long pageEnd(long start) {
        DktParserOption option = TxtHelper.toParserOption(paginator.getTxtSource());
        DktPage page = book.acquirePage(start, option);
        try {
            return page.getEndOffset();
        } finally {
            book.releasePage(start, option);
        }
    }

    /** Adds the next page to the table; false once the whole book is paginated. */
    private boolean paginateNext() {
        if (book == null || paginated) {
            return false;
        }
        long count = Math.max(0, paginator.getProgress());
        long start = count == 0 ? book.byteOffsetOf(0) : pageEnd(pageStart(count - 1));
        if (count > 0 && start >= book.getLength()) {
            paginated = true;
            return false;
        }
        int row = (int) (count / ROW);
        if (row >= paginator.lineOffsets.length) {
            paginated = true;
            return false;
        }
        if (paginator.lineOffsets[row] == null) {
            int[] offsets = new int[ROW];
            Arrays.fill(offsets, -1);
            paginator.lineOffsets[row] = offsets;
        }
        paginator.lineOffsets[row][(int) (count % ROW)] = (int) start;
        paginator.setProgress(count + 1);
        if (pageEnd(start) >= book.getLength()) {
            paginated = true;
        }
        return true;
    }

    private class Paginator extends TxtPaginator {
        Paginator(TxtDocumentInfo info, TxtSettings settings, Semaphore semaphore) {
            super(info, settings, semaphore);
        }

        @Override
        public DktBookProvider getBookProvider() {
            return bookProvider;
        }

        @Override
        public long getLength() {
            return book == null ? 0 : book.getLength();
        }

        /** Done once it serves no more requests (closed or unreadable); a paginated book still serves them. */
        @Override
        public boolean isDone() {
            return aborted;
        }
    }

    /**
     * Once the book is paginated, the page whose index is the fraction of the page count (the
     * last page for 1); before that, the page that holds the byte at that fraction of the file.
     */
    @Override
    public LayoutInfo layoutAtFraction(float fraction) {
        float part = Math.max(0f, Math.min(1f, fraction));
        long count = getPageCount();
        if (paginated && count > 0) {
            return createRange(createPosition(pageStart(Math.min(count - 1, (long) (part * count)))));
        }
        long length = paginator.getLength();
        return createRange(createPosition(Math.max(0, Math.min(length - 1, (long) (part * length)))));
    }

    /** The last page: counted from the first one, so the book is paginated to its end first. */
    @Override
    public LayoutInfo getLastLayout() {
        if (paginated) {
            return layoutAtFraction(1f);
        }
        TxtSegment last = new TxtSegment(paginator, (TxtSegment) createRange(getStartAnchor()), Integer.MAX_VALUE);
        paginator.enqueueRequest(last, null);
        return last;
    }

    @Override
    public void jumpTo(DocLocation location) {
        if (location instanceof TxtSegment) {
            paginator.enqueueRequest((TxtSegment) location, null);
        } else if (location instanceof DocRange) {
            createRange(((DocRange) location).getStart());
        } else if (location instanceof DocPosition) {
            createRange((DocPosition) location);
        }
    }

    @Override
    public long getPageCount() {
        return Math.max(0, paginator.getProgress());
    }

    @Override
    public float pageIndexOf(LayoutInfo page) {
        long count = getPageCount();
        if (count <= 0 || page == null || !(page.getStart() instanceof TxtBytePosition)) {
            return 0f;
        }
        long index = Math.min(count - 1, paginator.pageIndexOf(((TxtBytePosition) page.getStart()).getByteOffset()));
        return index < 0 ? 0f : (index + 1) / (float) count;
    }

    @Override
    public DocSpan getRange(LeafPosition start, LeafPosition end) {
        return new TextRange((TxtBytePosition) start, (TxtBytePosition) end);
    }

    @Override
    public DocPosition getStartAnchor() {
        return createPosition(0);
    }

    /**
     * The book's chapters: each line of the text that reads as a chapter heading ("Chapter 3",
     * "CHAPTER IV", "第三章 ..."), under its own words; none before the text is read.
     */
    @Override
    public DocNavigator getNavigator() {
        DktBook kernel = book;
        List<DocNode> chapters = new ArrayList<>();
        if (kernel != null) {
            Matcher heading = CHAPTER_HEADING.matcher(kernel.getText());
            while (heading.find()) {
                long byteOffset = kernel.byteOffsetOf(heading.start(1));
                chapters.add(new TxtTocEntry(this, chapters.size(), (int) byteOffset, heading.group(1).trim(), createPosition(byteOffset)));
            }
        }
        return new TocNavigator(new File(context.filePath).getName(), chapters.toArray(new DocNode[0]));
    }
}
