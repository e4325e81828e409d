/*
 * Binds a book detail item inside a grid cell: title, description, a cover, and either a
 * recommendation line or a live hours-minutes-seconds countdown. When the item reports remaining
 * time above zero, the recommendation is hidden and a CountDownTimer ticking once a second
 * rewrites the three time fields. The timer reaches the holder only through a weak reference, so
 * the holder can be collected while the timer is still running. Rebinding the same holder cancels
 * its earlier timer before starting a new one.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.GridBookDetailItem;

import java.lang.ref.WeakReference;

public class GridBookDetailViewHolder extends BaseImageViewHolder<GridBookDetailItem> {
    private TextView mTitleTv;
    private TextView mRecomendTv;
    private TextView mDescTv;
    private ImageView mBannerImg;
    private View mCountDown;
    private TextView mHours;
    private TextView mMinutes;
    private TextView mSeconds;
    /**
     * The current timer, kept so startCountDown can cancel it; null until the first countdown
     * starts.
     */
    private GridBookDetailViewHolder.WeakCountDownTimer mCountDownTimer;

    public GridBookDetailViewHolder(View view) {
        super(view);
        mTitleTv = view.findViewById(ViewIds.store__feed_book_grid_book_detail_title);
        mRecomendTv = view.findViewById(ViewIds.store__feed_book_grid_book_detail_recommend);
        mDescTv = view.findViewById(ViewIds.store__feed_book_grid_book_detail_desc);
        mBannerImg = view.findViewById(ViewIds.store__feed_book_common_cover);

        mCountDown = view.findViewById(ViewIds.store__feed_book_grid_book_detail_count_down);
        mHours = view.findViewById(ViewIds.store__feed_book_grid_book_detail_hours);
        mMinutes = view.findViewById(ViewIds.store__feed_book_grid_book_detail_minutes);
        mSeconds = view.findViewById(ViewIds.store__feed_book_grid_book_detail_seconds);
    }

    /**
     * remain is in milliseconds, and the timer ticks every 1000 ms.
     */
    private void startCountDown(long remain) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new WeakCountDownTimer(remain, 1000, this);
        mCountDownTimer.start();
    }

    @Override
    public void onBindView(GridBookDetailItem item) {
        super.onBindView(item);
        mTitleTv.setText(item.title);
        mDescTv.setText(item.desc);
        String coverUrl = item.getShowUrl();
        if (TextUtils.isEmpty(coverUrl)) {
            // INVISIBLE rather than GONE keeps the cover's space, so the layout does not shift
            // when there is no URL.
            mBannerImg.setVisibility(View.INVISIBLE);
        } else {
            mBannerImg.setVisibility(View.VISIBLE);
            bindImageView(coverUrl, mBannerImg);
        }
        long countDownRemain = item.getCountDownRemain();
        if (countDownRemain > 0) {
            mRecomendTv.setVisibility(View.GONE);
            mCountDown.setVisibility(View.VISIBLE);
            startCountDown(countDownRemain);
        } else {
            bindHideableTextView(item.recommend, mRecomendTv);
            mCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }

    /**
     * Static nested class, so it holds no implicit reference to the holder; the WeakReference is
     * its only link to it.
     */
    static class WeakCountDownTimer extends CountDownTimer {
        private WeakReference<GridBookDetailViewHolder> holder;

        public WeakCountDownTimer(long millisInFuture, long countDownInterval, GridBookDetailViewHolder holder) {
            super(millisInFuture, countDownInterval);
            this.holder = new WeakReference<>(holder);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            GridBookDetailViewHolder viewHolder = holder.get();
            if (viewHolder == null) {
                return;
            }
            // 剩余秒数
            long remain = millisUntilFinished / 1000;
            // Example: 3725000 ms gives remain 3725, hours 1, remainInHour 125, minutes 2 and
            // seconds 5, shown as 01, 02, 05. Hours are not wrapped at 24, so 100 hours shows as
            // 100.
            long hours = remain / 3600;
            long remainInHour = remain % 3600;
            long minutes = remainInHour / 60;
            long seconds = remainInHour % 60;
            viewHolder.mHours.setText((hours < 10 ? "0" : "") + hours);
            viewHolder.mMinutes.setText((minutes < 10 ? "0" : "") + minutes);
            viewHolder.mSeconds.setText((seconds < 10 ? "0" : "") + seconds);
        }

        @Override
        public void onFinish() {

        }
    }
}
