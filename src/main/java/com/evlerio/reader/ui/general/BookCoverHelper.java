/*
 * Picks a book cover and loads it into a RemoteImageDrawable by trying several sources in turn. A
 * single BookCoverHelper is built once from the application context. It hands out CoverLoader
 * instances and maps format names to default cover resources. A CoverLoader is first given its
 * paths; bindTarget then resets its source position and calls loadNextCover, and each onImageReady
 * from the target moves on to the next CoverSource in enum order. A cover fetched from the reader
 * is read on BackgroundExecutor and comes back through HandlerUtils, and a loaded bitmap can be
 * written as a PNG to coverPath when that file does not exist.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.core.io.FileUtils;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookState;
import com.evlerio.reader.ui.general.BookCoverView.CoverSource;

import app.ids2.ResourceIds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

public class BookCoverHelper {
    /**
     * Used as the BackgroundExecutor tag for every task this class submits.
     */
    private static final String TAG = "com.evlerio.reader.ui.general.g";
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile BookCoverHelper instance;
    private Context appContext;

    private BookCoverHelper(Context context) {
        this.appContext = context;
    }

    public CoverLoader createLoader() {
        return new CoverLoader();
    }

    /**
     * The first call fixes the context: the application context of the first caller's argument is
     * kept and later arguments are ignored. Only the creation path takes the lock.
     */
    public static BookCoverHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (BookCoverHelper.class) {
                if (instance == null) {
                    instance = new BookCoverHelper(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    /**
     * Matching is case-sensitive: "PDF" gives the pdf resource, "EPUB" or "SBK" the epub one, and
     * any other value, lowercase "pdf" included, the txt one. suffix must not be null because
     * equals is called on it.
     */
    public int getDefaultCoverRes(String suffix) {
        if (suffix.equals("PDF")) {
            return ResourceIds.general__shared__pdf;
        } else {
            return !suffix.equals("EPUB") && !suffix.equals("SBK") ? ResourceIds.general__shared__txt : ResourceIds.general__shared__epub;
        }
    }

    /**
     * Model passed to the target's loadModel. loadNextCover passes the cover path as
     * fallbackTitle, so getDisplayName gives the book title when there is one and the path
     * otherwise. With a null book the title is empty and the path is returned.
     */
    public static class CoverSpec {
        private final String title;
        private final String fallbackTitle;

        public CoverSpec(Book2 book, String fallbackTitle) {
            this.title = book == null ? "" : book.getTitle();
            this.fallbackTitle = fallbackTitle;
        }

        public String getDisplayName() {
            return TextUtils.isEmpty(this.title) ? this.fallbackTitle : this.title;
        }

        public String getFallbackName() {
            return this.fallbackTitle;
        }
    }

    /**
     * Each loader keeps its place in the source chain in coverSource, and loadNextCover resumes
     * after that place. The package-private fields bookId, fallbackCoverPath, coverTarget and
     * bookReader have no setters here and are read from the anonymous runnables.
     */
    public static class CoverLoader implements RemoteImageDrawable.ImageLoadListener {
        String bookId = null;
        String fallbackCoverPath = null;
        private String coverPath = null;
        private String onlineCoverPath = null;
        RemoteImageDrawable coverTarget = null;
        /**
         * Position in CoverSource order. NONE means start over, so the next loadNextCover begins
         * with the value after NONE.
         */
        private CoverSource coverSource;
        private VisibilityTarget visibilityTarget;
        private Book2 book;
        BitmapLoaderStub bookReader;
        private String cacheKey;

        public CoverLoader() {
            this.coverSource = CoverSource.NONE;
            this.visibilityTarget = null;
            this.book = null;
            this.bookReader = null;
            // "!m" on mobile devices, "!e" otherwise.
            this.cacheKey = ReaderAppBase.get().isMobileDevice() ? "!m" : "!e";
        }

        /**
         * target must not be null because setLoadingResource is called on it. coverSource is reset
         * to NONE and the listener is registered before loadNextCover, so every bind starts from
         * the first source and the target's callbacks reach this loader.
         */
        public void bindTarget(RemoteImageDrawable target) {
            this.coverTarget = target;
            this.coverTarget.setLoadingResource(ResourceIds.general__book_cover_view__evlerio_cover);
            if (this.visibilityTarget != null) {
                if (this.shouldHideCover()) {
                    this.visibilityTarget.setVisible(false);
                } else {
                    this.visibilityTarget.setVisible(true);
                }
            }

            this.coverSource = CoverSource.NONE;
            target.setListener(this);
            this.loadNextCover();
        }

        public CoverLoader setVisibilityTarget(VisibilityTarget visibilityTarget) {
            this.visibilityTarget = visibilityTarget;
            return this;
        }

        public CoverLoader setCoverPath(String coverPath) {
            this.coverPath = coverPath;
            return this;
        }

        /**
         * True when a cover can come from somewhere and the book is null or not TXT. A source
         * exists when the book is neither CLOUD_ONLY nor DOWNLOADING, or has local content, or
         * when bookId, coverPath or onlineCoverPath is non-empty. A TXT book always gives false,
         * and so does a cloud-only EPUB with no local content, no bookId and no paths.
         */
        private boolean shouldHideCover() {
            if (this.book != null && (this.book.getBookState() != BookState.CLOUD_ONLY && this.book.getBookState() != BookState.DOWNLOADING || this.book.hasLocalContent())
                    || !TextUtils.isEmpty(this.bookId) || !TextUtils.isEmpty(this.coverPath) || !TextUtils.isEmpty(this.onlineCoverPath)) {
                return this.book == null || this.book.getBookFormat() != BookFormat.TXT;
            }
            return false;
        }

        /**
         * Writes an image that did not come from COVER into the file named by coverPath. It is
         * skipped when coverPath is empty, when the source is BOOK while an online path is set,
         * when the file already exists, or when bitmap is null. The write runs on
         * BackgroundExecutor with no callback.
         */
        @Override
        public void onImageLoaded(Bitmap bitmap) {
            if (this.coverSource != CoverSource.COVER) {
                if (!TextUtils.isEmpty(this.coverPath)) {
                    if (this.coverSource != CoverSource.BOOK || TextUtils.isEmpty(this.onlineCoverPath)) {
                        // coverPath is parsed as a URI and its path part is used, so a file URI
                        // and a plain absolute path both map to a File.
                        final File coverFile = new File(Uri.parse(this.coverPath).getPath());
                        if (!coverFile.exists()) {
                            if (bitmap != null) {
                                this.postToUi(new Runnable() {
                                    public void run() {
                                        CoverLoader.this.saveBitmap(coverFile, bitmap, null);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onImageReady(RemoteImageDrawable drawable) {
            // Each ready report from the target moves on to the next source after coverSource.
            this.loadNextCover();
        }

        /**
         * Walks CoverSource values starting after coverSource and stores each one as it goes. A
         * source with nothing to load continues the loop, and the first source that starts a load
         * returns. NONE, or any value without its own case, ends the chain: with no
         * fallbackCoverPath the target's URL is cleared, otherwise visibilityTarget is shown. If
         * the loop runs past the last value, nothing more happens.
         */
        private void loadNextCover() {
            for (int i = this.coverSource.ordinal() + 1; i < CoverSource.values().length; ++i) {
                this.coverSource = CoverSource.values()[i];
                switch (this.coverSource) {
                    case NONE:
                    default:
                        if (TextUtils.isEmpty(this.fallbackCoverPath)) {
                            this.coverTarget.setUrl("");
                        } else {
                            this.visibilityTarget.setVisible(true);
                        }

                        return;
                    case COVER:
                        if (TextUtils.isEmpty(this.coverPath)) {
                            continue;
                        }

                        // The path is also the spec's fallback name, which getDisplayName returns
                        // when the book has no title.
                        this.coverTarget.loadModel(new CoverSpec(this.book, this.coverPath));
                        return;
                    case ONLINE_COVER:
                        if (TextUtils.isEmpty(this.onlineCoverPath)) {
                            continue;
                        }

                        this.coverTarget.loadModel(new CoverSpec(this.book, this.onlineCoverPath));
                        return;
                    case BOOK:
                        // Used only with a bookId, a reader and no online path. Otherwise the loop
                        // moves on. The fetch runs through postToUi, which uses BackgroundExecutor,
                        // and the hand-off is posted through HandlerUtils.
                        if (!TextUtils.isEmpty(this.bookId) && this.bookReader != null && TextUtils.isEmpty(this.onlineCoverPath)) {
                            this.postToUi(new Runnable() {
                                public void run() {
                                    // Read off the UI thread. A null result is handed to the
                                    // target as it is unless an online path was set in the
                                    // meantime.
                                    final Bitmap bcover = CoverLoader.this.bookReader.getCover(CoverLoader.this.bookId);
                                    HandlerUtils.post(new Runnable() {
                                        public void run() {
                                            // An online path set during the fetch takes over from
                                            // a missing embedded cover. coverSource goes back to
                                            // NONE and the chain restarts, this time with the
                                            // online path set.
                                            if (bcover == null && !TextUtils.isEmpty(CoverLoader.this.onlineCoverPath)) {
                                                CoverLoader.this.coverSource = CoverSource.NONE;
                                                CoverLoader.this.loadNextCover();
                                            } else {
                                                CoverLoader.this.coverTarget.loadBitmap(bcover);
                                            }

                                        }
                                    });
                                }
                            });
                            return;
                        }
                }
            }

        }

        /**
         * Encodes the bitmap as PNG at quality 100 into memory, then writes the bytes to coverFile
         * with FileUtils.writeStream. A given callback always runs through HandlerUtils.post:
         * onFailure for a null file or for any exception while encoding or writing, onSuccess
         * otherwise. The finally block closes both streams before the early return on failure and
         * before the success post.
         */
        final void saveBitmap(final File coverFile, final Bitmap coverBitmap, final LoadCallback callback) {
            if (coverFile != null) {
                ByteArrayOutputStream byteArray = null;
                ByteArrayInputStream byteArrayIn = null;

                try {
                    byteArray = new ByteArrayOutputStream();
                    coverBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArray);
                    byteArrayIn = new ByteArrayInputStream(byteArray.toByteArray());
                    FileUtils.writeStream(byteArrayIn, coverFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        HandlerUtils.post(new Runnable() {
                            public void run() {
                                callback.onFailure();
                            }
                        });
                    }
                    return;
                } finally {
                    try {
                        byteArray.close();
                        byteArrayIn.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }

                }

                if (callback != null) {
                    HandlerUtils.post(new Runnable() {
                        public void run() {
                            callback.onSuccess();
                        }
                    });
                }

            } else {
                if (callback != null) {
                    HandlerUtils.post(new Runnable() {
                        public void run() {
                            callback.onFailure();
                        }
                    });
                }

            }
        }

        /**
         * Only a changed path resets coverSource to NONE, so the next loadNextCover starts over.
         * An equal path (TextUtils.equals treats two nulls as equal) keeps the current position.
         * visibilityTarget is hidden in both cases, and no load starts here.
         */
        public CoverLoader setOnlineCoverPath(String onlineCoverPath) {
            if (!TextUtils.equals(this.onlineCoverPath, onlineCoverPath)) {
                this.onlineCoverPath = onlineCoverPath;
                this.coverSource = CoverSource.NONE;
            }

            if (this.visibilityTarget != null) {
                this.visibilityTarget.setVisible(false);
            }

            return this;
        }

        /**
         * Queues the runnable on BackgroundExecutor under TAG with zero delay. Any UI work has to
         * be posted back with HandlerUtils, as the BOOK case does.
         */
        private void postToUi(Runnable runnable) {
            BackgroundExecutor.execute(runnable, TAG, 0L);
        }

        /**
         * Result of saveBitmap, delivered through HandlerUtils.post.
         */
        interface LoadCallback {
            void onSuccess();

            void onFailure();
        }

        /**
         * bindTarget passes the negation of shouldHideCover, setOnlineCoverPath passes false, and
         * the NONE case passes true when a fallback path exists.
         */
        public interface VisibilityTarget {
            void setVisible(boolean visible);
        }
    }
}
