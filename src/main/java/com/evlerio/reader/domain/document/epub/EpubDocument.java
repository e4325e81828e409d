package com.evlerio.reader.domain.document.epub;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.kernel.epublib.DkeBook;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocObserver;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.LeafPosition;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.ReaderContext;
import com.evlerio.reader.domain.document.RenderHint;
import com.evlerio.reader.domain.document.TocNavigator;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * An opened EPUB book. The kernel book is opened and closed on the document's background queue;
 * resources that the kernel asks for come from the ResourceProvider, and the ones it asked for
 * and could not get are kept per thread, so the reader can fetch them and lay the page out again.
 * States: 0 opening, 1 open, 2 no certificate (the content can't be read), 3 failed, 4 closed.
 */
public class EpubDocument extends DocumentBase {
    public static final int STATE_OPENING = 0;
    public static final int STATE_OPEN = 1;
    public static final int STATE_NO_CERT = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_CLOSED = 4;
    private static final String QUEUE = "EpubDocumentQueue";

    final ResourceProvider resourceProvider;
    final ThreadLocal<HashSet<EpubResource>> usedResources = new ThreadLocal<>();
    final ThreadLocal<HashSet<EpubResource>> missingResources = new ThreadLocal<>();
    final CopyOnWriteArrayList<DocObserver> listeners = new CopyOnWriteArrayList<>();
    /** The layouts of this document's pages that are running. */
    final CopyOnWriteArrayList<EpubTypesettingContext> layouts = new CopyOnWriteArrayList<>();
    volatile boolean closed;
    private volatile int state = STATE_OPENING;
    /** Counted down once the open has run, so that typesetting waits for the book instead of failing its pages. */
    private final CountDownLatch opened = new CountDownLatch(1);
    private DkeBook kernelBook;

    protected EpubDocument(ResourceProvider resourceProvider) {
        this(new ReaderContext(), resourceProvider);
    }

    public EpubDocument(ReaderContext context, ResourceProvider resourceProvider) {
        super(context);
        this.resourceProvider = resourceProvider;
    }

    public static Anchor createAnchor(long chapterIndex, long paragraphIndex, long atomIndex) {
        return new Anchor(chapterIndex, paragraphIndex, atomIndex);
    }

    public static DocPosition createPosition(long chapterIndex, long paragraphIndex, long atomIndex) {
        return createAnchor(chapterIndex, paragraphIndex, atomIndex);
    }

    /**
     * Whether the book's content may be shown; a book read under a right checks it here.
     */
    protected boolean isReadingAllowed() {
        return state != STATE_NO_CERT;
    }

    void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public DkeBook getKernelBook() {
        return kernelBook;
    }

    /** The kernel book once the open under way has ended (null if it failed); off the main thread only. */
    DkeBook awaitKernelBook() {
        try {
            opened.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return kernelBook;
    }

    public void addObserver(DocObserver observer) {
        listeners.add(observer);
    }

    public void removeObserver(DocObserver observer) {
        listeners.remove(observer);
    }

    @Override
    public void open() {
        BackgroundExecutor.executeSerially(new OpenTask(this), QUEUE);
    }

    @Override
    public void close() {
        closed = true;
        BackgroundExecutor.executeSerially(new CloseTask(this), QUEUE);
    }

    void openInternal() {
        try {
            if (!closed) {
                kernelBook = new DkeBook(context.filePath, new BookCallbacks(this));
                if (state == STATE_OPENING) {
                    state = STATE_OPEN;
                }
            }
        } catch (IOException e) {
            state = STATE_FAILED;
        } finally {
            opened.countDown();
        }
    }

    /** The kernel book stays with the closed document: pages rendering as the reader closes still read it. */
    void closeInternal() {
        state = STATE_CLOSED;
    }

    @Override
    public void invalidate(RenderHint hint) {
        for (EpubTypesettingContext layout : layouts) {
            layout.invalidate(hint);
        }
    }

    @Override
    public DocSpan getRange(LeafPosition start, LeafPosition end) {
        return new AnchorRange((Anchor) start, (Anchor) end);
    }

    /** The book's chapters in reading order; none while the book is not open. */
    public long getChapterCount() {
        DkeBook book = kernelBook;
        return book == null ? 0 : book.getChapterCount();
    }

    /** Where a chapter's file is in the book, "/" for a chapter the book doesn't have. */
    public String getChapterPath(long chapterIndex) {
        DkeBook book = kernelBook;
        return book == null ? "/" : book.getChapterPackUri(chapterIndex);
    }

    /** The name of a chapter's file, without its folders. */
    public String getChapterFileName(long chapterIndex) {
        String path = getChapterPath(chapterIndex);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A chapter's file as the book's owner serves it; null when there is no owner or chapter. */
    public EpubResource getChapterResource(long chapterIndex) {
        if (resourceProvider == null || chapterIndex < 0 || chapterIndex >= getChapterCount()) {
            return null;
        }
        return resourceProvider.openResource(new ResourceRequest(getChapterPath(chapterIndex)), false);
    }

    @Override
    public DocPosition getStartAnchor() {
        return createAnchor(0, 0, 0);
    }

    /** The book's chapters, each under its title; none while the book is not open. */
    @Override
    public TocNavigator getNavigator() {
        DkeBook book = kernelBook;
        long count = book == null ? 0 : book.getChapterCount();
        DocNode[] chapters = new DocNode[(int) count];
        for (int i = 0; i < chapters.length; i++) {
            chapters[i] = new EpubTocEntry(i, book.getChapterTitle(i));
        }
        return new TocNavigator(book == null ? "" : book.getTitle(), chapters);
    }

    /** The running layout of the document's pages, the newest one; null while there is none. */
    private EpubTypesettingContext currentLayout() {
        EpubTypesettingContext current = null;
        for (EpubTypesettingContext layout : layouts) {
            current = layout;
        }
        return current;
    }

    /**
     * Once the pages are counted, the page whose index is the fraction of the page count (the last
     * page for 1); before that, the start of the chapter at that fraction of the chapters.
     */
    @Override
    public LayoutInfo layoutAtFraction(float fraction) {
        float part = Math.max(0f, Math.min(1f, fraction));
        EpubTypesettingContext layout = currentLayout();
        Anchor[][] pages = layout == null ? null : layout.chapterPages;
        long count = getPageCount();
        if (pages != null && count > 0) {
            long index = Math.min(count - 1, (long) (part * count));
            for (Anchor[] chapter : pages) {
                if (index < chapter.length) {
                    return new Section(chapter[(int) index]);
                }
                index -= chapter.length;
            }
        }
        long chapters = getChapterCount();
        return new Section(createAnchor(Math.max(0, Math.min(chapters - 1, (long) (part * chapters))), 0, 0));
    }

    /** Typesets the page of the location with the running layout; a placed page stays as it is. */
    @Override
    public void jumpTo(DocLocation location) {
        EpubTypesettingContext layout = currentLayout();
        if (layout == null || !(location instanceof Section) || ((Section) location).isLoaded()) {
            return;
        }
        layout.typeset((Section) location, new LoadCallback() {
            @Override
            public void onLoaded(LoadHandle handle) {
            }

            @Override
            public void onLoadDiscarded(LoadHandle handle) {
            }
        });
    }

    @Override
    public PageLayout getLayout() {
        EpubTypesettingContext layout = currentLayout();
        return layout == null ? super.getLayout() : layout.getPageLayout();
    }

    /** The paragraphs of a chapter, up to the last one that its last page shows; 0 while the book is not open. */
    public long getParaCount(long chapterIndex) {
        DkeBook book = kernelBook;
        if (book == null || chapterIndex < 0 || chapterIndex >= book.getChapterCount()) {
            return 0;
        }
        long pages = book.getPageCountOfChapter(chapterIndex);
        return pages <= 0 ? 0 : book.getPageOfChapterEx(chapterIndex, pages - 1).getEndPosition().mParaIndex + 1;
    }

    @Override
    public long getPageCount() {
        EpubTypesettingContext layout = currentLayout();
        return layout == null ? 0 : Math.max(0, layout.getPageCount());
    }

    @Override
    public float pageIndexOf(LayoutInfo page) {
        EpubTypesettingContext layout = currentLayout();
        Anchor[][] pages = layout == null ? null : layout.chapterPages;
        long count = getPageCount();
        if (pages == null || count <= 0 || page == null || !(page.getStart() instanceof Anchor)) {
            return 0f;
        }
        Anchor start = (Anchor) page.getStart();
        long index = -1;
        long seen = 0;
        for (Anchor[] chapter : pages) {
            for (Anchor pageStart : chapter) {
                if (pageStart.isBeforeOrEqual(start)) {
                    index = seen;
                }
                seen++;
            }
        }
        return index < 0 ? 0f : (index + 1) / (float) count;
    }

    /** What the document was opened with: the provider that serves its resources (for a book read chapter by chapter, its BaseBook.ReaderParams). */
    public ResourceProvider getOpenParameters() {
        return resourceProvider;
    }
}
