/*
 * Runnable that realigns a novel card's bottom bar depending on how many lines the content text
 * wrapped to.
 */
package com.android.browser.flow.vo.novel;

import android.widget.RelativeLayout;

import com.qingliu.browser.Pi.R;

class TitleAlignRunnable implements Runnable {
    final NovelCoverViewObject viewObject;
    final NovelCoverViewObject.ViewHolder holder;

    TitleAlignRunnable(NovelCoverViewObject viewObject, NovelCoverViewObject.ViewHolder holder) {
        this.viewObject = viewObject;
        this.holder = holder;
    }

    @Override
    public void run() {
        // TextView.getLineCount returns 0 before layout, so this must run after the content has
        // been laid out to see the real count.
        boolean isAlignTitle = holder.mTvContent.getLineCount() >= 4; // 4行及以上则需要变换
        // mIsAlignTitle caches the last choice, so the layout params are rewritten only when the
        // line count crosses 4; for example, going from 5 lines to 3 switches the ALIGN_END
        // anchor.
        if (holder.mIsAlignTitle != isAlignTitle) {
            holder.mIsAlignTitle = isAlignTitle;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mBottomLL.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_END, isAlignTitle ?
                   R.id.bhz : R.id.bg2);
            holder.mBottomLL.setLayoutParams(params);
        }
    }
}
