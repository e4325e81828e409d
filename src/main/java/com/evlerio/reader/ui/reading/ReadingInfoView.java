package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.graphics.ColorUtils;

import com.evlerio.reader.domain.document.PageDrawable;

/**
 * A view laid over one page of the reading screen (its PageView), bound to that page's drawable
 * (document). Its state code says what the page is: 0 no page, 5 a page that was dropped, 4 a
 * page still being laid out, 3 a laid-out page. Subclasses refine the code (getStateCode) and show
 * an overlay for it (updateState); the base hides its placeholder for every state.
 */
public class ReadingInfoView extends FrameLayout {
    private static final long RECHECK_MILLIS = 50;

    protected ReadingFeature readingFeature;
    protected PageDrawable document;
    protected int state = 0;
    private ProgressBar placeholder;

    /** Asks the page again while it is being laid out. */
    private final Runnable recheck = new Runnable() {
        @Override
        public void run() {
            refresh(false);
        }
    };

    public ReadingInfoView(Context context) {
        super(context);
    }

    public void setReadingFeature(ReadingFeature feature) {
        readingFeature = feature;
    }

    /** Binds the view to the page it lies over (null: none) and shows what the page's state asks for. */
    public void setPage(PageDrawable page) {
        if (page == document) {
            return;
        }
        if (document != null) {
            onHide();
        }
        document = page;
        state = -1;
        refresh(true);
        if (document != null) {
            onShow();
        }
    }

    /** Works the state out again; the overlay is shown anew when it changed or when force is set. */
    public void refresh(boolean force) {
        removeCallbacks(recheck);
        int code = document == null || readingFeature == null ? 0 : getStateCode();
        if (force || code != state) {
            state = code;
            updateState();
        }
        if (code == 4) {
            postDelayed(recheck, RECHECK_MILLIS);
        }
    }

    protected int getStateCode() {
        if (document.isLoading()) {
            return 5;
        }
        return document.isComplete() ? 3 : 4;
    }

    /** The base overlay: the placeholder for state 7, nothing for the others. */
    protected void updateState() {
        if (state == 7) {
            showPlaceholder();
        } else {
            hidePlaceholder();
        }
    }

    /** A spinner in the middle of the page, shown while what the page waits for is fetched. */
    protected void showPlaceholder() {
        if (placeholder == null) {
            placeholder = new ProgressBar(getContext());
            addView(placeholder, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        placeholder.setVisibility(VISIBLE);
    }

    protected void hidePlaceholder() {
        if (placeholder != null) {
            placeholder.setVisibility(GONE);
        }
    }

    /** The page was bound to this view. */
    public void onShow() {
    }

    /** The page is about to be replaced or dropped. */
    public void onHide() {
    }

    /** The colour of the page's text. */
    protected int getTextColorValue() {
        return readingFeature == null ? Color.BLACK : readingFeature.getTextColor();
    }

    /** The colour of secondary text (tips), the text colour at 60% opacity. */
    protected int getDefaultColor() {
        return ColorUtils.setAlphaComponent(getTextColorValue(), 0x99);
    }

    /** The colour of the page number and the thin lines beside it, the text colour at 30% opacity. */
    protected int getPageNumber() {
        return ColorUtils.setAlphaComponent(getTextColorValue(), 0x4d);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(recheck);
        super.onDetachedFromWindow();
    }
}
