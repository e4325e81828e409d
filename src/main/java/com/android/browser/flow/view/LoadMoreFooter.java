/*
 * Draws the load-more footer as a RecyclerView item decoration, not as a row of its own.
 * getItemOffsets reserves space under the adapter's last item, and onDrawOver writes the state's
 * text into that space. The state is set from outside and read by getText; nothing here changes it
 * or asks for a redraw.
 */
package com.android.browser.flow.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

/**
 * The footer under a feed list's last row: it says that more is loading, that loading failed
 * (tap to retry), or that there is no more. A blank height keeps a short list's footer at the
 * bottom of the screen.
 */
public class LoadMoreFooter extends RecyclerView.ItemDecoration {
    private static final int HEIGHT_DP = 48;
    private RecyclerLayoutHelper.FooterState state = RecyclerLayoutHelper.FooterState.idle;
    private int blankHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadMoreFooter() {
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setState(RecyclerLayoutHelper.FooterState state) {
        // Null falls back to idle, so the switch in getText never sees a null state, which would
        // throw.
        this.state = state == null ? RecyclerLayoutHelper.FooterState.idle : state;
    }

    public RecyclerLayoutHelper.FooterState getState() {
        return state;
    }

    public void setBlankHeight(int blankHeight) {
        // Negative heights become 0. The value is a pixel minimum for the reserved space, not an
        // amount added to it.
        this.blankHeight = Math.max(0, blankHeight);
    }

    /** The text the footer shows, or null when it shows none. */
    public String getText() {
        switch (state) {
            case loading:
            case newStyle_loading:
                return "Loading\u2026";
            case error:
            case server_data_error:
                return "Loading failed, tap to retry";
            case full:
                return "No more";
            default:
                return null;
        }
    }

    private boolean isShown() {
        // Idle counts as shown, so space is still reserved even though getText gives no text.
        return state != RecyclerLayoutHelper.FooterState.gone && state != RecyclerLayoutHelper.FooterState.invisible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State s) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter != null && position == adapter.getItemCount() - 1 && isShown()) {
            float density = parent.getResources().getDisplayMetrics().density;
            // At density 2, 48 dp gives 96 px. With blankHeight 300 the space is 300 px; with
            // blankHeight 50 it stays 96.
            outRect.bottom = Math.max((int) (HEIGHT_DP * density), blankHeight);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State s) {
        String text = getText();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (text == null || adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View last = parent.getChildAt(parent.getChildCount() - 1);
        // Text is drawn only when the list's last attached child is the adapter's last item, that
        // is, when the end of the list is on screen.
        if (parent.getChildAdapterPosition(last) != adapter.getItemCount() - 1) {
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        // The baseline sits half the 48 dp footer height below the last item's bottom, centred by
        // the paint's CENTER alignment. It does not move with blankHeight.
        canvas.drawText(text, parent.getWidth() / 2f, last.getBottom() + HEIGHT_DP * density / 2f, paint);
    }
}
