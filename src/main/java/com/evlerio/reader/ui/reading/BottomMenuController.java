/*
 * Bottom reading menu with a seek bar, chapter and page labels, previous/next chapter buttons, and
 * a frame that can host one sub-menu in place of the main view. updateNightModeText rebuilds a
 * flat chapter list when the navigator's root count changes and chooses how the bar is read: by
 * chapter list entries, or as a fraction of the pages. refreshSeekBar sets the range and position
 * for that mode. seekToProgress maps a position back through chapterAt, jumps there and checks
 * progress in the background. Page index updates come from ProgressNotifier through a weakly held
 * listener.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocNavigator;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.request.progress.ProgressNotifier;

import app.ids2.ReadingIds;
import app.common.res.StringIds;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

abstract class BottomMenuController extends AbstractReadingMenu {
	/**
	 * The percent pattern multiplies by 100 and keeps one or two decimals: 0.1234 formats as
	 * "12.34%", 0.5 as "50.0%".
	 */
	final DecimalFormat percentFormat = new DecimalFormat("#0.0#%");
	/**
	 * Each root is followed directly by its children; deeper levels are not added.
	 */
	private final ArrayList<DocNode> chapterItems = new ArrayList<>();
	private final View mainView;
	private final FrameLayout subMenuFrame;
	final SeekBar seekBar;
	final View seekBarStatus;
	final TextView curChapterView;
	final TextView curPagePosView;
	protected final View nextChapterView;
	protected final View prevChapterView;
	/**
	 * Root count the list was last built for; -1 forces a build on the first updateNightModeText.
	 */
	private int chapterCount = -1;
	private ViewController subMenuController = null;
	// 0: the seek bar walks the chapter list, 1: it maps to a fraction of the pages
	private int chapterMode = 0;
	protected int pageIndex = 0;

	public BottomMenuController(FeatureProvider context) {
		super(context);
		mainView = findView(ReadingIds.reading__reading_menu_bottom_view__main);
		subMenuFrame = (FrameLayout) findView(ReadingIds.reading__reading_menu_bottom_view__sub_menu_frame);
		seekBar = (SeekBar) findView(ReadingIds.reading__reading_menu_bottom_view__seek_bar);
		seekBarStatus = findView(ReadingIds.reading__reading_menu_bottom_view__seek_bar_status);
		curChapterView = (TextView) findView(ReadingIds.reading__reading_menu_bottom_view__cur_chapter);
		curPagePosView = (TextView) findView(ReadingIds.reading__reading_menu_bottom_view__cur_page_pos);
		nextChapterView = findView(ReadingIds.reading__reading_menu_bottom_view__go_next_chapter);
		prevChapterView = findView(ReadingIds.reading__reading_menu_bottom_view__go_prev_chapter);

		this.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
		this.nextChapterView.setOnClickListener(new PirateCheckClickListener(this));

		prevChapterView.setOnClickListener(new PirateCheckAltClickListener(this));
	}

	/**
	 * In chapter mode p indexes chapterItems. In page mode, 0 and the bar's max map to the first
	 * and last layouts, and anything between maps to p / max; e.g. p=25 with max=100 gives
	 * layoutAtFraction(0.25).
	 */
	LayoutInfo chapterAt(int p) {
		DocumentBase doc = this.readingFeature.getDocument();
		if (this.chapterMode == 0) {
			return this.chapterItems.get(p).getRange();
		} else if (p == 0) {
			return doc.getFirstLayout();
		} else if (p == this.seekBar.getMax()) {
			return doc.getLastLayout();
		} else {
			return this.chapterMode == 0
					? this.chapterItems.get(p).getRange()
					: this.readingFeature.getDocument().layoutAtFraction((float) p / (float) this.seekBar.getMax());
		}
	}

	void seekToProgress(int p) {
		// A zero range leaves nothing to seek across, so both the jump and the background check
		// are skipped.
		if (seekBar.getMax() == 0) {
			return;
		}
		final DocumentBase doc = this.readingFeature.getDocument();
		final LayoutInfo pos = this.chapterAt(p);
		doc.jumpTo((DocLocation) pos);
		// The jump runs on the calling thread; the ProgressCheckTask runs on BackgroundExecutor
		// with the requested position, layout and document.
		BackgroundExecutor.execute(new ProgressCheckTask(this, p, pos, doc));
	}

	private void setPageIndex(int page) {
		// Only a real change triggers a refresh, and only while attached; otherwise the value is
		// just stored.
		if (this.pageIndex != page) {
			this.pageIndex = page;
			if (this.isAttached()) {
				this.updateNightModeText();
			}
		}
	}

	private void subscribeProgress() {
		// Subscribes only once the shelf book is loaded; otherwise this menu gets no page updates.
		if (!this.readingFeature.getBookshelfBook().isLoaded()) {
			return;
		}

		ProgressNotifier.getInstance().subscribe(
				this.readingFeature.getBookshelfBook().getBookId(),
				new BottomMenuController.WeakProgressListener(this));
	}

	final void refreshSeekBar() {
		nextChapterView.setVisibility(View.VISIBLE);
		prevChapterView.setVisibility(View.VISIBLE);
		seekBar.setVisibility(View.VISIBLE);

		DocumentBase document = this.readingFeature.getDocument();
		if (this.chapterMode == 0) {
			// The range is 0 to size-1, one position per list entry; e.g. 12 entries give max 11.
			seekBar.setMax(this.chapterItems.size() - 1);
			DocNode node = document.getNavigator().findAt(this.readingFeature.getCurrentPage());
			if (node != null) {
				seekBar.setProgress(node.getDepth());
			} else {
				// When no chapter covers the current page, the error is logged and the bar keeps
				// its previous progress.
				DiagnosticLogger.getInstance().logError();
			}
		} else {
			seekBar.setMax((int) document.getPageCount());
			// While a selection exists, the thumb goes to the end of the range.
			if (this.readingFeature.hasSelection()) {
				seekBar.setProgress((int) document.getPageCount());
			} else {
				// e.g. 200 pages and a pageIndexOf value of 0.5 give round(100) - 1 = 99.
				seekBar.setProgress(Math.round(document.getPageCount()
						* document.pageIndexOf(this.readingFeature.getCurrentPage())) - 1);
			}
		}

	}

	@Override
	protected void onAttach() {
		super.onAttach();
	}

	@Override
	protected void onDetach() {
		super.onDetach();
		// Drops any hosted sub-menu so the next attach starts from the main view.
		if (this.subMenuController != null) {
			this.removeChild(this.subMenuController);
			this.subMenuFrame.removeAllViews();
			this.subMenuController = null;
		}

		// Restores the layout that showSubMenu changes: top and main visible, status and sub-menu
		// frame gone.
		topView.setVisibility(View.VISIBLE);
		mainView.setVisibility(View.VISIBLE);
		seekBarStatus.setVisibility(View.GONE);
		subMenuFrame.setVisibility(View.GONE);
		subMenuFrame.removeAllViews();
	}

	@Override
	public boolean dispatchPause() {
		// The sub-menu reference is dropped before delegating, so shouldPause reports false from
		// then on.
		this.subMenuController = null;
		return super.dispatchPause();
	}

	@Override
	protected boolean shouldPause() {
		// A hosted sub-menu also makes showSubMenu refuse to open a second one.
		return this.subMenuController != null;
	}

	@Override
	protected void onFirstShow(boolean animated) {
		super.onFirstShow(animated);
		if (animated) {
			this.subscribeProgress();
		}

	}

	@Override
	protected void updateNightModeText() {
		super.updateNightModeText();

		DocNavigator navigator = this.readingFeature.getDocument().getNavigator();
		// The list is rebuilt only when the root count differs, so a change among children alone
		// keeps the old list.
		if (this.chapterCount != navigator.getRootCount()) {
			this.chapterItems.clear();
			this.chapterItems.ensureCapacity(navigator.getRootCount() * 2);
			DocNode[] roots = navigator.getRoots();

			for (DocNode root : roots) {
				this.chapterItems.add(root);
				this.chapterItems.addAll(Arrays.asList(root.getChildren()));
			}

			this.chapterCount = navigator.getRootCount();
			// Fewer than ten entries switch to page mode; e.g. 4 roots with one child each give 8
			// entries.
			this.chapterMode = this.chapterItems.size() < 10 ? 1 : 0;
		}

		// Runs on every call, not just after a rebuild, so the bar follows the current page.
		this.refreshSeekBar();

	}

	@Override
	protected void refreshViews() {
		// Top padding comes from the ReaderController margins and side padding from the
		// ReadingFeature margins; the bottom padding is kept.
		int topPadding = BaseContextHost.findHost(getContext()).getComponent(ReaderController.class).getMargins().getTopMargin();
		int horizontalPadding = BaseContextHost.findHost(getContext()).getComponent(ReadingFeature.class).getReaderMargins().getSideMargin();
		View view = this.topView;
		view.setPadding(horizontalPadding, topPadding, horizontalPadding, view.getPaddingBottom());
	}

	public View getActiveView() {
		// The frame counts as active whenever the main view is not VISIBLE, including the
		// INVISIBLE state set by showSubMenu.
		return this.mainView.getVisibility() == View.VISIBLE ? this.mainView : this.subMenuFrame;
	}

	public View getContentView() {
		return this.topView;
	}

	public void gotoNextChapter() {
		// A chapter jump does nothing on an empty current page or an empty document.
		if (this.readingFeature.getCurrentPage().isEmpty()) {
			return;
		}
		DocumentBase document = this.readingFeature.getDocument();
		if (document.isEmpty()) {
			return;
		}
		DocNavigator navigator = document.getNavigator();
		this.readingFeature.isInsideSelection(1, 0);
		DocNode node;
		// skip chapters that begin on the page already shown
		for (node = navigator.findPrevious(navigator.findAt(this.readingFeature
				.getCurrentPage().getAnchor())); node != null
				&& this.readingFeature.getCurrentPage().includes(node.getParent()); node = navigator
				.findPrevious(node)) {
		}
		// When the walk runs out of nodes, the last-chapter message is shown; otherwise the layout
		// is refreshed before moving to the node's parent.
		if (node == null) {
			this.readingFeature.getPageViewer().show(getString2(StringIds.reading__shared__reach_last_chapter));
		} else {
			this.readingFeature.refreshPageLayout();
			this.readingFeature.gotoPosition(node.getParent());
		}
	}

	public void gotoPrevChapter() {
		if (this.readingFeature.getCurrentPage().isEmpty()) {
			return;
		}
		DocumentBase document = this.readingFeature.getDocument();
		if (document.isEmpty()) {
			return;
		}
		DocNavigator navigator = document.getNavigator();
		this.readingFeature.isInsideSelection(1, 0);
		DocNode node;
		// skip chapters that begin on the page already shown
		for (node = navigator.findNext(navigator.findAt(this.readingFeature
				.getCurrentPage().getStart())); node != null
				&& this.readingFeature.getCurrentPage().containsPosition(node.getParent()); node = navigator
				.findNext(node)) {
		}
		// The same ending as gotoNextChapter, but with the first-chapter message.
		if (node == null) {
			this.readingFeature.getPageViewer().show(getString2(StringIds.reading__shared__reach_first_chapter));
		} else {
			this.readingFeature.refreshPageLayout();
			this.readingFeature.gotoPosition(node.getParent());
		}
	}

	@Override
	protected void showSubMenu(ViewController panel) {
		// Ignored while a sub-menu is hosted or an action is pending, so at most one sub-menu is
		// ever hosted.
		if (!this.shouldPause() && !this.actionPending) {
			this.subMenuController = panel;
			this.addChild(this.subMenuController);
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			this.subMenuFrame.addView(this.subMenuController.getView(), new android.widget.FrameLayout.LayoutParams(
					-1, -2));
			this.subMenuFrame.setVisibility(View.VISIBLE);
			this.bringToFront(this.subMenuController);
			this.topView.setVisibility(View.INVISIBLE);
			this.mainView.setVisibility(View.INVISIBLE);
			ViewUtils.slideOutDown(this.mainView, null);
			ViewUtils.slideOutUp(this.topView, null);
			ViewUtils.slideOutRight(this.subMenuFrame, null);
		}
	}

	private static class WeakProgressListener implements ProgressNotifier.Listener {
		private final WeakReference<BottomMenuController> controller;

		WeakProgressListener(BottomMenuController controller) {
			this.controller = new WeakReference<>(controller);
		}

		@Override
		public void onError(String errString) {
		}

		@Override
		public void onIndexChanged(int page) {
			// If the menu has already been collected, the update is dropped.
			final BottomMenuController controller = this.controller.get();
			if (controller != null) {
				controller.setPageIndex(page);
			}
		}
	}
}
