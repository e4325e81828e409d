/*
 * Placeholder page that shows a centered loading label, colored for the current reading theme,
 * while it resolves a URL into a book to open. On the first show it asks BannerUtil.fetchNavTarget
 * for a target and opens the book through BrowserPageHost. Through the second callback it instead
 * opens the URL as a floating page. On every show it registers itself as the host's UI listener
 * and locks the host; on detach it unregisters. As a SystemUiObserver it reports only a mode, DOCK
 * or GONE, taken from ReadingPrefs.
 */
package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.common.base.web.UriUtils;
import app.res.ids.ReadingIdConstants;
import app.ids2.ColorIds;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.ui.reading.ReadingPrefs;
import com.evlerio.reader.ui.reading.ReadingTheme;

public class ReadingLoadingPage extends BaseSearchPage implements SystemUiObserver {
    private final BrowserPageHost themeManager;
    private final ReadingPrefs readingPrefs;
    private final String url;

    public ReadingLoadingPage(FeatureProvider fp, ShopHost host, String url) {
        super(fp, host);
        this.themeManager = getContext().getComponent(BrowserPageHost.class);
        // readingPrefs must be set before createLabel, which reads the theme through currentTheme.
        // The label's colors are fixed here and do not follow later theme changes.
        this.readingPrefs = new ReadingPrefs(getContext());
        container.addView(createLabel(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.url = url;
    }

    /**
     * Browser night mode comes first and gives NIGHT. Otherwise system night mode gives
     * FREE_THEME4, and otherwise the saved reading theme is used.
     */
    private ReadingTheme currentTheme() {
        if (BaseApp.get().getBrowserManager().isNightModeEnabled()) {
            return ReadingTheme.NIGHT;
        } else {
            return ViewUtils.isNightMode(this.getContext()) ? ReadingTheme.FREE_THEME4 : readingPrefs.getTheme();
        }
    }


    /**
     * An alpha of 0.3 rounds to 77 of 255. NIGHT gets white at alpha 128 (0.5 rounds up from
     * 127.5), THEME12 gets opaque rgb(27, 33, 42), and every other theme gets white or black at
     * alpha 77, depending on isDarkTheme.
     */
    private int labelTextColor() {
        int alpha = Math.round(255 * 0.3f);
        if (currentTheme() == ReadingTheme.NIGHT) {
            return Color.argb(Math.round(255 * 0.5f), 255, 255, 255);
        } else if (currentTheme() == ReadingTheme.THEME12) {
            return Color.rgb(27, 33, 42);
        }
        return isDarkTheme() ? Color.argb(alpha, 255, 255, 255) : Color.argb(alpha, 0, 0, 0);
    }

    /**
     * Themes that count as dark and take light text. NIGHT and THEME12 are returned earlier in
     * labelTextColor, so only the others decide the color there.
     */
    private boolean isDarkTheme() {
        switch (currentTheme()) {
            case NIGHT:
            case THEME5:
            case THEME6:
            case THEME10:
            case THEME11:
            case THEME12:
            case THEME18:
            case THEME19:
                return true;
            default:
                return false;
        }
    }

    /**
     * Label that fills the container, centered.
     */
    private View createLabel() {
        TextView textView = new TextView(this.getContext());
        textView.setText(ReadingIdConstants.reading__shared__page_loading);
        textView.setTextColor(labelTextColor());
        // The background is taken for the same theme, so text and background colors are chosen
        // together.
        textView.setBackgroundColor(themeBackgroundColor(currentTheme()));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public boolean execute(String id, Object arg, boolean lockOrientation, Runnable performAction) {
        return false;
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        // Undoes the setUiListener call made in onFirstShow.
        this.themeManager.removeUiListener(this);
    }

    @Override
    protected boolean searchShowsBookshelf() {
        return false;
    }

    @Override
    public void observeVisibility(MapConsumer<Boolean> consumer) {

    }

    @Override
    public void observeBrightness(MapConsumer<Integer> consumer) {

    }

    @Override
    public void observeMode(MapConsumer<SystemUiMode> consumer) {
        // Sets nothing unless the activity is alive and has window focus. Then it sets DOCK when
        // ReadingPrefs has the system UI docked, otherwise GONE.
        Activity activity = getActivity();
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }
        if (!activity.hasWindowFocus()) {
            return;
        }
        consumer.set(this.readingPrefs.isSystemUiDocked() ? SystemUiMode.DOCK : SystemUiMode.GONE);
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        super.onFirstShow(firstShow);
        // Navigation starts only when firstShow is true. Observer registration below runs either
        // way.
        if (firstShow) {
            // The first callback receives the resolved target. forceAdd is true only for the exact
            // query value "1"; "true" or a missing parameter gives false.
            BannerUtil.fetchNavTarget(url, (target) -> {
                String forceAddParam = UriUtils.getQueryParameter(url, "forceAdd");
                final boolean forceAdd = TextUtils.equals(forceAddParam, "1");
                // A ShelfBookItem already carries a shelf book, which opens at the document
                // resolved from the target's chapter. Other targets launch the book id, or
                // navigate to chapterId when one is given.
                if (target instanceof ShelfBookItem) {
                    ShelfBookItem model = (ShelfBookItem) target;
                    SerialBook book = model.shelfBook;
                    themeManager.openBookWithOptions(book, BannerUtil.resolveChapterDocument(book, book.findChapterIndex(target.chapterId)), false, null);
                } else if (TextUtils.isEmpty(target.chapterId)) {
                    themeManager.launchUrl(target.bookId, forceAdd, false, null);
                } else {
                    themeManager.navigateTo(target.bookId, target.chapterId, forceAdd, false, null);
                }
            }, () -> {
                // The second callback opens the original URL as a floating page and passes its
                // "_t" query parameter.
                BannerUtil.openFloatingPage(getContext(), url, "", UriUtils.getQueryParameter(url, "_t"), true, null);
            });
        }
        // Runs on every show, not only the first, so the host keeps this page as its UI listener
        // and stays locked each time it appears.
        themeManager.setUiListener(this);
        themeManager.setLocked(true);
    }

    /**
     * Maps each theme to its color resource. THEME19 uses a fixed rgb(51, 51, 51), and any theme
     * without a case, such as THEME18, falls back to theme_color1.
     */
    private int themeBackgroundColor(ReadingTheme theme) {
        switch (theme) {
            case NIGHT:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_night);
            case THEME2:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color2);
            case THEME3:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color3);
            case THEME4:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color4);
            case THEME5:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color5);
            case THEME6:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color6);
            case THEME7:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color7);
            case THEME8:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color8);
            case THEME9:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color9);
            case THEME10:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color10);
            case THEME11:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color11);
            case THEME12:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color12);
            case THEME13:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color13);
            case THEME14:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color14);
            case THEME15:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color15);
            case THEME16:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color16);
            case THEME17:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color17);
            case THEME19:
                return Color.rgb(51, 51, 51);
            case FREE_THEME0:
                return getContext().getResources().getColor(ColorIds.reading__shared__free_theme_color0);
            case FREE_THEME1:
                return getContext().getResources().getColor(ColorIds.reading__shared__free_theme_color1);
            case FREE_THEME2:
                return getContext().getResources().getColor(ColorIds.reading__shared__free_theme_color2);
            case FREE_THEME3:
                return getContext().getResources().getColor(ColorIds.reading__shared__free_theme_color3);
            case FREE_THEME4:
                return getContext().getResources().getColor(ColorIds.reading__shared__free_theme_color4);
            default:
                return getContext().getResources().getColor(ColorIds.reading__shared__theme_color1);
        }
    }
}
