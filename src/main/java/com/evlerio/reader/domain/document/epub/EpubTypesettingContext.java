package com.evlerio.reader.domain.document.epub;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.epublib.DkeBook;
import com.evlerio.kernel.epublib.DkePage;
import com.evlerio.reader.domain.document.LoadTaskListener;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.RenderHint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lays an open EPUB document out into pages of one layout, on its own thread: a typeset request
 * places a Section on its chapter's page and tells the callback. The pages of every chapter are
 * counted once, after the first page is placed, so that a page's place in the whole book is
 * known. The context is held by whoever draws from it, and stops once it is released by all.
 */
public class EpubTypesettingContext {
    private final EpubDocument document;
    private final PageLayout pageLayout;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<Object, Integer> holders = new HashMap<>();
    private final CopyOnWriteArrayList<LoadTaskListener> loadListeners = new CopyOnWriteArrayList<>();
    private final Map<Long, List<EpubResource>> chapterUsed = new HashMap<>();
    private final Map<Long, List<EpubResource>> chapterMissing = new HashMap<>();
    /** The start anchor of each page of each chapter, once all chapters are counted. */
    volatile Anchor[][] chapterPages;
    volatile boolean running = true;
    private volatile boolean stopped;
    private volatile int pending;

    public EpubTypesettingContext(EpubDocument document, PageLayout pageLayout) {
        this.document = document;
        this.pageLayout = pageLayout;
        document.layouts.add(this);
    }

    public EpubDocument getDocument() {
        return document;
    }

    public PageLayout getPageLayout() {
        return pageLayout;
    }

    /** Each acquire is balanced by a release; holders are counted per object. */
    public void acquire(Object holder) {
        synchronized (holders) {
            Integer count = holders.get(holder);
            holders.put(holder, count == null ? 1 : count + 1);
        }
    }

    public void release(Object holder) {
        synchronized (holders) {
            Integer count = holders.get(holder);
            if (count == null || count <= 1) {
                holders.remove(holder);
            } else {
                holders.put(holder, count - 1);
            }
        }
    }

    /** The owner is done with the layout: waiting requests are dropped and the thread ends. */
    public void stop() {
        stopped = true;
        running = false;
        executor.shutdown();
        document.layouts.remove(this);
    }

    /**
     * Forgets the counted pages and the resources of each chapter, so that the next typesetting
     * counts them again; a change of the look alone keeps them.
     */
    void invalidate(RenderHint hint) {
        if (hint == RenderHint.LOOK) {
            return;
        }
        chapterPages = null;
        synchronized (chapterUsed) {
            chapterUsed.clear();
            chapterMissing.clear();
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    /** Whether typesetting requests are still waiting. */
    public boolean isBusy() {
        return pending > 0;
    }

    public void addLoadListener(LoadTaskListener listener) {
        loadListeners.addIfAbsent(listener);
    }

    public void removeLoadListener(LoadTaskListener listener) {
        loadListeners.remove(listener);
    }

    /** The pages of the whole book, or -1 while the chapters are not all counted. */
    public long getPageCount() {
        Anchor[][] pages = chapterPages;
        if (pages == null) {
            return -1;
        }
        long count = 0;
        for (Anchor[] chapter : pages) {
            count += chapter.length;
        }
        return count;
    }

    /**
     * Places the section and tells the callback; the handle says where the page is. A section
     * that can't be placed (past the book's ends, or the context stopped) is blank, and its handle
     * discarded.
     */
    public LoadHandle typeset(Section section, LoadCallback callback) {
        LoadHandle handle = new LoadHandle();
        synchronized (this) {
            pending++;
        }
        try {
            executor.execute(() -> {
                try {
                    if (!place(section, handle)) {
                        section.fail();
                        handle.discard();
                    }
                } finally {
                    synchronized (this) {
                        pending--;
                    }
                }
                if (handle.isDiscarded()) {
                    callback.onLoadDiscarded(handle);
                } else {
                    callback.onLoaded(handle);
                }
                countPages();
            });
        } catch (RuntimeException stoppedAlready) {
            synchronized (this) {
                pending--;
            }
            section.fail();
            handle.discard();
            callback.onLoadDiscarded(handle);
        }
        return handle;
    }

    private DkeBook book() {
        DkeBook book = document.awaitKernelBook();
        if (book != null) {
            android.graphics.Rect margins = pageLayout.getMargins();
            DkBox box = new DkBox(margins.left, margins.top, pageLayout.width - margins.right, pageLayout.height - margins.bottom);
            if (!sameLayout(box)) {
                book.setLayout(box, pageLayout.textSize, pageLayout.lineGap, pageLayout.paraSpacing);
                layoutBox = box;
            }
        }
        return book;
    }

    private DkBox layoutBox;

    private boolean sameLayout(DkBox box) {
        return layoutBox != null && layoutBox.mX0 == box.mX0 && layoutBox.mY0 == box.mY0 && layoutBox.mX1 == box.mX1 && layoutBox.mY1 == box.mY1;
    }

    private boolean place(Section section, LoadHandle handle) {
        DkeBook book = book();
        if (book == null || stopped || book.getChapterCount() <= 0) {
            return false;
        }
        long[] place = locate(book, section);
        if (place == null) {
            return false;
        }
        long chapter = place[0];
        long page = place[1];
        handle.chapterIndex = chapter;
        handle.pageIndex = page;
        DkePage kernelPage = book.getPageOfChapterEx(chapter, page);
        boolean last = chapter == book.getChapterCount() - 1 && page == book.getPageCountOfChapter(chapter) - 1;
        section.resolve(toAnchor(kernelPage.getBeginPosition()), toAnchor(kernelPage.getEndPosition()), last);
        return true;
    }

    /**
     * The chapter and page of a section: the page that shows its anchor, or the page its number
     * of pages away from its base section, going on into the next or previous chapters; null past
     * the book's ends.
     */
    private long[] locate(DkeBook book, Section section) {
        Anchor known = section.getStart();
        if (section.base == null || known != null) {
            Anchor anchor = known != null ? known : section.anchor;
            long chapter = Math.max(0, Math.min(anchor.getChapterIndex(), book.getChapterCount() - 1));
            return new long[]{chapter, book.getPageIndexOfChapter(chapter, anchor.getParagraphIndex(), anchor.getAtomIndex())};
        }
        long[] base = locate(book, section.base);
        if (base == null) {
            return null;
        }
        long chapter = base[0];
        long page = base[1] + section.pageDelta;
        while (page < 0 && chapter > 0) {
            chapter--;
            page += book.getPageCountOfChapter(chapter);
        }
        while (page >= book.getPageCountOfChapter(chapter) && chapter < book.getChapterCount() - 1) {
            page -= book.getPageCountOfChapter(chapter);
            chapter++;
        }
        if (page < 0 || page >= book.getPageCountOfChapter(chapter)) {
            return null;
        }
        return new long[]{chapter, page};
    }

    private static Anchor toAnchor(DkFlowPosition position) {
        return new Anchor(position.mChapterIndex, position.mParaIndex, position.mAtomIndex);
    }

    /** Counts the pages of every chapter once, then tells the load listeners. */
    private void countPages() {
        if (chapterPages != null || stopped) {
            return;
        }
        DkeBook book = book();
        if (book == null) {
            return;
        }
        Anchor[][] pages = new Anchor[(int) book.getChapterCount()][];
        long total = 0;
        for (int chapter = 0; chapter < pages.length; chapter++) {
            beginRender();
            int count = (int) book.getPageCountOfChapter(chapter);
            pages[chapter] = new Anchor[count];
            for (int i = 0; i < count; i++) {
                pages[chapter][i] = toAnchor(book.getPageOfChapterEx(chapter, i).getBeginPosition());
            }
            synchronized (chapterUsed) {
                chapterUsed.put((long) chapter, collectBottomLines());
                chapterMissing.put((long) chapter, collectTopLines());
            }
            total += count;
        }
        chapterPages = pages;
        for (LoadTaskListener listener : loadListeners) {
            listener.onProgress(null, total, total);
        }
    }

    /** The resource of the book at a path: the picture itself, or its preview when not high quality. */
    public EpubResource getResource(String path, boolean highQuality) {
        ResourceProvider provider = document.resourceProvider;
        return provider == null ? null : provider.openResource(new ResourceRequest(path), !highQuality);
    }

    /** Starts collecting the resources that the kernel asks for on this thread. */
    public void beginRender() {
        document.usedResources.set(new HashSet<>());
        document.missingResources.set(new HashSet<>());
    }

    /** The resources asked for since beginRender that were not there. */
    public List<EpubResource> collectTopLines() {
        HashSet<EpubResource> missing = document.missingResources.get();
        return missing == null ? new ArrayList<>() : new ArrayList<>(missing);
    }

    /** The resources asked for since beginRender. */
    public List<EpubResource> collectBottomLines() {
        HashSet<EpubResource> used = document.usedResources.get();
        return used == null ? new ArrayList<>() : new ArrayList<>(used);
    }

    /** The resources a chapter lacked when it was laid out. */
    public List<EpubResource> getChapterTopLines(long chapterIndex) {
        synchronized (chapterUsed) {
            List<EpubResource> list = chapterMissing.get(chapterIndex);
            return list == null ? Collections.emptyList() : list;
        }
    }

    /** The resources a chapter used when it was laid out. */
    public List<EpubResource> getChapterBottomLines(long chapterIndex) {
        synchronized (chapterUsed) {
            List<EpubResource> list = chapterUsed.get(chapterIndex);
            return list == null ? Collections.emptyList() : list;
        }
    }
}
