package com.evlerio.reader.domain.document.epub;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.kernel.epublib.DkeBook;
import com.evlerio.reader.domain.document.DocObserver;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.ReaderContext;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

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
    volatile boolean closed;
    private volatile int state = STATE_OPENING;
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
        if (closed) {
            return;
        }
        try {
            kernelBook = new DkeBook(context.filePath, new BookCallbacks(this));
            if (state == STATE_OPENING) {
                state = STATE_OPEN;
            }
        } catch (IOException e) {
            state = STATE_FAILED;
        }
    }

    void closeInternal() {
        kernelBook = null;
        state = STATE_CLOSED;
    }
}
