// Stand-in for the unserved banner library com.bigkoo.dkconvenientbanner.ConvenientBanner, with one
// of the library's obfuscated method names (a(boolean)): a row of pages that snaps page by page, with a dot for each
// page, and that can turn the pages by itself at an interval.
package com.bigkoo.dkconvenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.dkconvenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.dkconvenientbanner.holder.Holder;
import com.bigkoo.dkconvenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner extends FrameLayout {
    /** Where the page dots sit. */
    public enum PageIndicatorAlign { ALIGN_PARENT_LEFT, CENTER_HORIZONTAL, ALIGN_PARENT_RIGHT }

    private final RecyclerView mPages;
    private final LinearLayoutManager mLayoutManager;
    private final LinearLayout mIndicator;
    private final List<Object> mData = new ArrayList<>();
    private CBViewHolderCreator<Object> mCreator;
    private OnPageChangeListener mListener;
    private int[] mIndicatorIds;
    private int mCurrentItem;
    private boolean mTurning;
    private boolean mCanTurn = true;
    private long mTurningTime;
    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (mTurning && !mData.isEmpty()) {
                mPages.smoothScrollToPosition((mCurrentItem + 1) % mData.size());
                postDelayed(this, mTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPages = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPages.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mPages);
        mPages.setAdapter(new PageAdapter());
        mPages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mListener != null) {
                    mListener.onScrolled(recyclerView, dx, dy);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != mCurrentItem) {
                        mCurrentItem = position;
                        updateIndicator();
                        if (mListener != null) {
                            mListener.onPageSelected(position);
                        }
                    }
                }
                if (mListener != null) {
                    mListener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
        addView(mPages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        addView(mIndicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows these pages, made by the creator. */
    @SuppressWarnings("unchecked")
    public <T> ConvenientBanner setPages(CBViewHolderCreator<T> creator, List<T> data) {
        mCreator = (CBViewHolderCreator<Object>) creator;
        mData.clear();
        mData.addAll(data);
        mCurrentItem = 0;
        mPages.getAdapter().notifyDataSetChanged();
        updateIndicator();
        return this;
    }

    /** Sets the dot drawables (unselected, selected), or none. */
    public ConvenientBanner setPageIndicator(int[] indicatorIds) {
        mIndicatorIds = indicatorIds;
        updateIndicator();
        return this;
    }

    /** Whether the pages may turn by themselves. */
    public ConvenientBanner a(boolean canTurn) {
        mCanTurn = canTurn;
        if (!canTurn) {
            stopTurning();
        }
        return this;
    }

    /** Starts turning the pages every turningTime milliseconds. */
    public ConvenientBanner startTurning(long turningTime) {
        if (!mCanTurn) {
            return this;
        }
        stopTurning();
        mTurning = true;
        mTurningTime = turningTime;
        postDelayed(mTurnTask, turningTime);
        return this;
    }

    /** Whether the pages are turning by themselves. */
    public boolean isTurning() {
        return mTurning;
    }

    /** Stops turning the pages. */
    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurnTask);
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) mIndicator.getLayoutParams();
        params.gravity = Gravity.BOTTOM | (align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? Gravity.START
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        mIndicator.setLayoutParams(params);
        return this;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    private void updateIndicator() {
        mIndicator.removeAllViews();
        if (mIndicatorIds == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(mIndicatorIds[i == mCurrentItem ? 1 : 0]);
            mIndicator.addView(dot);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemViewType(int position) {
            return mCreator.getItemViewType(mData.get(position));
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(viewType), parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return mCreator.createHolder(view, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(Holder holder, int position) {
            holder.updateUI(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mCreator == null ? 0 : mData.size();
        }
    }
}
