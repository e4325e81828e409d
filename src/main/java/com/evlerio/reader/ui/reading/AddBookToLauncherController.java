/*
 * Shows a prompt with a book's cover and title, OK and cancel buttons, and a "don't ask again"
 * toggle. The OK and cancel buttons are wired to helper listeners that receive this controller,
 * the book and the caller's Cancelable. The constructor picks one of two layouts by whether the
 * reading feature reports a bookmark. The toggle's selected state is only acted on in onDetach.
 * Back presses are swallowed, so only the buttons close the prompt.
 */
package com.evlerio.reader.ui.reading;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.common.res.StringIds;
import app.task.Cancelable;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.json.util.AutoLogManager;

public class AddBookToLauncherController extends ViewController {
	private final Book2 book;
	private final ReadingFeature launcherHelper;
	private final TextView neverAskAgainView;

	public AddBookToLauncherController(FeatureProvider provider, @NonNull Book2 book, @NonNull Cancelable action) {
		super(provider);
		this.book = book;
		// May be null when no ReadingFeature component is registered; the null check below then
		// picks the portrait layout.
		this.launcherHelper = this.getContext().getComponent(ReadingFeature.class);
		boolean isShortcutOnExists =
				this.launcherHelper != null && this.launcherHelper.isBookmarked();
		this.setView(LayoutInflater.from(this.getContext()).inflate(
				isShortcutOnExists
						? LayoutIds.reading__add_book_to_launcher_controller_landscape
						: LayoutIds.reading__add_book_to_launcher_controller_portrait,
				null,
				false));
		ImageView bookCoverView = (ImageView) this
				.findView(ReadingIds.reading__add_book_to_launcher_controller__book_cover);
		// The cover is only loaded while some activity is on top; otherwise the image view keeps
		// its inflated content.
		if (AppWrapper.getInstance().getTopActivity() != null) {
			ImageLoader.load(book.getCoverUrl()).into(bookCoverView);
		}

		((TextView) this.findView(ReadingIds.reading__add_book_to_launcher_controller__book_title))
				.setText(book.getTitle());
		this.neverAskAgainView = (TextView) this.findView(ReadingIds.reading__add_book_to_launcher_controller__never_ask_again);
		// The label follows the stored flag: the never-show text when it is already set for this
		// book, otherwise the other string.
		if (ReaderAppBase.get().isNeverShowLauncher(book)) {
			this.neverAskAgainView.setText(StringIds.reading__add_book_to_launcher_controller__never_show_again);
		} else {
			this.neverAskAgainView.setText(StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days);
		}

		this.neverAskAgainView.setOnClickListener(new ToggleSelectedClickListener(this));
		this.findView(ReadingIds.reading__add_book_to_launcher_controller__ok).setOnClickListener(
				new ConfirmClickListener(this, book, action));
		this.findView(ReadingIds.reading__add_book_to_launcher_controller__cancel).setOnClickListener(
				new MenuClickListener2(this, action));
	}

	/** Closes the prompt: the reader that shows it takes it down. */
	void dismiss() {
		askHostToHandle();
	}

	@Override
	protected void onDetach() {
		super.onDetach();
		// A selected toggle flips the stored flag (cleared if already set for this book, set
		// otherwise); an unselected toggle leaves it untouched.
		if (this.neverAskAgainView.isSelected()) {
			if (ReaderAppBase.get().isNeverShowLauncher(this.book)) {
				ReaderAppBase.get().clearNeverShowLauncher();
			} else {
				ReaderAppBase.get().setNeverShowLauncher(this.book);
			}
		}
	}

	@Override
	protected void onFirstShow(boolean animated) {
		super.onFirstShow(animated);
		AutoLogManager.getInstance().logView(this.getView());
	}

	@Override
	protected boolean onBackPressed() {
		return true;
	}
}
