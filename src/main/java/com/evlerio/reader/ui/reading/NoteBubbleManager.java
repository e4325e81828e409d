/*
 * Shows a floating bubble of note text or alternate page text over the page, sized to the screen.
 * showAnnotation remembers a Note and its store, so a click on the bubble can delete that note.
 * onPageRect clears that memory and shows the page's alt text or styled layout, unless a bubble is
 * already up. showText and showTextStyle both build a view, measure it against a width cap and
 * hand it to one shared NoteBubblePopup, which scrolls tall content.
 */
package com.evlerio.reader.ui.reading;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import app.ids2.ColorIds;

import com.evlerio.common.DimensionUtils;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.PageInfo;
import com.evlerio.reader.domain.document.TextStyle;
import com.evlerio.reader.ui.general.DkTextView;

public class NoteBubbleManager implements PageRectCallback {

    /**
     * One popup is created per manager and reused for every bubble it shows.
     */
    private NoteBubblePopup bubble = null;

    private Activity activity = null;

    private final ReadingFeature feature;

    /**
     * The note and store from the last showAnnotation call. onPageRect sets both to null, so a
     * click after that deletes nothing.
     */
    private Annotation2 annotation;

    private AnnotationStore store;

    private NoteBubbleManager.NoteClickListener clickListener;

    public NoteBubbleManager(Activity context, ReadingFeature feature, Runnable dismissCallback) {
        this.activity = context;
        this.feature = feature;
        this.clickListener = new NoteBubbleManager.NoteClickListener();

        this.bubble = new NoteBubblePopup(this.activity, this.clickListener, feature);
        this.bubble.setDismissOnTouchOutside(true);

        this.bubble.setDismissCallback(dismissCallback);
    }

    /**
     * 显示内容笔记气泡
     * @param annotation 内容注释
     * @param rect 位置
     * @param store 存储
     */
    public void showAnnotation(Annotation2 annotation, Rect rect, AnnotationStore store) {
        // Annotations that are not Notes are ignored, and the previously remembered note and store
        // stay in place.
        if (annotation instanceof Note) {
            this.annotation = annotation;
            this.store = store;

            // Passing true skips the simplified-to-traditional character conversion, so the note
            // text is shown as entered.
            this.showText(rect, ((Note) annotation).getNoteText(), true);
        }
    }

    @Override
    public void onPageRect(Rect rect, PageInfo pageInfo) {
        // An open bubble takes priority: a page rect that arrives while one is showing is dropped
        // instead of replacing it.
        if (this.isBubbleShowing()) {
            return;
        }
        this.annotation = null;
        this.store = null;

        // A page with an alt layout shows that layout with its styling. Otherwise its plain alt
        // text is shown, with character conversion applied.
        if (pageInfo.getAltLayout() == null) {
            this.showText(rect, pageInfo.getAltText(), false);
        }
        else {
            this.showTextStyle(rect, pageInfo.getAltLayout());
        }
    }

    public void showTextStyle(Rect rect, TextStyle style) {
        StyledTextView textView = new StyledTextView(this.activity, style);
        textView.setTextSize(this.feature.getFontSize());
        textView.setTextColor(this.activity.getResources().getColor(ColorIds.reading__shared__note_background));

        textView.setOnClickListener(this.clickListener);

        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Width cap: the screen width minus 60 dp, but at most 320 dp. At density 2 on a 1080 px
        // screen, min(1080 - 120, 640) = 640 px.
        int viewWidth = Math.min(dm.widthPixels - DimensionUtils.dip2px(this.activity, 60.0f), DimensionUtils.dip2px(this.activity, 320.0f));
        textView.setMaxWidth(viewWidth);
        // An EXACTLY width with an UNSPECIFIED height lets the text wrap at the cap and report its
        // full height, which the popup uses to decide whether to scroll.
        textView.measure(View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        viewWidth = textView.getMeasuredWidth();
        int viewHeight = textView.getMeasuredHeight();

        this.bubble.showContent(textView, viewWidth, viewHeight, true);
        this.bubble.showAt(rect);
    }

    /**
     * 显示气泡文本
     * @param rect 气泡显示的位置
     * @param content 气泡中的文本
     * @param translate 为true时不做繁简转换
     */
    public void showText(Rect rect, String content, boolean translate) {
        DkTextView textView = new DkTextView(this.activity);

        // Conversion characters come from the reading preferences and are set only when translate
        // is false.
        if (!translate) {
            textView.setChsToChtChars(this.feature.getReadingPrefs().getChsToChtChars());
        }

        // 设置字号
        textView.setTextPixelSize(this.feature.getFontSize());

        textView.setText(content);
        textView.setGravity(Gravity.FILL);
        textView.setTextColor(this.activity.getResources().getColor(ColorIds.reading__shared__note_background));

        textView.setOnClickListener(this.clickListener);

        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int maxWidth = Math.min(dm.widthPixels - DimensionUtils.dip2px(this.activity, 60.0f), DimensionUtils.dip2px(this.activity, 320.0f));
        textView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int viewWidth = textView.getMeasuredWidth();
        int viewHeight = textView.getMeasuredHeight();

        this.bubble.showContent(textView, viewWidth, viewHeight, true);
        this.bubble.showAt(rect);
    }

    public boolean isBubbleShowing() {
        return this.bubble.isShowing();
    }

    /**
     * 笔记点击监听
     */
    private class NoteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A click dismisses the bubble, then deletes the note last given to showAnnotation, if
            // no page rect was shown since and both it and the store are set.
            NoteBubbleManager.this.bubble.dismiss();
            if (NoteBubbleManager.this.annotation != null && NoteBubbleManager.this.store != null) {
                if (NoteBubbleManager.this.annotation instanceof Note) {
                    NoteBubbleManager.this.store.deleteNote((Note) NoteBubbleManager.this.annotation);
                }
            }
        }
    }
}
