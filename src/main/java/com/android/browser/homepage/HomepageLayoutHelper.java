/*
 * Process-wide helper that turns a transition progress value into scales, offsets, colours and
 * durations for the homepage input and title bar. init must run first: it stores the Application
 * and reads the dimensions and colours once, deriving three ratios that the per-frame getters
 * combine with the progress. It also keeps two caches: top offsets keyed by state index, and
 * animators keyed by progress, collapse flag and state. clearAnimators empties both.
 */
package com.android.browser.homepage;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.res.Resources;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.android.browser.toolbar.TitleBar;
import com.android.browser.util.DensityUtil;
import com.mibn.ui.widget.indicator.ColorEvaluator;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ScreenUtils;

public class HomepageLayoutHelper {

    private static HomepageLayoutHelper instance;

    private float collapseDistance;
    private float fadeDistance;
    private float screenWidth;

    private float maxSlide;
    private float baseWidth;
    private float innerWidth;
    private float shrinkRatio;
    private float zoomRatio;
    private float fadeRatio;

    private float startY;
    private float endY;

    private float titleBarGap;
    private float expandedTop;
    private float collapsedTop;

    private int activeColorDark;
    private int activeColor;

    private int inactiveColorDark;
    private int inactiveColor;

    private float maxTopOffset;
    private float minTopOffset;

    /**
     * At most two entries, one per state index from getStateIndex.
     */
    private ArrayMap<Integer, Float> topOffsetCache = new ArrayMap<>();
    private ArrayMap<String, ValueAnimator> animatorCache = new ArrayMap<>();

    private Application app;

    public static HomepageLayoutHelper getInstance() {
        if (instance == null) {
            synchronized (HomepageLayoutHelper.class) {
                if (instance == null) {
                    instance = new HomepageLayoutHelper();
                }
            }
        }
        return instance;
    }

    private HomepageLayoutHelper() {

    }

    /**
     * Must run before the getters; until then the ratios are zero and getTranslationX throws on
     * the null app.
     */
    public void init(Application app) {
        this.app = app;
        // app is set first because loadDimensions reads colours through the field rather than
        // through its argument.
        loadDimensions(app);
    }

    private void loadDimensions(Application context) {
        Resources resources = context.getResources();

        float top = resources.getDimensionPixelSize(R.dimen.f5);
        float bottom = resources.getDimensionPixelSize(R.dimen.l4);

        titleBarGap = top - bottom;

        innerWidth = resources.getDimensionPixelSize(R.dimen.av5);

        baseWidth = resources.getDimensionPixelSize(R.dimen.l5);
        maxSlide = resources.getDimensionPixelSize(R.dimen.mw);
        int rth = resources.getDimensionPixelSize(R.dimen.fi);
        // Usable width is the screen width minus the fi margin on both sides.
        screenWidth = ScreenUtils.getScreenWidth() - 2 * rth;
        collapseDistance = resources.getDimensionPixelSize(R.dimen.m0);
        fadeDistance = resources.getDimensionPixelSize(R.dimen.md);

        expandedTop = resources.getDimensionPixelSize(R.dimen.ma);
        collapsedTop = resources.getDimensionPixelSize(R.dimen.fe) + resources.getDimensionPixelSize(R.dimen.o3) + resources.getDimensionPixelSize(R.dimen.lt);

        startY = resources.getDimensionPixelSize(R.dimen.f5);
        endY = resources.getDimensionPixelSize(R.dimen.l4);

        maxTopOffset = resources.getDimensionPixelSize(R.dimen.km);
        minTopOffset = resources.getDimensionPixelSize(R.dimen.jk);

        activeColorDark = ContextCompat.getColor(app, R.color.title_bar_url_part_stroke_dark);
        activeColor = ContextCompat.getColor(app, R.color.title_bar_url_part_stroke);
        inactiveColor = ContextCompat.getColor(app, R.color.custom_simple_input_stroke_color);
        inactiveColorDark = ContextCompat.getColor(app, R.color.custom_simple_input_stroke_color_dark);

        // This replaces the earlier assignment, so the getters see twice the f5 minus l4
        // difference; for example, 48 and 40 px give 16.
        titleBarGap = 2 * (resources.getDimensionPixelSize(R.dimen.f5) - resources.getDimensionPixelSize(R.dimen.l4));

        // shrinkRatio maps innerWidth to baseWidth, zoomRatio is collapseDistance over the usable
        // width, and fadeRatio is fadeDistance over maxSlide.
        shrinkRatio = baseWidth / innerWidth;
        zoomRatio = collapseDistance / screenWidth;
        fadeRatio = fadeDistance / maxSlide;
    }

    /**
     * Computes 1-(1-shrinkRatio)p divided by getFadeAlpha(p). With shrinkRatio 0.8 and fadeRatio
     * 0.5, p=1 gives 0.8/0.5 = 1.6, and p=0 gives 1.
     */
    public float getCollapseScale(float percent) {
        float scale = 1 - (1 - shrinkRatio) * percent;
        float alpha = getFadeAlpha(percent);
        return scale / alpha;
    }

    /**
     * Takes the same numerator and divides it by getZoomScale(p). With shrinkRatio 0.8 and
     * zoomRatio 0.5, p=0.5 gives 0.9/0.75 = 1.2.
     */
    public float getExpandScale(float percent) {
        float scale = 1 - (1 - shrinkRatio) * percent;
        float alpha = getZoomScale(percent);
        return scale / alpha;
    }

    public float getOffsetY(float percent) {
        // Only the second term depends on percent: it goes from expandedTop minus collapsedTop at
        // 0 down to nothing at 1.
        return collapseDistance / screenWidth * collapsedTop + (expandedTop - collapsedTop) * (1 - percent);
    }

    /**
     * Moves from maxTopOffset at 0 to minTopOffset at 1 and is truncated to whole pixels; for
     * example, 100 and 40 at 0.5 give 70.
     */
    public float getTopOffset(float percent) {
        float slide = maxTopOffset - minTopOffset;
        return (int) (maxTopOffset - (slide) * percent);
    }

    public float getShrinkY(float percent) {
        return startY - percent * (startY - endY);
    }

    /**
     * State 2 maps to index 1 and gets the shorter durations (300, 200 or 100 ms); every other
     * state gets 400, 250 or 150 ms.
     */
    public int getSlowDuration(int state) {
        switch (getStateIndex(state)) {
            case 1: return 300;
            default: return 400;
        }
    }

    public int getMediumDuration(int state) {
        switch (getStateIndex(state)) {
            case 1: return 200;
            default: return 250;
        }
    }

    public int getFastDuration(int state) {
        switch (getStateIndex(state)) {
            case 1: return 100;
            default: return 150;
        }
    }

    public float getFadeAlpha(float percent) {
        return 1 - (1 - fadeRatio) * percent;
    }

    /**
     * Blends from the inactive stroke colour at 0 to the active one at 1, using the dark pair when
     * dark is true.
     */
    public int getIndicatorColor(float percent, boolean dark) {
        return ColorEvaluator.evaluate(percent, dark ? inactiveColorDark : inactiveColor, dark ? activeColorDark : activeColor);
    }

    public float getZoomScale(float percent) {
        return 1 + (zoomRatio - 1) * percent;
    }

    /**
     * Takes the gap between the title bar field's start (plus the ks margin) and the dummy input's
     * left edge, and corrects it by that start's distance from screen centre times zoomRatio-1. It
     * then subtracts titleBarGap and scales the result by percent. Both views must already be laid
     * out, since getLeft is read.
     */
    public float getTranslationX(float percent, TitleBar titleBar, SimpleHomeInputView dummy) {
        View searchBar = titleBar.findViewById(R.id.bjd);

        float hMargin = app.getResources().getDimensionPixelSize(R.dimen.ks);
        float start = searchBar.getLeft() + hMargin;

        float center = ScreenUtils.getScreenWidth() / 2;
        float currentStart = dummy.findViewById(R.id.bjc).getLeft();
        float halfInputWidth = (start - center);
        float expectScale = (start - currentStart - halfInputWidth * (zoomRatio - 1));

        return percent * (expectScale - titleBarGap);
    }

    /**
     * Computed once per state index, then served from the cache until clearAnimators; every state
     * other than 2 shares one entry. State 2 uses 20 dp and the others use the dummy's current
     * top, each plus titleBarGap.
     */
    public float getTopOffsetFor(int state, SimpleHomeInputView dummy) {
        Float top = topOffsetCache.get(getStateIndex(state));
        if (top != null) {
            return top;
        }

        float newTop;
        if (state == 2) {
            newTop = DensityUtil.dp2px(20.0F);
        } else {
            newTop = dummy.getTop();
        }

        newTop = newTop + titleBarGap;

        topOffsetCache.put(getStateIndex(state), newTop);

        return newTop;
    }

    private int getStateIndex(int state) {
        return state == 2 ? 1 : 2;
    }

    public void putAnimator(boolean collapsed, float percent, int state, ValueAnimator animator) {
        if (animator != null) {
            animatorCache.put(animatorKey(collapsed, getStateIndex(state), percent), animator);
        }
    }

    private String animatorKey(boolean collapsed, int stateIndex, float percent) {
        // The index passed in is mapped again, so 1 becomes 2 and 2 becomes 1, and keys stay
        // distinct per state. For example, percent 0.5, collapsed true and state 2 give
        // "0.5true2".
        return "" + percent + collapsed + getStateIndex(stateIndex);
    }

    public ValueAnimator getAnimator(boolean collapsed, int state, float percent) {
        return animatorCache.get(animatorKey(collapsed, getStateIndex(state), percent));
    }

    public void clearAnimators() {
        if (animatorCache != null) {
            // Update listeners are detached before the animators are dropped from the cache.
            for (ValueAnimator animator : animatorCache.values()) {
                animator.removeAllUpdateListeners();
            }
            animatorCache.clear();
        }

        if (topOffsetCache != null) {
            topOffsetCache.clear();
        }
    }
}
