/*
 * Lets tab cards in a RecyclerView be swiped horizontally, fading each card as it moves;
 * drag-to-reorder is disabled. A completed swipe does not touch the adapter. Instead it posts a
 * message through WeakCallbackHandler carrying the tab's code and adapter position, and the
 * receiver handles the rest.
 */
package com.android.browser.nav.view;

import android.graphics.Canvas;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.nav.WeakCallbackHandler;
import com.qingliu.browser.Pi.R;

public class NavTabSwipeCallback extends ItemTouchHelper.Callback {
    @Override
    public int getMovementFlags(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Items without an adapter position get no drag or swipe directions, and neither does any
        // view that is not a NavTabViewContainer.
        if (recyclerView.getChildAdapterPosition(viewHolder.itemView) == RecyclerView.NO_POSITION) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        if (viewHolder.itemView instanceof NavTabViewContainer == false) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with distance: dX of -200 on a 400 px card gives 1 - 200/400 =
            // 0.5.
            float alpha = 1.0f - Math.abs(dX) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        View itemView = viewHolder.itemView;
        if (itemView instanceof NavTabViewContainer == false) {
            return;
        }
        NavTabView navTabView = itemView.findViewById(R.id.abv);
        String tabCode = navTabView.getTabCode();
        // With no tab code, nothing is posted.
        if (TextUtils.isEmpty(tabCode)) {
            return;
        }
        Message message = Message.obtain();
        message.what = R.id.ab2;
        message.obj = tabCode;
        // arg1 carries the adapter position at swipe time so the receiver can locate the row.
        message.arg1 = viewHolder.getAdapterPosition();
        WeakCallbackHandler.send(message);
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A swipe counts once the card has moved 20% of its width, for example 80 px on a 400 px
        // card.
        return 0.2f;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A fling faster than 100 pixels per second also completes the swipe, whatever platform
        // default is passed in.
        return 100;
    }
}
