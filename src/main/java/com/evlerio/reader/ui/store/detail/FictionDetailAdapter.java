/*
 * Drives the fiction detail RecyclerView from a typed row list: 1 intro, 2 divider, 3 ad, 4
 * recommend header, 5 recommend book, 6 rights statement. The item count, view types and binding
 * all read the items list passed to the constructor, not a paged list. AdItemRemovalTask edits
 * that same list in place and then calls notifyDataSetChanged. Each type has an inner holder whose
 * setData fills views and sets clicks that open the reader or push pages through the
 * ReaderController taken from the host. Recommend rows also get an index counted from the first
 * type-5 row.
 */
package com.evlerio.reader.ui.store.detail;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.CompatAnimationIds;
import app.res.layout.DimenRes;
import app.res.layout.DrawableIds;
import app.res.layout.LayoutIds;
import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.bumptech.glide.Glide;
import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubAnchorFactory;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.FictionDetailListItem;

import java.util.List;

public class FictionDetailAdapter
        extends PagedListAdapter<FictionDetailListItem, FictionDetailAdapter.FictionDetailViewHolder> {
    /**
     * Mutable row list shared with AdItemRemovalTask; its order defines the adapter positions.
     */
    List<FictionDetailListItem> items;
    /**
     * Used as the Context for inflation, resources and strings, and as the source of the
     * ReaderController.
     */
    private BaseContextHost context;
    private ReaderController navigator;
    /**
     * Added to the tracking request id and track text when a recommend book is clicked.
     */
    private final String sourceTag;
    /**
     * Passed on to the pages opened from recommend rows.
     */
    private int sourceType;
    private TrackContext tracker;

    private static DiffUtil.ItemCallback<FictionDetailListItem> DIFF_CALLBACK;
    /**
     * Adapter position of the first recommend row, found again on each recommend bind. Recommend
     * rows are numbered from it. Example: first at 7, so the row at 9 gets index 2.
     */
    private int firstRecommendPosition = -1;

    static {
        DIFF_CALLBACK = new ChapterItemDiffCallback();
    }

    /**
     * Keeps the caller's list by reference, so the caller's later changes show after a notify
     * call. The ReaderController is looked up once here and reused by every click handler.
     */
    public FictionDetailAdapter(String sourceTag, BaseContextHost context, List<FictionDetailListItem> items, int sourceType, TrackContext tracker) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.sourceTag = sourceTag;
        this.items = items;
        navigator = this.context.getComponent(ReaderController.class);
        this.sourceType = sourceType;
        this.tracker = tracker;
    }

    @Override
    public int getItemCount() {
        // Overrides the paged count with the size of the backing list.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull FictionDetailAdapter.FictionDetailViewHolder holder, int position) {
        // setData runs before setIndex, so on a holder's first bind mFictionDetailItem is already
        // set when setIndex copies the index onto the item.
        holder.setData(items.get(position));
        if (holder instanceof RecommendItemViewHolder) {
            firstRecommendPosition = position;
            // Walks back over consecutive type-5 rows to the start of the recommend block.
            // Example: rows 7 to 9 are type 5 and row 6 is not, so binding row 9 steps back to 7
            // and sets index 2. The check for position 0 keeps the loop from calling get(-1).
            while (firstRecommendPosition > 0 && items.get(firstRecommendPosition - 1).getType() == 5) {
                firstRecommendPosition--;
            }

            ((RecommendItemViewHolder) holder).setIndex(position - firstRecommendPosition);
        }
    }

    @NonNull
    @Override
    public FictionDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Maps each row type to its layout and holder; type 2 uses the base holder, so its layout
        // is shown unchanged.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(LayoutIds.store__fiction_detail_view__intro, parent, false);
                return new IntroViewHolder(view);
            case 2:
                view = LayoutInflater.from(context).inflate(LayoutIds.store__fiction_detail_view__divider, parent, false);
                return new FictionDetailViewHolder(view);
            case 3:
                view = LayoutInflater.from(context).inflate(LayoutIds.store__fiction_detail_view__ad, parent, false);
                return new AdViewHolder(view);
            case 4:
                view = LayoutInflater.from(context).inflate(LayoutIds.store__fiction_detail_view__recommend_title, parent, false);
                return new RecommendTitleViewHolder(view);
            case 5:
                view = LayoutInflater.from(context).inflate(LayoutIds.store__feed_fiction_item_horizontal, parent, false);
                return new RecommendItemViewHolder(view);
            case 6:
                view = LayoutInflater.from(context).inflate(LayoutIds.store__fiction_detail_view__statement, parent, false);
                return new StatementViewHolder(view);
        }

        return new FictionDetailViewHolder(null);
    }

    /**
     * Base holder whose setData does nothing; every subclass except the divider overrides it.
     */
    class FictionDetailViewHolder extends RecyclerView.ViewHolder {
        FictionDetailViewHolder(@NonNull View v) {
            super(v);
        }

        public void setData(FictionDetailListItem data) {
        }
    }

    /**
     * Intro row: a synopsis that toggles between a clipped three-line form and the full text, and
     * a first-chapter preview whose first tap expands it and whose later taps open the book.
     */
    class IntroViewHolder extends FictionDetailViewHolder {
        private TextView mIntroView;
        private ImageView mExpandView;
        private TextView mContentView;
        private LinearLayout mLLMore;
        private TextView mTvMore;
        private ImageView mIvArrow;
        private View mShadow;

        private int mMaxLinesExpand = Integer.MAX_VALUE;
        /**
         * Line count of the collapsed synopsis, and also the line whose width decides where the
         * text is cut.
         */
        private int mMaxLinesPackUp = 3;
        /**
         * Line cap for the preview; the more-click handler also reads it as the sign that the
         * preview is still collapsed.
         */
        private int mMaxLinesPreview = 16;
        /**
         * Number of extra character widths kept free at the end of the last collapsed line, on top
         * of the expand icon.
         */
        private int mEndCharNum = 2;

        IntroViewHolder(@NonNull View v) {
            super(v);

            mIntroView = v.findViewById(ViewIds.store__fiction_detail_view_intro__tv_intro);
            mExpandView = v.findViewById(ViewIds.store__fiction_detail_view_intro__iv_expand);
            mContentView = v.findViewById(ViewIds.store__fiction_detail_view__first_chapter_content);
            mLLMore = v.findViewById(ViewIds.store__fiction_detail_view__intro__ll_more);
            mTvMore = v.findViewById(ViewIds.store__fiction_detail_view__intro__tv_more);
            mIvArrow = v.findViewById(ViewIds.store__fiction_detail_view__intro__arrow);
            mShadow = v.findViewById(ViewIds.store__fiction_detail_view__intro__shadow);
        }

        /**
         * Lays out the text at the screen width minus twice the 50px dimen. Both branches use a
         * spacing multiplier of 1.6 and an extra 0.02; Builder.setLineSpacing takes the extra
         * value first, and the old constructor takes the multiplier first.
         */
        private String getPackUpText(String text) {
            String packUpText = text;

            String sDivide = "…";
            int windowWidth = context.getResources().getDisplayMetrics().widthPixels;
            float padding = context.getResources().getDimension(DimenRes.dkcommon__50px) * 2;
            int width = (int) (windowWidth - padding);
            StaticLayout staticLayout = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), mIntroView.getPaint(), width);
                staticLayout = builder.setIncludePad(false).setLineSpacing(0.02f, 1.6f).build();
            } else {
                staticLayout = new StaticLayout(packUpText, mIntroView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.6f, 0.02f, false);
            }
            if (staticLayout.getLineCount() > mMaxLinesPackUp) {
                int index = staticLayout.getLineEnd(0);
                float charWidth = staticLayout.getLineWidth(0) / (index + 1);
                float width1 = staticLayout.getLineWidth(mMaxLinesPackUp - 1);
                float width2 = width - mExpandView.getMeasuredWidth() - mEndCharNum * charWidth;
                int endIndex = 0;
                if (width1 > width2) {
                    width2 = (width1 - width + mExpandView.getMeasuredWidth()) / charWidth + 1;
                    endIndex = (int) width2 + mEndCharNum;
                    endIndex = staticLayout.getLineEnd(mMaxLinesPackUp - 1) - endIndex;
                } else {
                    endIndex = staticLayout.getLineEnd(mMaxLinesPackUp - 1);
                }
                // The substring drops one more character. An endIndex of 1 or less leaves the text
                // uncut, and an ellipsis is added unless the text already ends in one.
                if (endIndex > 1) {
                    packUpText = packUpText.substring(0, endIndex - 1);
                }
                if (!packUpText.endsWith(sDivide) && !packUpText.endsWith("...")) {
                    packUpText = packUpText + sDivide;
                }
            } else {
                // Text of three lines or fewer is returned whole, and the expand icon is hidden.
                mExpandView.setVisibility(View.GONE);
            }

            return packUpText;
        }

        @Override
        public void setData(FictionDetailListItem data) {
            if (data == null) {
                return;
            }
            FictionDetailItem.Item bookItem = data.getItem();
            if (bookItem == null) {
                return;
            }

            // The full text is the synopsis with a fixed prefix, and the collapsed text is cut
            // from this same string.
            String expandText = "简介：" + bookItem.getContent();
            // The expanded state is stored on the row data, so it survives recycling. The text and
            // line cap are swapped in a post 100 ms after the icon animation starts.
            mExpandView.setOnClickListener((view) -> {
                if (data.isExpand()) {
                    data.setExpand(false);
                    mExpandView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), CompatAnimationIds.store__fiction_detail__close));
                    mIntroView.postDelayed(() -> {
                        mIntroView.setMaxLines(mMaxLinesPackUp);
                        mIntroView.setText(data.getPackUpText());
                    }, 100);
                } else {
                    data.setExpand(true);
                    mExpandView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), CompatAnimationIds.store__fiction_detail__open));
                    mIntroView.postDelayed(() -> {
                        mIntroView.setMaxLines(mMaxLinesExpand);
                        mIntroView.setText(expandText);
                    }, 100);
                }
            });

            if (!data.isExpand()) {
                mIntroView.setMaxLines(mMaxLinesPackUp);
                // The cut text needs a StaticLayout pass, so it is computed once per row and
                // cached on the row data.
                if (data.getPackUpText() == null) {
                    String text =  getPackUpText(expandText);
                    data.setPackUpText(text);
                    mIntroView.setText(text);
                } else {
                    mIntroView.setText(data.getPackUpText());
                }
            } else {
                mIntroView.setMaxLines(mMaxLinesExpand);
                mIntroView.setText(expandText);
            }

            // The line cap is applied again only while the shadow is showing, that is, before this
            // holder's preview has been expanded.
            if (mShadow.getVisibility() != View.GONE) {
                mContentView.setMaxLines(mMaxLinesPreview);
            }
            mContentView.setText(bookItem.getRecommendParagraph());

            mLLMore.setOnClickListener(v -> {
                // The first tap lifts the cap, changes the label and arrow, and hides the shadow.
                // Once the cap is no longer 16, a tap opens the book.
                if (mContentView.getMaxLines() == mMaxLinesPreview) {
                    mContentView.setMaxLines(Integer.MAX_VALUE);
                    mTvMore.setText(context.getString(StringIds.store__fiction_detail_continue_read));
                    mIvArrow.setImageResource(DrawableIds.store__fiction_detail_view__right_arrow);
                    mShadow.setVisibility(View.GONE);
                } else {
                    // Opens the book at a fixed anchor built from constants.
                    Anchor anchor = EpubAnchorFactory.createAnchor(1L, 0L, 0L);
                    navigator.openDocument(bookItem.getFictionId(), anchor);
                }
            });
        }
    }

    /**
     * Ad row whose image loading and clicks are handled by the current AdViewDispatcher.
     * mCloseAdCallback is made once per holder and removes all ad rows when run.
     */
    class AdViewHolder extends FictionDetailViewHolder {
        private final Runnable mCloseAdCallback;
        private ImageView mImage;

        AdViewHolder(@NonNull View v) {
            super(v);
            mImage = v.findViewById(ViewIds.store__fiction_detail_view__ad__image);
            mCloseAdCallback = new AdItemRemovalTask(this, FictionDetailAdapter.this);
        }

        @Override
        public void setData(FictionDetailListItem data) {
            // The row data is not read; each bind passes a new AdDownloadCallback with the view
            // ids the dispatcher needs.
            AdViewDispatcher.current().loadImage(context, mImage, itemView, mCloseAdCallback, new AdDownloadCallback(this));
        }
    }

    class RecommendTitleViewHolder extends FictionDetailViewHolder {
        private TextView mTvAll;

        RecommendTitleViewHolder(@NonNull View v) {
            super(v);
            mTvAll = v.findViewById(ViewIds.store__fiction_detail_view__recommend_title_all);
        }

        @Override
        public void setData(FictionDetailListItem data) {
            if (data == null) {
                return;
            }
            if (data.getItem() == null) {
                return;
            }
            // The "all" link opens RecommendFictionView for this row's fiction id and title,
            // passing on sourceType and tracker.
            mTvAll.setOnClickListener(v -> {
                RecommendFictionView view = new RecommendFictionView(context,
                        data.getItem().getFictionId(),
                        data.getItem().getTitle(),
                        sourceType,
                        tracker);
                navigator.pushPageAnimated(view, null);
            });
        }
    }

    class RecommendItemViewHolder extends FictionDetailViewHolder {
        private ImageView mIvCover;
        private TextView mTvTitle;
        private TextView mTvScore;
        private TextView mTvContent;
        private TextView mTvDesc;
        /**
         * Kept so that setIndex can write the position onto the item that the click handler later
         * reports.
         */
        private FictionDetailItem.Item mFictionDetailItem;
        private int mIndex;

        RecommendItemViewHolder(@NonNull View v) {
            super(v);
            mIvCover = itemView.findViewById(ViewIds.store__feed_book_common_cover);
            mTvTitle = itemView.findViewById(ViewIds.store__feed_book_common_title);
            mTvScore = itemView.findViewById(ViewIds.store__feed_book_score);
            mTvContent = itemView.findViewById(ViewIds.store__feed_book_common_summary);
            mTvDesc = itemView.findViewById(ViewIds.store__feed_book_common_detail);
        }

        public int getIndex() {
            return mIndex;
        }

        @Override
        public void setData(FictionDetailListItem data) {
            if (data == null) {
                return;
            }
            FictionDetailItem.Item item = data.getItem();
            if (item == null) {
                return;
            }

            mFictionDetailItem = item;

            Glide.with(itemView.getContext()).load(item.getCover())
                    .transform(new RoundedCornerTransform(ViewUtils.dpToPx(context, 4.0f))).into(mIvCover);

            mTvTitle.setText(item.getTitle());

            // Uses newScore when DkEnv reports isBrowser() as true, and qmssScore otherwise.
            double formatScore = DkEnv.get().isBrowser() ? item.formatScore(item.getNewScore()) : item.formatScore(item.getQmssScore());
            mTvScore.setText(String.valueOf(formatScore));
            mTvContent.setText(item.getSummary());

            // Example: categories [A] and authors B give "A · B · <word count>"; with no
            // categories the result is "B · <word count>".
            StringBuilder sb = new StringBuilder();
            List<FictionDetailItem.Category> categories = item.getCategories();
            if (categories != null && !categories.isEmpty()) {
                sb.append(categories.get(0).getLabel());
                sb.append(" · ");
            }
            sb.append(item.getAuthors()).append(" · ").append(item.getWordCountText(itemView.getContext()));
            mTvDesc.setText(sb.toString());

            // Pushes a detail page for this book and then reports a tracking event whose text
            // includes the index set by setIndex.
            itemView.setOnClickListener((v) -> {
                FictionDetailPage view = new FictionDetailPage(context,
                        sourceType,
                        data.getItem().getFictionId(),
                        tracker);
                navigator.pushPageAnimated(view, null);

                // 监测
                TrackRequest.TrackRequestBuilder b = new TrackRequest.TrackRequestBuilder();
                b.setKey("1425");
                b.setPath("书籍详情", "分类推荐");
                b.setRequestId(tracker.getLevel() + "_" + sourceTag);
                b.setTrackText(".0_" + item.getIndex() + "-0*cnt:9_" + sourceTag);
                tracker.reportRequest(b.build());
            });
        }

        /**
         * Called after setData. If setData returned early on the holder's first bind, only mIndex
         * is updated.
         */
        public void setIndex(int index) {
            mIndex = index;
            if (mFictionDetailItem != null) {
                mFictionDetailItem.setIndex(index);
            }
        }
    }

    class StatementViewHolder extends FictionDetailViewHolder {

        private TextView mContent;

        StatementViewHolder(@NonNull View v) {
            super(v);
            mContent = v.findViewById(ViewIds.store__fiction_detail_view__statement__content);
        }

        @Override
        public void setData(FictionDetailListItem data) {
            if (data == null) {
                return;
            }
            FictionDetailItem.Item item = data.getItem();
            if (item == null) {
                return;
            }

            // The item's rights value is the format argument of the rights string.
            mContent.setText(context.getString(StringIds.store__fiction_detail_right, item.getRights()));
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<FictionDetailListItem> getItems() {
        return items;
    }
}
