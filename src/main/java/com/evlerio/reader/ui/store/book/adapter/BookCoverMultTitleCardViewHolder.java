/*
 * Book card with a title, a subtitle, a third line and an author line. Both bindView overloads
 * record the item, clear the recycled flag and queue a bind task. The string overload's onBindView
 * builds the third line from the item's show info types and delegates to the five-argument form.
 * That form passes imgUrl up, where the title card puts it in the title view, and shifts the rest
 * down: title to the subtitle view, subtitle to the third title view and thirdTittle to the author
 * view.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.data.cms.PubCategory;

import java.text.DecimalFormat;

public class BookCoverMultTitleCardViewHolder extends BookCoverTitleCardViewHolder {
    public TextView mSubtitleTv;
    public TextView mThirdtitleTv;
    public TextView mAuthorTv;

    /**
     * "#0.0" keeps exactly one decimal; e.g. 8.46 gives "8.5" and 3 gives "3.0".
     */
    private static final DecimalFormat df = new DecimalFormat("#0.0");
    /**
     * "#0.0#" keeps one or two decimals; e.g. 9 gives "9.0", 4.5 gives "4.5" and 3.456 gives
     * "3.46".
     */
    private static final DecimalFormat priceDf = new DecimalFormat("#0.0#");

    BookCoverMultTitleCardViewHolder(View itemView) {
        super(itemView);

        runAfterViewInflated(new BookCardSubtitleBinder(this, itemView));
    }

    protected boolean enableClick() {
        return true;
    }

    public final void bindView(BookInfoItem data, String imgUrl, String title, String thirdTittle) {
        this.mData = data;
        mRecycled = false;

        runAfterViewInflated(new BookCardBindTask(this, data, imgUrl, title, thirdTittle));
    }

    protected void onBindView(BookInfoItem data, String imgUrl, String title, String thirdTittle) {
        onBindView(data, imgUrl, title, buildThirdTitle(data), thirdTittle);
    }

    public final void bindView(BookInfoItem data, String imgUrl, String title, SpannableString subtitle, String thirdTittle) {
        this.mData = data;
        mRecycled = false;

        runAfterViewInflated(new VipFreeCardBindTask(this, data, imgUrl, title, subtitle, thirdTittle));
    }

    protected void onBindView(BookInfoItem data, String imgUrl, String title, SpannableString subtitle, String thirdTittle) {
        super.onBindView(data, imgUrl);
        if (this.mSubtitleTv != null) {
            mSubtitleTv.setText(TextUtils.isEmpty(title) ? "" : title);
        }

        if (this.mThirdtitleTv != null) {
            mThirdtitleTv.setText(TextUtils.isEmpty(subtitle) ? "" : subtitle);
        }


        if (this.mAuthorTv != null) {
            mAuthorTv.setText(TextUtils.isEmpty(thirdTittle) ? "" : thirdTittle);
        }
    }

    private SpannableString buildThirdTitle(BookInfoItem data) {
        String showInfoArray[] = data.getShowInfoTypes();

        return buildShowInfo(showInfoArray, data);
    }

    private SpannableString buildShowInfo(String showInfoArray[], BookInfoItem data){
        // Types are tried in array order and the first to return wins. Price is passed over when
        // the price is 0 or less, while count, score, popular and category always return. If no
        // type matches, the result is empty.
        for (String str: showInfoArray) {
            if (str.equals("price") && data.price > 0) {
                return buildPrice(data.price, data.newPrice);
            }

            if (str.equals("count")) {
                // e.g. 9999 gives "9999字", 123456 gives "12.3万字", 2500000 gives "250万字" by integer
                // division
                if (data.wordCount < 10000) {
                    return SpannableString.valueOf(data.wordCount + "字");
                } else if (data.wordCount < 1000000) {
                    return SpannableString.valueOf(df.format(data.wordCount / 10000.0f) + "万字");
                } else {
                    return SpannableString.valueOf(data.wordCount / 10000 + "万字");
                }
            }

            if (str.equals("score")) {
                // Below 8 the score returns empty text rather than trying the next type; e.g. 8.46
                // gives "8.5" plus the score unit.
                String score = data.getScore() >= 8 ? df.format(data.getScore()) + mContext.getResources().getString(StringIds.general__shared__score_unit) : "";
                return SpannableString.valueOf(score);
            }

            if (str.equals("popular")) {
                // A random value from 5.0 up to but below 10.0 with one decimal, e.g. "7.3万人气", so
                // the text can differ on each bind.
                String popular = df.format(5.0 + Math.random() * 5) + "万人气";
                return SpannableString.valueOf(popular);
            }

            if (str.equals("category")) {
                String category = getCategory(data);

                // getCategory never returns empty. With a score of 8.5 the text is the label, " ·
                // ", "8.5" and the score unit; below 8 it is the label alone.
                String score = data.getScore() >= 8 ? df.format(data.getScore()) : "";

                if (TextUtils.isEmpty(category)) {
                    category = score + mContext.getResources().getString(StringIds.general__shared__score_unit);
                } else if (!TextUtils.isEmpty(score)) {
                    category ="" + category + " · " + "" + score + mContext.getResources().getString(StringIds.general__shared__score_unit);
                }
                return SpannableString.valueOf(category);
            }
        }

        return new SpannableString("");
    }

    /**
     * Takes the first category with a non-empty label, else categoryName, else "其他".
     */
    private String getCategory(BookInfoItem data) {
        String category = "";
        if (data.categories != null) {
            for (PubCategory cate: data.categories) {
                if (!TextUtils.isEmpty(cate.label)) {
                    category = cate.label;
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(category)) {
            if (TextUtils.isEmpty(data.categoryName)) {
                category = "其他";
            } else {
                category = data.categoryName;
            }
        }

        return category;
    }

    /**
     * A newPrice of 0 shows the price with its digits at 17dip. Otherwise it shows the new price
     * at 17dip, a space and the struck-through old price. E.g. price 9.9 and newPrice 4.5 give
     * "4.5 9.9" plus the yuan unit, with the size span on 0–3 and the strikethrough on 4–7.
     */
    protected SpannableString buildPrice(double price, double newPrice) {
        String priceStr = priceDf.format(price);
        if (Double.compare(0, newPrice) == 0) {
            SpannableString spannableString = new SpannableString("" + priceStr +
                    mContext.getResources().getString(StringIds.general__shared__unit_yuan));

            AbsoluteSizeSpan span = new AbsoluteSizeSpan(17, true);
            spannableString.setSpan(span, 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        } else {
            String newPriceStr = priceDf.format(newPrice);
            SpannableString spannableString = new SpannableString(newPriceStr + " " + priceStr +
                    mContext.getResources().getString(StringIds.general__shared__unit_yuan));

            AbsoluteSizeSpan span = new AbsoluteSizeSpan(17, true);
            spannableString.setSpan(span, 0, newPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new StrikethroughSpan(),
                    newPriceStr.length() + 1, priceStr.length() + newPriceStr.length() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }
}
