/*
 * Singleton that maps an animation progress from 0 to 1 to the scales, translations, margins,
 * widths and stroke colours of the homepage search bar's collapse and expand, after init has
 * loaded dimensions and colours from resources. It also picks durations by state. It caches the
 * input view's top offset per state index and prebuilt ValueAnimators keyed by their parameters,
 * so repeated transitions reuse them until release empties both caches. Call init before any other
 * method, because every derived value starts at zero.
 */
package com.android.browser.homepage;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.res.Resources;
import android.util.ArrayMap;

import androidx.core.content.ContextCompat;

import com.android.browser.toolbar.TitleBar;
import com.android.browser.util.DensityUtil;
import com.mibn.ui.widget.indicator.ColorEvaluator;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ScreenUtil;

public class HomepageAnimHelper {
    private static HomepageAnimHelper instance;
    private Application application;
    private float titleOffset;
    private float maxBarWidth, maxBarHeight;
    private float searchBarWidth, minBarHeight;
    private float ratio;
    private float widthScale, heightScale;
    private float bottomMargin, totalPadding;
    private float contentWidth, lineHeight;
    private float topMargin, minTopMargin;
    private float startSize, endSize;
    private int lightStrokeColorAlt, darkStrokeColorAlt;
    private int lightStrokeColor, darkStrokeColor;
    private ArrayMap<Integer, Float> topCache = new ArrayMap<>();
    private ArrayMap<String, ValueAnimator> animatorCache = new ArrayMap<>();

    private HomepageAnimHelper() {
    }

    public static HomepageAnimHelper getInstance() {
        if (instance == null)
            synchronized (HomepageAnimHelper.class) {
                if (instance == null) {
                    instance = new HomepageAnimHelper();
                }
            }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        initDimens(application);
    }

    /**
     * The numerator runs from 1 at progress 0 to ratio at progress 1 and is divided by
     * getAlphaFactor, so at progress 1 the result is ratio / heightScale.
     */
    public float getTitleScale(float progress) {
        return (1 - (1 - ratio) * progress) / (getAlphaFactor(progress));
    }

    /**
     * Same numerator as the title scale, divided by getScaleFactor instead, giving ratio /
     * widthScale at progress 1.
     */
    public float getUrlScale(float progress) {
        return (1 - (1 - ratio) * progress) / (getScaleFactor(progress));
    }

    /**
     * maxBarWidth / contentWidth equals widthScale, so at progress 1 only widthScale *
     * totalPadding remains; at progress 0 bottomMargin - totalPadding is added to it.
     */
    public float getTranslationY(float progress) {
        return (maxBarWidth / contentWidth) * totalPadding + (bottomMargin - totalPadding) * (1 - progress);
    }

    /**
     * The int cast truncates to whole pixels before the value is returned as a float; for example,
     * topMargin 100, minTopMargin 40 and progress 0.5 give 70.
     */
    public float getTopMargin(float progress) {
        return (int) (topMargin - (topMargin - minTopMargin) * progress);
    }

    /**
     * State 2 maps to index 1 and gets 300 ms, and every other state gets 400 ms; the short and
     * show durations below follow the same split.
     */
    public int getLongDuration(int state) {
        return getStateIndex(state) == 1 ? 300 : 400;
    }

    public int getShortDuration(int state) {
        return getStateIndex(state) == 1 ? 100 : 150;
    }

    public int getShowDuration(int state) {
        return getStateIndex(state) == 1 ? 200 : 250;
    }

    public int blendColor(float progress, int startColor, int endColor) {
        return ColorEvaluator.evaluate(progress, startColor, endColor);
    }

    public float getInterpolatedWidth(float progress) {
        return startSize - (startSize - endSize) * progress;
    }

    /**
     * Chooses the start colour by darkStart and the end colour by darkEnd separately, whereas
     * getBlendedColor uses a single flag for both ends.
     */
    public int getBlendedColorFor(float progress, boolean darkEnd, boolean darkStart) {
        int endColor = darkEnd ? darkStrokeColorAlt : lightStrokeColorAlt;
        return ColorEvaluator.evaluate(progress, darkStart ? darkStrokeColor : lightStrokeColor, endColor);
    }

    public int getBlendedColor(float progress, boolean enter) {
        int endAlphaColor = enter ? darkStrokeColorAlt : lightStrokeColorAlt;
        int startAlphaColor = enter ? darkStrokeColor : lightStrokeColor;
        return ColorEvaluator.evaluate(progress, startAlphaColor, endAlphaColor);
    }

    /**
     * Linear in progress, from 1 at progress 0 to widthScale at progress 1.
     */
    public float getScaleFactor(float progress) {
        return (1.0f * widthScale - 1.0f) * progress + 1.0f;
    }

    /**
     * Linear in progress, from 1 at progress 0 to heightScale at progress 1.
     */
    public float getAlphaFactor(float progress) {
        return 1.0f - (1.0f - heightScale) * progress;
    }

    /**
     * Starts from the gap between the two views' left edges plus a margin. It then subtracts the
     * horizontal shift that scaling by widthScale around the screen centre gives a point at brd +
     * marginLeft, removes titleOffset and multiplies by progress, so progress 0 yields 0.
     */
    public float getInputTranslation(float progress, TitleBar titleBar, SimpleHomeInputView homeInputView) {
        int brc = homeInputView.findViewById(R.id.brc).getLeft();
        int brd = titleBar.findViewById(R.id.brd).getLeft();
        int marginLeft = application.getResources().getDimensionPixelSize(R.dimen.l6);
        float dx = brd - brc + marginLeft;
        float halfScreenWidth = ScreenUtil.getScreenWidth() / 2;
        dx -= ((brd + marginLeft - halfScreenWidth) * (widthScale - 1));
        return (dx - titleOffset) * progress;
    }

    /**
     * Only the first call for each state index computes the value; later calls return it unchanged
     * even if the view has moved, until release clears the cache. State 2 uses a fixed 20dp in
     * place of the view's top.
     */
    public float getCachedTop(int state, SimpleHomeInputView homeInputView) {
        Float cached = topCache.get(getStateIndex(state));
        if (cached != null) return cached.floatValue();
        float di = (state == 2 ? DensityUtil.dp2px(20.0F) : homeInputView.getTop()) + titleOffset;
        topCache.put(getStateIndex(state), di);
        return di;
    }

    /**
     * Null animators are not stored, and a new animator with an existing key replaces the old one.
     */
    public void cacheAnimator(boolean start, float progress, int state, boolean isOverscroll, boolean isShow, ValueAnimator animator) {
        if (animator != null)
            animatorCache.put(buildAnimKey(start, getStateIndex(state), progress, isOverscroll, isShow), animator);
    }

    public ValueAnimator getCachedAnimator(boolean start, int state, float progress, boolean isOverscroll, boolean isShow) {
        return animatorCache.get(buildAnimKey(start, getStateIndex(state), progress, isOverscroll, isShow));
    }

    /**
     * Update listeners are removed before clearing, so dropped animators no longer drive any view.
     */
    public void release() {
        if (animatorCache != null) {
            for (ValueAnimator animator : animatorCache.values()) {
                animator.removeAllUpdateListeners();
            }
            animatorCache.clear();
        }
        if (topCache != null) {
            topCache.clear();
        }
    }

    private void initDimens(Application application) {
        Resources resources = application.getResources();
        titleOffset = (resources.getDimensionPixelSize(R.dimen.fa) - resources.getDimensionPixelSize(R.dimen.lh));
        minBarHeight = resources.getDimensionPixelSize(R.dimen.b0b);
        lineHeight = resources.getDimensionPixelSize(R.dimen.li);
        searchBarWidth = resources.getDimensionPixelSize(R.dimen.ne);
        // The screen width is read once here, minus twice the side margin, so later width changes
        // are not picked up.
        contentWidth = ScreenUtil.getScreenWidth() - 2 * resources.getDimensionPixelSize(R.dimen.fo);
        maxBarWidth = resources.getDimensionPixelSize(R.dimen.mh);
        maxBarHeight = resources.getDimensionPixelSize(R.dimen.mw);
        bottomMargin = resources.getDimensionPixelSize(R.dimen.mt);
        totalPadding = resources.getDimensionPixelSize(R.dimen.fk) + resources.getDimensionPixelSize(R.dimen.or) + resources.getDimensionPixelSize(R.dimen.ma);
        startSize = resources.getDimensionPixelSize(R.dimen.fa);
        endSize = resources.getDimensionPixelSize(R.dimen.lh);
        topMargin = resources.getDimensionPixelSize(R.dimen.l0);
        minTopMargin = resources.getDimensionPixelSize(R.dimen.ju);
        darkStrokeColorAlt = ContextCompat.getColor(application, R.color.title_bar_url_part_stroke_dark);
        lightStrokeColorAlt = ContextCompat.getColor(application, R.color.title_bar_url_part_stroke);
        lightStrokeColor = ContextCompat.getColor(application, R.color.custom_simple_input_stroke_color);
        darkStrokeColor = ContextCompat.getColor(application, R.color.custom_simple_input_stroke_color_dark);
        // titleOffset ends as twice the difference between the start and end sizes; for example,
        // 48 px and 36 px give 24.
        titleOffset = (resources.getDimensionPixelSize(R.dimen.fa) - resources.getDimensionPixelSize(R.dimen.lh)) * 2;
        // These three ratios are fixed at init and feed every scale and translation method above.
        ratio = lineHeight / minBarHeight;
        widthScale = maxBarWidth / contentWidth;
        heightScale = maxBarHeight / searchBarWidth;
    }

    /**
     * Maps state 2 to 1 and every other state to 2, so all states other than 2 share durations and
     * cache entries.
     */
    private int getStateIndex(int state) {
        return state == 2 ? 1 : 2;
    }

    /**
     * The key joins the fields' string forms in order; for example, progress 0.5 and start true
     * begin it with "0.5true", followed by the state digit and the two flags.
     */
    private String buildAnimKey(boolean start, int state, float progress, boolean isOverscroll, boolean isShow) {
        return "" + progress + start + getStateIndex(state) + isOverscroll + isShow;
    }
}
