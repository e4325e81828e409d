/*
 * Overlays the reading page with one tap button per preformatted text block and can open a
 * zoomable preview of a block. The constructor places each button near its block's bottom-right
 * corner, clamped inside the page's visible bounds minus its margins, and gives it a
 * PageTapListener with the block index. showPagePreview draws the reading view into a half-size
 * snapshot, which dispatchDraw keeps free of these buttons, layers it with the page background
 * under a ZoomView holding the block's text, and shows the result in a popup sized to the reading
 * host.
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

import app.res.ids.Drawables;

import com.evlerio.core.app.AdActionHandler;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.app.ManagedActivity;
import com.evlerio.core.ui.AnimationFrame;
import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.core.ui.FloatingPopup;
import com.evlerio.core.ui.ZoomView;
import com.evlerio.kernel.DkUtils;
import com.evlerio.core.ui.BitmapUtils;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PreformattedText;

class PageThumbnailLayout extends FrameLayout {
    /**
     * Source of the page drawable, size and drawing, used both for placing buttons and for the
     * snapshot.
     */
    final PageDrawableHolder readingView;
    boolean dismissed;
    /**
     * Null until showPagePreview creates the popup; each call replaces it with a new one.
     */
    FloatingPopup popupMenu;

    public PageThumbnailLayout(Context context, PageDrawableHolder readingView) {
        super(context);

        this.popupMenu = null;
        this.dismissed = false;
        this.readingView = readingView;
        Rect visibleRect = this.readingView.getPageDrawable().getBounds();
        Rect curMargin = this.readingView.getPageDrawable().getRenderParams().getMargins();
        int numPage = this.readingView.getPageDrawable().getPreformattedTextCount();
        for (int i = 0; i < numPage; ++i) {
            Rect rect = this.readingView.getPageDrawable().getPreformattedTextBounds(i);
            ImageView pageTapButton = new ImageView(getContext());
            Drawable drawable = this.getResources().getDrawable(Drawables.reading__shared__preformatted_text);
            // dx and dy are the icon size less 8dp, so placing the icon dx and dy before the
            // block's corner leaves its last 8dp past the block's bottom-right.
            int dx = drawable.getIntrinsicWidth() - DisplayUtil.dip2px(getContext(), 8.0F);
            int dy = drawable.getIntrinsicHeight() - DisplayUtil.dip2px(getContext(), 8.0F);
            pageTapButton.setImageDrawable(drawable);
            pageTapButton.setOnClickListener(new PageTapListener(this, i));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, 51);
            lp.leftMargin = rect.right - dx;
            lp.topMargin = rect.bottom - dy;
            // Clamps to the range from visible left plus left margin to visible right minus right
            // margin minus dx. Example: block right 500, dx 24, visible 0..540, right margin 60:
            // 476 is capped to 456.
            lp.leftMargin = Math.max(visibleRect.left + curMargin.left, Math.min(lp.leftMargin, visibleRect.right - curMargin.right - dx));
            lp.topMargin = Math.max(visibleRect.top + curMargin.top, Math.min(lp.topMargin, visibleRect.bottom - curMargin.bottom - dy));
            this.addView(pageTapButton, lp);
        }

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are left out while the page is drawn into a snapshot bitmap
        if (canvas.getDrawFilter() != null && canvas.getDrawFilter() instanceof ReadingDrawFilter && ((ReadingDrawFilter) canvas.getDrawFilter()).isSnapshotMode()) {
            return;
        }
        super.dispatchDraw(canvas);
    }

    final void showPagePreview(int index) {
        final Bitmap bitmap;
        final int animDuration = DisplayUtil.getAnimationDuration(2);

        final ReadingHost host = ComponentHost.from(getContext()).queryFeature(ReadingHost.class);
        final PageDrawable pd = this.readingView.getPageDrawable();
        final PreformattedText sc = pd.getPreformattedText(index);
        final Rect r = pd.getPreformattedTextBounds(index);
        // The bitmap is half the view's width and height and the canvas is scaled by 0.5, so the
        // whole view fits in it at a quarter of the pixels.
        bitmap = BitmapUtils.createBitmap(this.readingView.getWidth() / 2, this.readingView.getHeight() / 2, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Snapshot mode makes this layout's dispatchDraw skip its buttons, so they do not appear
        // in the captured page.
        ReadingDrawFilter drawFilter = new ReadingDrawFilter();
        drawFilter.setSnapshotMode();
        canvas.setDrawFilter(drawFilter);
        canvas.scale(0.5f, 0.5f);
        this.readingView.draw(canvas);
        final ImageView pageImage = new ImageView(this.getContext());
        // mutate gives this ImageView's drawable its own state, so changing it does not alter
        // other users of the page background's shared drawable state.
        pageImage.setImageDrawable(pd.getPageBackground().drawable.mutate());
        pageImage.setScaleType(ImageView.ScaleType.FIT_XY);

        final ImageView snapshotView = new ImageView(this.getContext());
        DkUtils.blurBitmap(bitmap, 8);
        snapshotView.setImageBitmap(bitmap);
        snapshotView.setScaleType(ImageView.ScaleType.FIT_XY);
        PageTextView textView = new PageTextView(this.getContext(), sc.getContent());
        textView.setTextSize(pd.getRenderParams().textSize);
        final ZoomView zoomView = new ZoomView(this.getContext());
        int paddingX = DisplayUtil.dip2px(this.getContext(), 5.0F);
        int paddingY = DisplayUtil.dip2px(this.getContext(), 10.0F);
        zoomView.setThumbEnabled(false);
        zoomView.setClipChildren(false);
        zoomView.setClipToPadding(false);
        zoomView.setPadding(paddingX, paddingY, paddingX, paddingY);
        zoomView.setZoomTarget(textView, true);
        zoomView.setMaxOverScrollWidth(DisplayUtil.getOverScrollDistance(this.getContext()));
        zoomView.setMaxOverScrollHeight(DisplayUtil.getOverScrollDistance(this.getContext()));
        // The text view is laid out at the block's width and its content's height, and was made
        // the ZoomView's zoom target above.
        zoomView.addView(textView, new ViewGroup.LayoutParams(sc.getWidth(), sc.getContent().getHeight()));
        final AnimationFrame previewFrame = new AnimationFrame(this.getContext());
        // Children added later draw on top: page background at the bottom, snapshot above it,
        // zoomable text on top, each filling the frame.
        previewFrame.addView(pageImage, new AnimationFrame.LayoutParams(-1, -1, 17));
        previewFrame.addView(snapshotView, new AnimationFrame.LayoutParams(-1, -1, 17));
        previewFrame.addView(zoomView, new AnimationFrame.LayoutParams(-1, -1, 17));
        // b0, b2 and b4 are handed to both the pre-draw listener and the touch handler, so both
        // work on the same value objects.
        final AnimationFrame.Value b0 = new AnimationFrame.Value(0.0F);
        final AnimationFrame.Value b1 = new AnimationFrame.Value(1.0F);
        final AnimationFrame.Value b2 = new AnimationFrame.Value(0.0F);
        final AnimationFrame.Value b3 = new AnimationFrame.Value(0.2F);
        final AnimationFrame.Value b4 = new AnimationFrame.Value(0.0F);
        final AnimationFrame.Value b5 = new AnimationFrame.Value(1.0F);
        // One PageCallback instance is shared by the pre-draw listener and the touch handler.
        final PageCallback pageCallback = new PageCallback(this, textView, previewFrame, zoomView, animDuration);
        previewFrame.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, textView, b4, r, zoomView, previewFrame, pageImage, b0, b1, animDuration, snapshotView, b2, b3, b5, pageCallback));
        TouchHandler touchHandler = new TouchHandler(this, textView, previewFrame, zoomView, pageCallback, pageImage, b0, animDuration, snapshotView, b2, b4);
        zoomView.setOnClickListener(new PreviewClickListener(this, zoomView, touchHandler));

        this.popupMenu = new PopupMenuView(this, getContext(), touchHandler);
        // Neither touches outside nor the back key cancel this popup.
        this.popupMenu.setCancelOnTouchOutside(false);
        this.popupMenu.setCancelOnBack(false);
        ((ManagedActivity) AdActionHandler.get(this.getContext())).hideSoftInput();
        this.popupMenu.setContentGravity(Gravity.CENTER);
        // The preview takes the reading host's full view width and height.
        this.popupMenu.setContentView(previewFrame, new ViewGroup.LayoutParams(host.getViewWidth(),
                host.getViewHeight()));
        this.popupMenu.show();
    }
}
