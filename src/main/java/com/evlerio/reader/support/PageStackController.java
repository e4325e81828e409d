/*
 * Stack of pages layered over each other, where each pushed page is wrapped in a StackPage whose
 * frame holds the page view and a black overlay. After each push, fadeInPrevious fades the overlay
 * of the page below up to 0.7 and passes AnimEndCallback, which runs hideCoveredPages to set
 * covered pages GONE. Adding or popping a page runs showBehindPages, which makes pages behind
 * visible again and fades that overlay back out. During a drag, onPageDrag re-shows pages below
 * according to the drag factor. TransparentPage entries skip slide animations and the drag update.
 */
package com.evlerio.reader.support;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.common.ui.SlidePagesController;

public class PageStackController extends SlidePagesController {
	/**
	 * Entry whose view is a StackContainer frame holding the wrapped page view and a black
	 * overlay; alpha is the page's stack level, which StackContainer turns into a left margin and
	 * the visibility walks compare between pages.
	 */
	class StackPage extends PageEntry {
		protected FrameLayout frame;
		protected float alpha;
		private final View overlay;

		public StackPage(FeatureProvider featureProvider, ViewController rawPage, final float alpha) {
			super(featureProvider, rawPage);

			this.alpha = alpha;

			this.frame = new StackContainer(this, getContext(), PageStackController.this);
			frame.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

			// The wrapped view is added before the overlay so the overlay draws over it; its
			// FrameLayout.LayoutParams are the ones StackContainer edits for the left margin.
			frame.addView(getWrappedView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

			overlay = new View(getContext());
			overlay.setBackgroundColor(0xFF000000);
			overlay.setVisibility(View.INVISIBLE);
			// Disabled but clickable, the overlay still consumes touches while visible, so the
			// dimmed page under it cannot be tapped; while INVISIBLE it receives none.
			overlay.setEnabled(false);
			overlay.setClickable(true);
			frame.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

			// The frame becomes this entry's view, so visibility set through getView() hides the
			// page together with its overlay.
			setView(frame);

			// 当alpha小于1时，拦截触摸事件，抬起时弹出页面
			if (Float.compare(this.alpha, 1.0f) < 0) {
				frame.setOnTouchListener(new StackTouchBlocker(this, PageStackController.this));
			}
		}

		@Override
		protected void onDetach() {
			super.onDetach();
			// Emptying the frame after the base detach removes the wrapped view and overlay from
			// it.
			frame.removeAllViews();
		}

		public final View getOverlay() {
			return overlay;
		}

		public final float getStackAlpha() {
			return alpha;
		}
		
		/**
		 * Back and volume keys return false and every other key returns true; onKeyDown keeps the
		 * same split so a key's down and up are handled alike.
		 */
		@Override
		protected boolean onKeyUp(int keyCode, KeyEvent e) {
			if (keyCode == KeyEvent.KEYCODE_BACK 
					|| keyCode == KeyEvent.KEYCODE_VOLUME_UP 
					|| keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
				return false;
			return true;
		}
		
		@Override
		protected boolean onKeyDown(int keyCode, KeyEvent e) {
			if (keyCode == KeyEvent.KEYCODE_BACK
					 || keyCode == KeyEvent.KEYCODE_VOLUME_UP 
					 || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
				return false;
			return true;
		}
	}

	/**
	 * Adds no behavior; its runtime type alone makes the animation factories drop slides,
	 * updateBehindAlpha skip work and hideCoveredPages treat it apart from StackPage.
	 */
	private class TransparentPage extends StackPage {
		public TransparentPage(FeatureProvider featureProvider, ViewController rawPage, final float alpha) {
			super(featureProvider, rawPage, alpha);
		}
	}

	public PageStackController(FeatureProvider featureProvider) {
		super(featureProvider);

		setPreviousViewVisibility(View.VISIBLE);
	}

	/**
	 * Walks down from the page below the top and makes visible each StackPage whose alpha reaches
	 * a threshold that starts at min(1 - alpha, top alpha), raising the threshold to each
	 * non-opaque page shown and stopping at the first opaque one shown. Example: top alpha 1 and
	 * factor 0.6 give 0.4; a page at 0.5 is shown and raises it to 0.5, a page at 0.3 is skipped,
	 * a page at 1 is shown and ends the walk.
	 */
	private void updateBehindAlpha(float alpha) {
		PageEntry topEntry = getTopEntry();
		if(topEntry == null) {
			return;
		}
		if (topEntry instanceof TransparentPage) {
			return;
		}

		// The top entry must be a StackPage here, or the cast throws.
		float value = Math.min(1.0f - alpha, ((StackPage) topEntry).getStackAlpha());
		for (int n = getPageCount() - 2; n >= 0; n--) {
			final ViewController entry = getEntry(n);
			if (!(entry instanceof StackPage)) {
				continue;
			}

			final StackPage sp = (StackPage) entry;
			float a = sp.getStackAlpha();
			if (Float.compare(a, value) >= 0) {
				sp.getView().setVisibility(View.VISIBLE);

				if (Float.compare(1.0f, a) == 0) {
					break;
				}

				value = a;
			}
		}
	}

	/**
	 * Hides each page below the top that has the same runtime class as the top entry and a stack
	 * alpha no greater than the top's. With an opaque top StackPage, every StackPage below becomes
	 * GONE, while TransparentPages below stay as they are. The top entry must be a StackPage.
	 */
	final void hideCoveredPages() {
		PageEntry topEntry = getTopEntry();
		if(topEntry == null) return;
		final float minAlpha = ((StackPage) topEntry)
				.getStackAlpha();

		final int pageCount = getPageCount() - 1;
		for (int i = 0; i < pageCount; i++) {
			final ViewController entry = getEntry(i);
			if (!(entry instanceof StackPage)
					|| !entry.getClass().equals(topEntry.getClass()))
				continue;

			final StackPage sp = (StackPage) entry;
			float a = sp.getStackAlpha();
			if (Float.compare(a, minAlpha) <= 0) {
				sp.getView().setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Walks from the given page's index down to the bottom, showing each StackPage whose alpha is
	 * above the last one shown, then fades out the overlay of the page just below the given page.
	 * Example: with alphas 1, 1, 1 only the given page is shown, because later ones are not above
	 * 1. An index of -1 skips the walk.
	 */
	private void showBehindPages(ViewController page) {
		int index = indexOfPage(page);
		float lastAlpha = 0;

		while (index >= 0) {
			ViewController behindPage = getPage(index--);
			PageEntry newPageEntry = findEntry(behindPage);
			// The index is already decremented by the getPage call, so skipping entries here
			// cannot loop forever.
			if (newPageEntry == null) continue;
			if (!(newPageEntry instanceof StackPage)) {
				continue;
			}

			final StackPage stackPage = (StackPage) newPageEntry;
			final float a = stackPage.getStackAlpha();
			if (Float.compare(a, lastAlpha) > 0) {
				stackPage.getView().setVisibility(View.VISIBLE);
				lastAlpha = a;
			}
		}

		page = getPreviousPage(page);
		if (page == null) {
			return;
		}

		final PageEntry entry = findEntry(page);
		if (entry == null || !(entry instanceof StackPage)) {
			return;
		}

		final View overlay = ((StackPage) entry).getOverlay();
		ViewUtils
				.animateAlpha(overlay, 0.7f, 0.0f, ViewUtils.getPressDurationScaled(1), false, null);
		overlay.setVisibility(View.INVISIBLE);
	}

	/**
	 * Makes the overlay of the page below the given page visible and fades it from 0 to 0.7;
	 * AnimEndCallback then hides covered pages. Nothing happens when there is no lower page or it
	 * is not a StackPage.
	 */
	final void fadeInPrevious(ViewController page) {
		page = getPreviousPage(page);
		if (page == null) {
			return;
		}
		PageEntry newPageEntry = findEntry(page);
		if(newPageEntry == null) return;
		if (!(newPageEntry instanceof StackPage)) {
			return;
		}

		final View overlay = ((StackPage) newPageEntry).getOverlay();
		overlay.setVisibility(View.VISIBLE);
		ViewUtils
				.animateAlpha(overlay, 0.0f, 0.7f, ViewUtils.getPressDurationScaled(1), true, new AnimEndCallback(this));
	}

	@Override
	protected boolean onPageAdded(ViewController entry) {
		// Pages behind are re-shown before the base class handles the new entry.
		if (entry instanceof StackPage) {
			showBehindPages(((PageEntry) entry).getWrappedPage());
		}
		return super.onPageAdded(entry);
	}

	/**
	 * 使用过度模式打开一张新的页面。
	 * 
	 * @param entry
	 *            要显示的新页面。
	 * @return 如果页面成功被添加则为 {@code true}；否则为 {@code false}。
	 */
	public boolean pushTranslucent(ViewController entry) {
		// A page already in the stack is refused: nothing is pushed and the lower page is not
		// dimmed.
		final PageEntry pageEntry = findEntry(entry);
		if (pageEntry == null) {
			// Pushed at alpha 1 with no animation, zero duration and no callback.
			pushEntry(new TransparentPage(getContext(), entry, 1.0f), null, 0, null);
		} else {
			return false;
		}

		fadeInPrevious(getTopPage());

		return true;
	}

	/**
	 * <p>
	 * 从控制器的页面堆栈移除指定的页面。出栈成功后显示其下方的页面。
	 * 
	 * @param page
	 *            表示要出栈的页面。
	 * @param callback
	 *            表示出栈完成后的回调对象。该参数可以为 {@code null}。
	 * @return 表示控制器成功地执行了页面出栈操作则为 {@code true}，否则为 {@code false}。
	 */
	@Override
	public boolean popPage(final ViewController page, final Runnable callback) {
		if (super.popPage(page, callback)) {
			// After a successful base pop, pages behind are re-shown and the next lower overlay is
			// faded out.
			showBehindPages(getNextPage(page));
			return true;
		}
		return false;
	}

	/**
	 * <p>
	 * 向控制器压入一个新的页面，同时保持当前页面在堆栈中。如果添加的页面已经在页面堆栈中，则
	 * 返回 {@code false}。
	 * 
	 * @param entry
	 *            表示要压入的新页面。
	 */
	public boolean pushPage(ViewController entry) {
		final PageEntry pageEntry = findEntry(entry);
		if (pageEntry == null) {
			// Same flow as pushTranslucent, but with an ordinary StackPage, so slide animations
			// apply.
			pushEntry(new StackPage(getContext(), entry, 1.0f), null, 0, null);
		} else {
			return false;
		}

		fadeInPrevious(getTopPage());

		return true;
	}

	@Override
	protected Animation createExitAnimation(AnimationType type,
			PageEntry entry) {
		// IN always uses the base animation; OUT, UP and DOWN give no animation for a
		// TransparentPage; any other type gives none.
		switch (type) {
		case IN: {
			return super.createExitAnimation(type, entry);
		}
		case OUT: {
			if (entry instanceof TransparentPage)
				return null;
			return super.createExitAnimation(type, entry);
		}
		case UP: {
			if (entry instanceof TransparentPage)
				return null;
			// Slides in from a third of its own width to the left: a 1080-pixel-wide view starts
			// near -356 px and ends at 0.
			return new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.33f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		}
		case DOWN: {
			if (entry instanceof TransparentPage)
				return null;
			// The reverse slide, from 0 to a third of its width to the left.
			return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, -0.33f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		}
		default: {
			return null;
		}
		}
	}

	public boolean pushPageAnimated(ViewController entry, Runnable callback) {
		final PageEntry pageEntry = findEntry(entry);
		if (pageEntry == null) {
			// The IN exit animation runs as the entry animation, over a scaled press duration, and
			// the caller's callback goes to pushEntry.
			final StackPage stackPage = new StackPage(getContext(), entry, 1.0f);
			final Animation anim = createExitAnimation(AnimationType.IN, stackPage);
			pushEntry(stackPage, anim, ViewUtils
					.getPressDurationScaled(1), callback);
		} else {
			return false;
		}

		fadeInPrevious(getTopPage());
		return true;
	}

	@Override
	protected Animation createTransitionAnimation(AnimationType type,
			PageEntry entry) {
		// AnimationSet(true) shares one interpolator among its parts; the set is thrown away for
		// types other than UP and DOWN.
		final AnimationSet anim = new AnimationSet(true);

		switch (type) {
		case UP: {
			// UP brightens from 0.3 to 1 and, unless the entry is a TransparentPage, slides in
			// from a third of its width to the left.
			anim.addAnimation(new AlphaAnimation(0.30f, 1.0f));

			if (!(entry instanceof TransparentPage)) {
				anim.addAnimation(new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, -0.33f,
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 0.0f));
			}

			// Fill-after keeps the final alpha and offset once the animation ends, and only holds
			// when fill is enabled.
			anim.setFillEnabled(true);
			anim.setFillAfter(true);
			return anim;
		}
		case DOWN: {
			// DOWN is the reverse: it fades to 0.3 and, for non-transparent entries, slides a
			// third of its width to the left.
			anim.addAnimation(new AlphaAnimation(1.0f, 0.30f));
			if (!(entry instanceof TransparentPage)) {
				anim.addAnimation(new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, -0.33f,
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 0.0f));
			}
			anim.setFillEnabled(true);
			anim.setFillAfter(true);
			return anim;
		}
		default: {
			return null;
		}
		}
	}

	@Override
	protected void onPageDrag(PageEntry entry, float factor) {
		super.onPageDrag(entry, factor);

		final ViewController previousPage = getPreviousPage(entry
				.getWrappedPage());
		// With no page below there is nothing to reveal, so the visibility updates are skipped.
		if (previousPage == null) {
			getBackgroundView();
			return;
		}

		updateBehindAlpha(factor);

		previousPage.getView();
		// At a factor of exactly 0, pages covered by the top are hidden again.
		if (Float.compare(factor, 0.0f) == 0) {
			hideCoveredPages();
		}
	}
}
