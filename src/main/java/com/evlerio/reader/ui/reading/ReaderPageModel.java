package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ids2.LayoutIds;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.ui.general.PagesView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import fi.harism.curl.CurlPageView;

/**
 * The page area of the reading screen: a frame (pagesFrame) that holds the pages view that the
 * subclass makes, the curl view for 3D page turns, the navigation drawer's frame (the layout
 * reading__reading_view, which NavigationPanel looks up), the reading gestures, and a snapshot of the shown
 * page kept as a .snap file so that a reopened book shows its page at once.
 */
public abstract class ReaderPageModel extends RelativeLayout {
    /** What the page model needs from the reader that owns it. */
    public interface PanelOptions extends FlowPagesView.PageSource {
        Drawable getBackgroundDrawable();

        File getSnapshotDir();
    }

    /** Batches work posted while pages change; the batch runs at the next release. */
    public static class PageModelListener {
        final LinkedList<Runnable> pendingRunnables = new LinkedList<>();

        boolean isQueueEmpty() {
            return pendingRunnables.isEmpty();
        }

        public void enqueue(Runnable task) {
            new QueuedRunnable(this, task).run();
        }

        /** Runs the queued work: all of it when all is true, else what was queued before this call. */
        void release(boolean all) {
            int count = pendingRunnables.size();
            while (!pendingRunnables.isEmpty() && (all || count-- > 0)) {
                pendingRunnables.removeFirst().run();
            }
            // What those tasks queued (a loaded chapter's relayout) found the queue not empty and got no release: it runs once the thread is idle.
            if (!pendingRunnables.isEmpty()) {
                HandlerUtils.schedule(new ReleaseCallback(this));
            }
        }
    }

    private static final int MAX_SNAPSHOTS = 3;
    private static final String PART = ".part";

    protected final PanelOptions host;
    protected final FrameLayout pagesFrame;
    private final CurlPageView curlView;
    private final List<GestureDetector2> gestures = new ArrayList<>();
    private final PageModelListener pageModelListener = new PageModelListener();
    private GestureDetector2 touchHandler;
    private boolean touchOnPanel;
    private GestureDetector2.GestureListener readingGestureListener;
    Drawable placeholderDrawable;
    Bitmap pageBitmap;
    Bitmap cachedBitmap;
    PageDrawable pendingPage;

    public ReaderPageModel(Context context, PanelOptions options) {
        super(context);
        host = options;
        pagesFrame = new FrameLayout(context);
        pagesFrame.setId(generateViewId());
        addView(pagesFrame, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        curlView = new CurlPageView(context, null);
        curlView.setVisibility(GONE);
        addView(curlView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(LayoutIds.reading__reading_view, this, true);
        initPagesView();
        if (getFlowPagesView() != null) {
            getFlowPagesView().setPageSource(options);
        }
    }

    /** Makes the pages view and puts it in pagesFrame; runs once, from the constructor. */
    public abstract void initPagesView();

    protected abstract FlowPagesView getFlowPagesView();

    public abstract DocPresenter getShowingDocPresenter();

    public abstract PagesView getShowingPagesView();

    public ViewGroup getPagesFrameView() {
        return pagesFrame;
    }

    public CurlPageView getCurlView() {
        return curlView;
    }

    public PageModelListener getPageModelListener() {
        return pageModelListener;
    }

    public void setTouchHandler(GestureDetector2 handler) {
        touchHandler = handler;
    }

    public void setReadingGestureListener(GestureDetector2.GestureListener listener) {
        readingGestureListener = listener;
    }

    public void addGesture(GestureDetector2 gesture) {
        gestures.add(gesture);
    }

    /** Drops the snapshot of the old page: the pages are about to be drawn again. */
    public void prepareRefresh() {
        new RecycleBitmapTask2(this).run();
    }

    public void refresh() {
        getFlowPagesView().refresh();
    }

    void clearPageState() {
        placeholderDrawable = null;
        pageBitmap = null;
    }

    /** The newest page snapshot, or null if there is none. */
    Bitmap getPageBitmap() {
        File[] files = getCacheFiles();
        return files.length == 0 ? null : BitmapFactory.decodeFile(files[files.length - 1].getPath());
    }

    File getSnapshotDir() {
        return host.getSnapshotDir();
    }

    /** The .snap files, oldest first. */
    File[] getCacheFiles() {
        File dir = getSnapshotDir();
        File[] files = dir == null ? null : dir.listFiles(new SnapFileFilter(this));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, new FileModifiedComparator(this));
        return files;
    }

    /** Saves the shown page as a snapshot, off the main thread. */
    public void saveSnapshot() {
        if (getWidth() <= 0 || getHeight() <= 0 || getSnapshotDir() == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        pagesFrame.draw(new Canvas(bitmap));
        getSnapshotDir().mkdirs();
        // Written under a name that the snapshot filter skips, and named .snap once complete, so
        // that a reader opened meanwhile never reads a half-written file.
        File file = new File(getSnapshotDir(), System.currentTimeMillis() + ".snap" + PART);
        new Thread(new SaveBitmapTask(this, file, bitmap)).start();
    }

    /** Names the snapshot just written as complete, and keeps the newest ones only. */
    void onBitmapSaved(File file) {
        String name = file.getPath();
        file.renameTo(new File(name.substring(0, name.length() - PART.length())));
        File[] files = getCacheFiles();
        for (int i = 0; i < files.length - MAX_SNAPSHOTS; i++) {
            files[i].delete();
        }
    }

    /** Shows the snapshot (or a placeholder) until the first page is drawn. */
    public void showPlaceholder() {
        new BitmapPlaceholderTask(this).run();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        PageDrawable current = getFlowPagesView() == null ? null : getFlowPagesView().getCurrentPageDrawable();
        if (current == null && placeholderDrawable != null) {
            placeholderDrawable.draw(canvas);
            return;
        }
        super.dispatchDraw(canvas);
    }

    /**
     * The reading gestures take the touches from the pages; a touch that starts on a view shown
     * over the pages (the navigation drawer and its list) goes to that view.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOnPanel = isOverPanel(event.getX(), event.getY());
        }
        return !touchOnPanel && (touchHandler != null || !gestures.isEmpty());
    }

    private boolean isOverPanel(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != pagesFrame && child != curlView && hasContentAt(child, x - child.getLeft(), y - child.getTop())) {
                return true;
            }
        }
        return hasControlAt(pagesFrame, x - pagesFrame.getLeft(), y - pagesFrame.getTop(), false);
    }

    /** Whether a control of the view shown over a page (a ReadingInfoView, e.g. a pay view's button) lies at the point. */
    private static boolean hasControlAt(View view, float x, float y, boolean inInfoView) {
        if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return false;
        }
        inInfoView |= view instanceof ReadingInfoView;
        if (inInfoView && view.isClickable()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (hasControlAt(child, x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop(), inInfoView)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a shown view (not an empty frame, nor one scrolled out of sight) lies at the point. */
    private static boolean hasContentAt(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return false;
        }
        if (!(view instanceof ViewGroup)) {
            return true;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (hasContentAt(child, x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each touch sequence starts and ends with the gestures cleared. A gesture that took the
        // event stops the others; one that gave the touch up does not.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            resetGestures(false);
        }
        boolean handled = false;
        if (touchHandler != null) {
            touchHandler.handleTouch(this, event, false, readingGestureListener);
            handled = touchHandler.isDetecting() && touchHandler.isConsumed();
        }
        for (GestureDetector2 gesture : gestures) {
            if (handled) {
                break;
            }
            gesture.handleTouch(this, event, false, readingGestureListener);
            handled = gesture.isDetecting() && gesture.isConsumed();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            resetGestures(action == MotionEvent.ACTION_CANCEL);
        }
        // The gestures follow the whole touch: its down is kept though none took it yet, as in the
        // 3D turn, where the pages view refuses it.
        return handled || getShowingPagesView().onTouchEvent(event)
                || action == MotionEvent.ACTION_DOWN && (touchHandler != null || !gestures.isEmpty());
    }

    private void resetGestures(boolean cancel) {
        if (touchHandler != null) {
            touchHandler.resetGesture(this, cancel);
        }
        for (GestureDetector2 gesture : gestures) {
            gesture.resetGesture(this, cancel);
        }
    }
}
