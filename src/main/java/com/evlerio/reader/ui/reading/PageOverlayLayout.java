/*
 * Lays clickable preview buttons over a page and, when one is tapped, opens a full-screen popup
 * that blurs a snapshot of the page and zooms in on the tapped region's content. The constructor
 * places the buttons at once from the page drawable's current regions, each with a
 * ThumbClickListener carrying its index, which leads to showBlurredPreview. That method builds the
 * blurred snapshot, the original page image and a zoomable text view, stacks them in an
 * AnimatedView, and hands shared float holders to the enter, transition and exit actions that
 * animate between them. The snapshot pass sets a SkipDrawFilter that dispatchDraw checks before
 * drawing children.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.BaseActivity2;
import com.evlerio.core.ui.AnimatedView;
import com.evlerio.core.ui.PopupView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.core.ui.ZoomView;
import com.evlerio.kernel.DkUtils;
import com.evlerio.core.ui.BitmapUtils;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageSection;

import com.qingliu.browser.Pi.R;

class PageOverlayLayout extends FrameLayout {
    final PageView pageView;
    boolean drawing = false;
    /**
     * Holds the popup of the most recent preview; it is replaced on every showBlurredPreview call.
     */
    PopupView popup = null;

    public PageOverlayLayout(Context context, PageView pageView) {
        super(context);
        this.pageView = pageView;
        createThumbs();
    }

    /**
     * 为页面上的每个区域添加一个展开预览的按钮。
     */
    private void createThumbs() {
        Rect bounds = pageView.getPageDrawable().getBounds();
        Rect pagePadding = pageView.getPageDrawable().getPageMetrics().getPadding();

        // 每个区域放一个按钮
        int firstVisible = pageView.getPageDrawable().getFirstVisible();
        // The loop runs once for each index below getFirstVisible(), so a value of 0 adds no
        // buttons.
        for (int index = 0; index < firstVisible; index += 1) {
            Rect r = pageView.getPageDrawable().wordRect(index);

            // 建立一个展开预览的按钮
            ImageView thumb = new ImageView(getContext());
            Drawable image = getResources().getDrawable(R.drawable.reading__shared__preformatted_text);
            // 位置微调
            int w = image.getIntrinsicWidth() - ViewUtils.dpToPx(getContext(), 8);
            int h = image.getIntrinsicHeight() - ViewUtils.dpToPx(getContext(), 8);
            thumb.setImageDrawable(image);
            thumb.setOnClickListener(new ThumbClickListener(this, index));

            LayoutParams params;
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
            // Anchors the box's bottom-right at the region's bottom-right, e.g. r.right 500 and w
            // 40 give a left margin of 460.
            params.leftMargin = r.right - w;
            params.topMargin = r.bottom - h;

            // 保证不要超出页面
            params.leftMargin = Math.max(bounds.left + pagePadding.left, Math.min(params.leftMargin, bounds.right - pagePadding.right - w));
            params.topMargin = Math.max(bounds.top + pagePadding.top, Math.min(params.topMargin, bounds.bottom - pagePadding.bottom - h));

            addView(thumb, params);
        }
    }

    /**
     * 画布使用了要求跳过绘制的过滤器时，不绘制子视图。
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // The instanceof test also rules out a null filter; only a SkipDrawFilter reporting
        // shouldSkip suppresses the children.
        if (canvas.getDrawFilter() != null && canvas.getDrawFilter() instanceof SkipDrawFilter && ((SkipDrawFilter) canvas.getDrawFilter()).shouldSkip()) {
            return;
        }

        super.dispatchDraw(canvas);
    }

    /**
     * 展开点击的区域，在模糊的页面上显示它的预览。
     */
    final void showBlurredPreview(int clickedIndex) {
        // 弹出和收起动画的时间
        final int ANIMATION_DURATION = ViewUtils.getPressDurationScaled(2);

        PageDrawable pageDrawable = pageView.getPageDrawable();
        PageSection section = pageDrawable.getSection(clickedIndex);

        final Rect clickedWordRect = pageDrawable.wordRect(clickedIndex);

        // 模糊使用的是缩小后的图片
        final Bitmap viewShot = BitmapUtils.createBitmap(
                pageView.getWidth() / 2,
                pageView.getHeight() / 2,
                Bitmap.Config.ARGB_8888);
        // The bitmap is half the page in each dimension and the canvas is scaled by 0.5, so a
        // 1080×1920 page is drawn whole into a 540×960 bitmap and the blur works on a quarter of
        // the pixels.
        Canvas canvas = new Canvas(viewShot);
        // The filter is enabled and set before pageView draws, so any PageOverlayLayout drawn in
        // this pass finds it in dispatchDraw and skips its children whenever shouldSkip reports
        // true.
        final SkipDrawFilter filter = new SkipDrawFilter();
        filter.enable();
        canvas.setDrawFilter(filter);
        canvas.scale(0.5f, 0.5f);
        pageView.draw(canvas);

        // 原始页面
        final ImageView originalPage = new ImageView(getContext());
        // mutate() gives this ImageView a drawable whose state is not shared, so changing it
        // during the animation does not alter the page's own drawable.
        originalPage.setImageDrawable(pageDrawable.getState().drawable.mutate());
        originalPage.setScaleType(ImageView.ScaleType.FIT_XY);

        // 高斯模糊的效果
        final ImageView blurredPage = new ImageView(getContext());
        // Blurs the half-size snapshot in place with 8 as the blur argument; FIT_XY then stretches
        // it back to the full view size.
        DkUtils.blurBitmap(viewShot, 8);
        blurredPage.setImageBitmap(viewShot);
        blurredPage.setScaleType(ImageView.ScaleType.FIT_XY);

        // 展开内容的预览
        final SpanTextView spanTextView = new SpanTextView(getContext(), section.getSpan());
        // Uses the page's text size so the preview text matches the size it has on the page.
        spanTextView.setTextSize(pageDrawable.getPageMetrics().textSize);

        // 预览的容器
        final ZoomView zoomView = new ZoomView(getContext());
        final int horizontalPadding = ViewUtils.dpToPx(getContext(), 5);
        final int verticalPadding = ViewUtils.dpToPx(getContext(), 10);
        zoomView.setThumbEnabled(false);
        zoomView.setClipChildren(false);
        zoomView.setClipToPadding(false);
        // Clipping of children and of padding is off, so content drawn into the 5dp by 10dp
        // padding or past the bounds is not cut off.
        zoomView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        zoomView.setContent(spanTextView, true);
        // Overscroll in both directions is capped at the fling slop distance.
        zoomView.setMaxOverScrollWidth(ViewUtils.getFlingSlop(getContext()));
        zoomView.setMaxOverScrollHeight(ViewUtils.getFlingSlop(getContext()));
        // Sized to the tapped region's width and the span's full height, so the text lays out as
        // wide as it was on the page.
        zoomView.addView(spanTextView, new ViewGroup.LayoutParams(clickedWordRect.width(), section.getSpan().getHeight()));

        // 中间交换动画部分的View
        AnimatedView animatedView = new AnimatedView(getContext());
        animatedView.addView(originalPage, new AnimatedView.GravityParams(-1, -1, Gravity.CENTER));
        animatedView.addView(blurredPage, new AnimatedView.GravityParams(-1, -1, Gravity.CENTER));
        animatedView.addView(zoomView, new AnimatedView.GravityParams(-1, -1, Gravity.CENTER));

        // animatedView 中一些动画需要的参数
        final AnimatedView.FloatHolder pageAlphaHolder = new AnimatedView.FloatHolder(0.0F);
        // The holders start with page alpha 0, view alpha 1, the zoom view at alpha 0 and scale
        // 0.2, and the blur at alpha 0 and scale 1; several of these same instances go to both the
        // transition and the exit actions, so they read and change one shared state.
        final AnimatedView.FloatHolder viewAlphaHolder = new AnimatedView.FloatHolder(1.0F);
        final AnimatedView.FloatHolder zoomAlphaHolder = new AnimatedView.FloatHolder(0.0F);
        final AnimatedView.FloatHolder zoomScaleHolder = new AnimatedView.FloatHolder(0.2F);
        final AnimatedView.FloatHolder blurAlphaHolder = new AnimatedView.FloatHolder(0.0F);
        final AnimatedView.FloatHolder blurScaleHolder = new AnimatedView.FloatHolder(1.0F);

        // 弹出动作
        final ThumbEnterAction enter = new ThumbEnterAction(
                this,
                spanTextView,
                animatedView,
                zoomView,
                ANIMATION_DURATION);

        // 使用onPreDraw来实现跨view的动画效果绘制
        animatedView.getViewTreeObserver().addOnPreDrawListener(new ThumbTransitionPreDraw(
                this,
                spanTextView,
                blurAlphaHolder,
                clickedWordRect,
                zoomView,
                animatedView,
                originalPage,
                pageAlphaHolder,
                viewAlphaHolder,
                ANIMATION_DURATION,
                blurredPage,
                zoomAlphaHolder,
                zoomScaleHolder,
                blurScaleHolder,
                enter));

        // 收起动作
        ThumbExitAction exit = new ThumbExitAction(
                this,
                spanTextView,
                animatedView,
                zoomView,
                enter,
                originalPage,
                pageAlphaHolder,
                ANIMATION_DURATION,
                blurredPage,
                zoomAlphaHolder,
                blurAlphaHolder);

        // 收起预览
        zoomView.setOnClickListener(new ZoomToggleListener(this, zoomView, exit));

        // 弹出预览
        popup = new BackPressedView(this, getContext(), exit);
        // Cancelling on back and on outside touch are both off, so closing is left to the exit
        // action given to BackPressedView and to the zoom view's click listener.
        popup.setCancelOnBack(false);
        popup.setCancelOnTouchOutside(false);
        ((BaseActivity2) ActivityUtils.findActivity(getContext())).lockOrientation();
        // The orientation lock just before needs the activity found from the context to be a
        // BaseActivity2, or the cast throws.
        popup.setGravity(Gravity.CENTER);
        popup.setContentView(animatedView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popup.show();
    }
}
