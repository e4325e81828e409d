/*
 * Abstract base controller for the reading screen. It builds the text selection, navigation panel,
 * media and page-curl controllers, and registers a gesture chain on the page model in a fixed
 * order. One inner ReadingGestureListener receives the callbacks of most of those gestures and
 * turns them into reader actions such as notes, links, media and zoom. A lock counter starts at
 * one in the constructor, is released by onFirstShow and taken again by onHide, and scrolling of
 * the shown pages is enabled only while the counter is zero. Subclasses supply the top and bottom
 * views and the root popup.
 */
package com.evlerio.reader.ui.reading;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import app.ids2.ReadingIds;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BrightnessMode;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.common.ui.PopupsController;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.CommentColors;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.HitResult;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.ui.general.PagesView;
import com.evlerio.reader.ui.general.WebWindow;
import com.evlerio.reader.ui.reading.gesture.AnnotationTapHandler;
import com.evlerio.reader.ui.reading.gesture.ContentTapGesture;
import com.evlerio.reader.ui.reading.gesture.DrawerGestureHandler;
import com.evlerio.reader.ui.reading.gesture.ElementTapGesture;
import com.evlerio.reader.ui.reading.gesture.ItemHitGesture;
import com.evlerio.reader.ui.reading.gesture.LongPressGesture;
import com.evlerio.reader.ui.reading.gesture.PageFlipHandler;
import com.evlerio.reader.ui.reading.gesture.PageTapHandler;
import com.evlerio.reader.ui.reading.gesture.ParagraphHitGesture;
import com.evlerio.reader.ui.reading.gesture.PinchZoomGesture;
import com.evlerio.reader.ui.reading.gesture.ToolbarGestureHandler;

import java.util.HashMap;

public abstract class ReadingViewBase extends PopupsController {
    protected final ReadingFeature mReader;
    protected final ReaderPageModel mPagesHost;
    private final ReadingGestureListener gestureListener;
    private final MediaViewController recycler;
    protected final PopupsController rootView;
    private int lockCount;
    protected boolean mActive;
    protected boolean mFinished;
    protected NavigationPanel mMenuController;
    private TextSelectionController mSelectionController;
    private CurlPageController mPageTurnController;

    public ReadingViewBase(FeatureProvider feature, ReadingFeature reader, ReaderPageModel pages) {
        super(feature);
        lockCount = 0;
        mActive = false;
        mFinished = false;
        mMenuController = null;
        mSelectionController = null;
        mPageTurnController = null;
        mReader = reader;
        mPagesHost = pages;
        // The root popup is made before anything else, because hasMenu, handleBack and
        // onRequestFromChild all compare against it.
        rootView = createRootView();
        gestureListener = new ReadingGestureListener();
        // One shared listener instance is given to the selection controller here and to the page
        // model below, so its pressed flag covers touches from both.
        mSelectionController = new TextSelectionController(feature, mReader, mPagesHost, gestureListener);
        recycler = new MediaViewController(getContext(), mReader, mPagesHost);
        mMenuController = new NavigationPanel(getContext(), mPagesHost);
        // Gestures are added to the page model in this order, and each one's place in the chain
        // decides which of them sees a touch first.
        addGesture(new ContentTapGesture(mReader));
        mPageTurnController = new CurlPageController(getContext(), mReader, mPagesHost);
        addGesture(new PinchZoomGesture());
        addGesture(new DrawerGestureHandler(mMenuController));
        addGesture(new LongPressGesture(mReader, new SelectionMenuController(getContext(), mReader, mPagesHost)));
        addGesture(new PageFlipHandler(mReader));
        addGesture(new AnnotationTapHandler(mReader));
        addGesture(new ItemHitGesture(mReader));
        addGesture(new PageTapHandler(mReader));
        addGesture(new ParagraphHitGesture(mReader));
        addGesture(new ElementTapGesture(mReader));
        // The middle-tap menu comes after the taps on the page's elements: a tap that one of them
        // takes (a note, link, media, footnote or picture) stops the chain before the menu opens.
        addGesture(new ToolbarGestureHandler(mReader));
        // The media controller's own gesture is added last of all.
        addGesture(recycler.getGesture());
        mPagesHost.setReadingGestureListener(gestureListener);
        // Keeps scrolling disabled until the first onFirstShow call balances this lock.
        lock();
    }

    protected abstract View getTopView();

    protected abstract View getBottomView();

    protected abstract PopupsController createRootView();

    /**
     * Returns null when the activity is gone, and callers then give up. The document's annotation
     * style wins: BUBBLE gives a NoteBubbleManager and PAPERTAPE a NotePopupPresenter. Any other
     * style falls back to the reading preferences, where only BUBBLE gives the bubble.
     */
    private PageRectCallback createAnnotationMenu(Runnable runnable) {
        Activity activity = getActivity();
        if (!ActivityUtils.isAlive(activity)) {
            return null;
        }
        switch (mReader.getDocument().getAnnotationStyle()) {
            case BUBBLE:
                return new NoteBubbleManager(activity, mReader, runnable);
            case PAPERTAPE:
                return new NotePopupPresenter(activity, mReader, runnable);
        }
        if (mReader.getReadingPrefs().getAnnotationStyle().equals(AnnotationStyle.BUBBLE)) {
            return new NoteBubbleManager(activity, mReader, runnable);
        }
        return new NotePopupPresenter(activity, mReader, runnable);
    }

    private void notifyShowPending() {
        // Publishes true on the menu state so observers learn the menu is being shown.
        getMenuState().setValue(new MapConsumer<Boolean>(Boolean.valueOf(true)));
    }

    @Override
    protected boolean handleBack() {
        // While the reader reports isChapterLoaded(32), back is consumed after calling
        // isInsideSelection(0, 32), and the later checks are not reached.
        if (mReader.isChapterLoaded(32)) {
            mReader.isInsideSelection(0, 32);
            return true;
        }
        // A locked view still consumes back, so nothing behind it reacts.
        if (isLocked()) {
            return true;
        }
        // The menu closes as its own back does: its bars slide out and it may open again.
        return getTopPopup() == rootView ? handleBackSelf() : super.handleBack();
    }

    @Override
    protected boolean canFocus() {
        return mActive;
    }

    @Override
    protected void onHide() {
        lock();
    }

    @Override
    protected boolean handleBackSelf() {
        // Runs its body at most once while active: mFinished stops repeated back presses from
        // asking the root popup again. True is always returned, so back is consumed either way.
        if (mActive && !mFinished) {
            mFinished = true;
            rootView.askHostToHandle();
        }
        return true;
    }

    @Override
    protected boolean hasMenu() {
        // Opens the root popup and returns true only when the view is unlocked, no popup is open
        // and the navigation panel is hidden; in every other case it returns false without
        // changes.
        if (isLocked()) {
            return false;
        }
        if (getPopupCount() > 0) {
            return false;
        }
        if (mMenuController.isPanelShowing()) {
            return false;
        }
        // mActive makes canFocus true and allows handleBackSelf to act.
        mActive = true;
        showPopup(rootView);
        ViewUtils.slideOutRight(getTopView(), null);
        ViewUtils.slideOutLeft(getBottomView(), null);
        notifyShowPending();
        // The reader is paused while the popup is showing.
        mReader.onPause();
        mReader.updateStatus();
        return true;
    }

    public boolean flipBackward(PointF pointF, Runnable onRelease, Runnable onStop) {
        return this.mPageTurnController.onTouchBackward(pointF, onRelease, onStop);
    }

    @Override
    protected boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Up and left go back; down and right go forward.
        if (isLocked()) {
            return false;
        }
        // isChapterLoaded(16) disables key paging; of the remaining states, 1 moves through pages
        // and 2 through search results.
        if (mReader.isChapterLoaded(16)) {
            return false;
        }
        if (mReader.isChapterLoaded(1)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    mReader.gotoPrevPage(null, null);
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    mReader.gotoNextPage(null, null);
                    return true;
                // Volume keys navigate only while volume-key paging is on; otherwise they pass
                // through.
                case KeyEvent.KEYCODE_VOLUME_UP:
                    if (mReader.isVolumeKeyPaging()) {
                        mReader.gotoPrevPage(null, null);
                        return true;
                    }
                    return false;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    if (mReader.isVolumeKeyPaging()) {
                        mReader.gotoNextPage(null, null);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        } else if (mReader.isChapterLoaded(2)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    mReader.getSearchResult().showPrevious();
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    mReader.getSearchResult().showNext();
                    return true;
                case KeyEvent.KEYCODE_VOLUME_UP:
                    if (mReader.isVolumeKeyPaging()) {
                        mReader.getSearchResult().showPrevious();
                        return true;
                    }
                    return false;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    if (mReader.isVolumeKeyPaging()) {
                        mReader.getSearchResult().showNext();
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }
        return false;
    }

    public void toggleMenu() {
        // A showing panel is hidden; otherwise the view asks to be dismissed.
        if (this.mMenuController.isPanelShowing()) {
            this.mMenuController.hidePanel();
        } else {
            requestDismiss();
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    protected boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (isLocked()) {
            return false;
        }
        // Only volume keys are consumed on key down, and only when onKeyUp would handle them.
        // This keeps the down and up halves of a press consistent.
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        }
        // The same test onKeyUp applies to volume keys: paging is on, state 16 is off, and state 1
        // or 2 is on. For example, a volume press with paging off returns false here, so the
        // system still changes the volume.
        if (mReader.isVolumeKeyPaging() && !mReader.isChapterLoaded(16)
                && (mReader.isChapterLoaded(1) || mReader.isChapterLoaded(2))) {
            return true;
        }
        return false;
    }

    public void dismissMenu() {
        // Hides the navigation panel whether or not it is showing.
        this.mMenuController.hidePanel();
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        // Children are added only on the first show. Each bringToFront puts the child above the
        // previous ones, so mPageTurnController ends up topmost.
        if (firstShow) {
            addChild(mSelectionController);
            bringToFront(mSelectionController);
            addChild(mMenuController);
            bringToFront(mMenuController);
            addChild(recycler);
            bringToFront(recycler);
            addChild(mPageTurnController);
            bringToFront(mPageTurnController);
        }
        // Balances the lock taken in the constructor or in onHide; each show must follow a lock,
        // or the counter drops below zero and scrolling stays disabled.
        unlock();
    }

    public boolean isLocked() {
        // Locks nest: two lock calls need two unlock calls before this turns false.
        return lockCount > 0;
    }

    public boolean isMenuShowing() {
        return mMenuController.isPanelShowing();
    }

    public boolean isGestureActive() {
        return gestureListener.pressed;
    }

    public void lock() {
        lockCount++;
        // Only the change from 0 to 1 touches the scroll detector; further nested locks leave it
        // disabled.
        if (lockCount == 1) {
            this.mPagesHost.getShowingPagesView().getScrollDetector().setEnabled(false);
        }
    }

    public void setCurlEnabled(boolean enabled) {
        mPageTurnController.setCurlEnabled(enabled);
    }

    public void showOptionsMenu() {
        // Delegates to the panel's refreshContent.
        mMenuController.refreshContent();
    }

    public void hideOptionsMenu() {
        // Delegates to the panel's showPanel.
        mMenuController.showPanel();
    }

    public void unlock() {
        lockCount--;
        // Scrolling comes back only when the last outstanding lock is released.
        if (lockCount == 0) {
            this.mPagesHost.getShowingPagesView().getScrollDetector().setEnabled(true);
        }
    }

    public void refreshCurl() {
        mPageTurnController.refreshCurl();
    }

    @Override
    protected boolean onRequestFromChild(ViewController child) {
        // Requests from the root popup or anything inside it are consumed here, even while an
        // animation runs.
        if (child == rootView || child.hasDescendant(rootView)) {
            // Acting only when no animation is running on the root popup's view stops repeated
            // requests from starting the close sequence twice.
            if (rootView.getView().getAnimation() == null) {
                mReader.nextChapter();
                rootView.requestDismiss();
                if (getBottomView().getVisibility() == View.VISIBLE) {
                    ViewUtils.slideOutUp(getBottomView(), null);
                }
                // The top view slides out last, and ResetStateRunnable runs once that slide ends.
                ViewUtils.slideOutDown(getTopView(), new ResetStateRunnable(this));
            }
            return true;
        }
        return super.onRequestFromChild(child);
    }

    public void setPageObserver(PagesView.PageObserver pageObserver) {
    }

    public void setPageListener(PagesView.PagesListener pageListener) {
        mPageTurnController.setPageListener(pageListener);
    }

    public void setPageAnimationMode(PageAnimationMode pageAnimationMode) {
        mPageTurnController.setAnimationMode(pageAnimationMode);
        // After the mode changes, the curl controller's visibility is updated from whether the
        // reader has a next page.
        mPageTurnController.dispatchVisibility(mReader.hasNext());
    }

    public void setCurlBitmap(Bitmap bitmap) {
        mPageTurnController.setCurlBitmap(bitmap);
    }

    public boolean flipForward(PointF pointF, Runnable onRelease, Runnable onStop) {
        return this.mPageTurnController.onTouchForward(pointF, onRelease, onStop);
    }

    public void addGesture(GestureDetector2 gestureDetector2) {
        this.mPagesHost.addGesture(gestureDetector2);
    }

    public void showPageImage(PageImage pageImage, Rect rect) {
        gestureListener.onElementTap(pageImage, rect);
    }

    private boolean tryOpenAnnotation(Point point) {
        // Returns true at the first page of the current document whose enlarged bounds hold the
        // point, after pausing the reader and showing the annotation menu at those bounds. It
        // returns false when no page matches or when no menu can be made.
        PageDrawable pageDrawable = mReader.getCurrentDocument();
        for (int pageIndex = 0; pageIndex < pageDrawable.getPageCount(); pageIndex++) {
            PageInfo pageAt = pageDrawable.pageAt(pageIndex);
            Rect rect = new Rect(pageDrawable.pageBounds(pageIndex));
            // Enlarge the hit area around each item
            rect.inset(-20, -20);
            if (rect.contains(point.x, point.y)) {
                PageRectCallback createAnnotationMenu = createAnnotationMenu(new DelayedOwnerRunnable(this));
                if (createAnnotationMenu == null) {
                    return false;
                }
                mReader.onPause();
                createAnnotationMenu.onPageRect(rect, pageAt);
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the callbacks of the registered gestures and dialogs and turns each one into a
     * reader or view action. It also tracks whether a finger is down for isGestureActive.
     */
    class ReadingGestureListener implements PinchZoomGesture.ZoomListener, AnnotationStore,
            ToolbarGestureHandler.ToolbarCallback, AnnotationTapHandler.AnnotationListener,
            ItemHitGesture.ItemListener, PageTapHandler.PageTapCallback, ParagraphHitGesture.HitListener,
            ElementTapGesture.ElementListener, PicturePreview.Listener, PageFlipHandler.FlipListener {
        final ReadingViewBase outer = ReadingViewBase.this;
        /**
         * True between a touch down and the next up or cancel.
         */
        private boolean pressed;

        private ReadingGestureListener()
        {
            pressed = false;
        }

        @Override
        public void onTouchUp(View view, PointF point)
        {
            this.pressed = false;
        }

        @Override
        public void onTouchDown(View view, PointF point)
        {
            this.pressed = true;
        }

        @Override
        public void onTouchCancel(View view, PointF point)
        {
            this.pressed = false;
        }

        @Override
        public void editNote(Note note)
        {
            ReadingViewBase.this.mReader.showNote(note, null);
        }

        @Override
        public void saveNote(Note note)
        {
            // A saved note always takes the current comment color, overwriting any color it
            // already had.
            note.setColor(CommentColors.getInstance().getColor());
            // Saving and updating both go through switchBook with the note given twice; saving
            // also shows the loading indicator.
            ReadingViewBase.this.mReader.switchBook(note, note);
            ReadingViewBase.this.mReader.showLoading();
        }

        @Override
        public void onElementTap(PageImage image, Rect rect)
        {
            // The preview rect is first passed through the reader's computeRect before it is
            // shown.
            new PicturePreview(ReadingViewBase.this.getContext(), ReadingViewBase.this.mReader.getBookshelfBook(), image, this).show(ReadingViewBase.this.mReader.computeRect(rect));
        }

        @Override
        public void onPageTapped(Pair<PageView, Integer> pageItem, Rect rect)
        {
            PageView pageView = pageItem.first;
            ParagraphInfo paragraph = pageView.getPageDrawable().paragraphAt(pageItem.second.intValue());
            Drawable itemDrawable = pageView.getItemDrawable(pageItem.second.intValue());
            // While a video plays, its item drawable is swapped for opaque black. The original
            // drawable goes to MediaPlayCallback.
            if (paragraph.isVideo())
            {
                pageView.setItemDrawable(pageItem.second.intValue(), new ColorDrawable(Color.BLACK));
            }
            MediaViewController mediaController = recycler;
            Rect mappedRect = new Rect(rect);
            // The tapped rect is copied, so the caller's rect is not changed, and then mapped
            // between the page view's and the page host's coordinates before playback.
            ViewUtils.mapRectInverse(mappedRect, pageItem.first, mPagesHost);
            mediaController.play(paragraph, mappedRect, new MediaPlayCallback(this, paragraph, pageView, pageItem, itemDrawable));
            // The largest int is given as the idle timeout, so in practice the viewer does not go
            // idle while media plays.
            mReader.getPageViewer().setIdleTimeout(Integer.MAX_VALUE);
        }

        @Override
        public void onItemHit(GestureDetector2 gesture, View view, HitResult hit)
        {
            if (!TextUtils.isEmpty(hit.getUrl())) {
                Uri uri = Uri.parse(hit.getUrl());
                String scheme = uri.getScheme();
                // A link is skipped only when it is both text/html and ends in .zip. The same .zip
                // link with any other MIME type is still opened.
                if ((!TextUtils.equals("text/html", hit.getMimeType())) || (!hit.getUrl().endsWith(".zip"))) {
                    if ("dkfree".equalsIgnoreCase(scheme)) {
                        // Links with the first custom scheme open inside the app, tagged with a
                        // source name made of "reading_" and the book uuid.
                        getContext().getComponent(ReaderController.class).openUrl(uri.toString(), "reading_" + mReader.getBookshelfBook().getBookUuid(), true, null);
                    } else if ("intent".equalsIgnoreCase(scheme)) {
                        // Any failure while parsing or starting the intent is swallowed, so the
                        // tap then does nothing.
                        try {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("url", hit.getUrl());
                            AutoLogManager.getInstance().onClick("reading__epub__view_ad", map);
                            Intent intent = Intent.parseUri(hit.getUrl(), 0);
                            // Links come from book content; only allow browsable, implicit intents
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            AppWrapper.getInstance().getTopActivity().startActivity(intent);
                        } catch (Throwable e) {
                        }
                    } else {
                        WebWindow webWindow = new WebWindow(getContext());
                        webWindow.loadUrl(hit.getUrl());
                        webWindow.show();
                    }
                }
            }
            // Anchors are followed on their own, so a hit that has both a URL and an anchor does
            // both.
            if (hit.getAnchor() != null) {
                mReader.refreshPageLayout();
                mReader.gotoPosition(hit.getAnchor());
            }
        }

        @Override
        public void onFlip()
        {
            ReadingViewBase.this.requestFlip();
        }

        @Override
        public void onAnnotationTap(GestureDetector2 gesture, View view, Annotation2 annotation, Point point)
        {
            Activity activity = ReadingViewBase.this.getActivity();
            // With a dead activity the tap is dropped. Otherwise a page under the point opens the
            // annotation menu, and only when no page matches does the chapter panel open with this
            // annotation selected.
            if (ActivityUtils.isAlive(activity))
            {
                if (!ReadingViewBase.this.tryOpenAnnotation(point))
                {
                    ChapterPanel panel = new ChapterPanel(activity, ReadingViewBase.this.mReader, this);
                    panel.selectItem(annotation, view);
                    return;
                }
            }
        }

        @Override
        public void onHit(Pair<PageView, Integer> pageItem)
        {
            // The same index picks both the page info and its bounds; the bounds are mapped to
            // root coordinates, so the menu is placed on screen and not inside the page view.
            PageInfo pageInfo = pageItem.first.getPageDrawable().pageAt(pageItem.second.intValue());
            PageRectCallback annotationMenu = ReadingViewBase.this.createAnnotationMenu(new ItemMenuDismissRunnable(this));
            if (annotationMenu == null) {
                return;
            }
            ReadingViewBase.this.mReader.onPause();
            Rect rect = new Rect(pageItem.first.getPageDrawable().pageBounds(pageItem.second.intValue()));
            ViewUtils.mapRectToRoot(rect, pageItem.first);
            annotationMenu.onPageRect(rect, pageInfo);
        }

        @Override
        public void onAnnotationTap(GestureDetector2 gesture, View view, Annotation2 annotation, Rect rect)
        {
            // Uses the rect's center as the hit point; for example, rect (10,20,30,60) gives
            // (20,40).
            if (ReadingViewBase.this.tryOpenAnnotation(new Point((rect.left + rect.right) / 2, (rect.top + rect.bottom) / 2))) {
                return;
            }
            Activity activity = ReadingViewBase.this.getActivity();
            if (!ActivityUtils.isAlive(activity)) {
                return;
            }
            ReadingFeature featureHolder = ReadingViewBase.this.mReader;
            featureHolder.onPause();
            // When no page is hit, a note bubble is shown at a copy of the tap rect, and the
            // reader is paused before the bubble opens.
            NoteBubbleManager bubble = new NoteBubbleManager(activity, ReadingViewBase.this.mReader, new DeferredLayoutRunnable(this));
            bubble.showAnnotation(annotation, new Rect(rect.left, rect.top, rect.right, rect.bottom), this);
        }

        @Override
        public void copyText(String text)
        {
            ((ClipboardManager) ReadingViewBase.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
            // Copying always shows the success toast once the text has been set.
            ReadingViewBase.this.mReader.getPageViewer().showToast(ReadingViewBase.this.getString2(ReadingIds.reading__copytext__success));
        }

        @Override
        public void onZoom(float zoom)
        {
            // Pinch input adjusts brightness only in MANUAL mode.
            if (mReader.getBrightnessMode() != BrightnessMode.MANUAL) {
                return;
            }
            // The zoom amount is added to the reader's current value; for example, 0.4 plus 0.1
            // sets 0.5.
            mReader.setBrightness(mReader.getProgress() + zoom);
        }

        @Override
        public Note createNote(DocSpan range, String content, String excerpt, boolean persist)
        {
            // A note of the span: content is its comment, excerpt the text it marks.
            Note note = (Note) Annotation2.createComment(null);
            note.setStartPosition(range.getStart());
            note.setEndPosition(range.getEnd());
            note.setComment(content);
            note.setText(excerpt);
            note.setCreateTime(System.currentTimeMillis());
            // Without persist the note is only built and returned; with persist it also gets the
            // current color and is saved through saveNote.
            if (persist)
            {
                saveNote(note);
            }
            return note;
        }

        @Override
        public void addImageNote(Book2 book, PageImage image)
        {
        }

        @Override
        public void deleteNote(Note note)
        {
            // The reader keeps the book's notes: it deletes the note and draws the pages again.
            ReadingViewBase.this.mReader.deleteNote(note, null);
        }

        @Override
        public void deleteNoteById(String id)
        {
        }

        @Override
        public void updateNote(Note note)
        {
            ReadingViewBase.this.mReader.switchBook(note, note);
        }
    }
}
