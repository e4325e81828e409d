/*
 * Shows a note popup for a page element reported through onPageRect. Plain alternate text goes
 * into a DkTextView bubble and a styled layout into a StyledTextView. Both are measured to a fixed
 * width and shown at the reported rectangle. One NotePopupWindow is created up front and reused;
 * it is set not dismissible, and the given runnable runs when it is dismissed. A new report is
 * ignored while it is showing.
 */
package com.evlerio.reader.ui.reading;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import app.ids2.ColorIds;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.TextStyle;
import com.evlerio.reader.ui.general.DkTextView;

public class NotePopupPresenter implements PageRectCallback {

    private NotePopupWindow notePopup = null;
    private Activity activity = null;
    private final ReadingFeature readerView;
    private final int popupWidth;

    public NotePopupPresenter(Activity activity, ReadingFeature readerView, final Runnable runnable) {
        this.activity = activity;
        this.readerView = readerView;

        notePopup = new NotePopupWindow(activity);
        notePopup.setDismissible(false);

        this.notePopup.setOnDismiss(runnable);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is the screen width less 115 dp; a 1080-pixel screen at density 3 gives about
        // 1080 - 345 = 735 pixels. It is fixed at construction.
        this.popupWidth = displayMetrics.widthPixels - ViewUtils.dpToPx(this.activity, 115f);
    }

    @Override
    public void onPageRect(Rect pageRect, PageInfo pageInfo) {
        if (isShowing()) {
            return;
        }
        // A null alternate layout means only alternate text is available, and it is shown with
        // character conversion applied.
        if (pageInfo.getAltLayout() == null) {
            this.showTextBubble(pageRect, pageInfo.getAltText(), false);
        } else {
            this.showNoteView(pageRect, pageInfo.getAltLayout());
        }
    }

    public void showNoteView(Rect rect, TextStyle textStyle) {
        StyledTextView noteView = new StyledTextView(this.activity, textStyle);
        noteView.setTextSize(this.readerView.getFontSize());
        noteView.setTextColor(this.activity.getResources().getColor(ColorIds.reading__shared__note_background));
        noteView.setMaxWidth(popupWidth);
        // The width is forced to popupWidth and the height is left unbounded, so the measured
        // height is what the wrapped text needs; both measured sizes go to the popup.
        noteView.measure(
                View.MeasureSpec.makeMeasureSpec(this.popupWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = noteView.getMeasuredWidth();
        int height = noteView.getMeasuredHeight();
        this.notePopup.setContent(noteView, width, height, true);
        this.notePopup.showAt(rect);
    }

    public void showTextBubble(Rect rect, String text, boolean skipConversion) {
        DkTextView dkTextView = new DkTextView(this.activity);
        // When skipConversion is true the reader's conversion characters are not applied to the bubble text.
        if (!skipConversion) {
            dkTextView.setChsToChtChars(this.readerView.getReadingPrefs().getChsToChtChars());
        }
        dkTextView.setTextSize(this.readerView.getFontSize());
        dkTextView.setText(text);
        dkTextView.setGravity(Gravity.FILL);
        dkTextView.setTextColor(this.activity.getResources().getColor(ColorIds.reading__shared__note_background));
        // Measured the same way as the styled note view, so both popups share one width.
        dkTextView.measure(
                View.MeasureSpec.makeMeasureSpec(this.popupWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = dkTextView.getMeasuredWidth();
        int height = dkTextView.getMeasuredHeight();
        this.notePopup.setContent(dkTextView, width, height, true);
        this.notePopup.showAt(rect);
    }

    public boolean isShowing() {
        return this.notePopup.isShowing();
    }
}
