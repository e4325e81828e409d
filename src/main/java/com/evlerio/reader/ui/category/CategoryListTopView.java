/*
 * Header view for a category list with three radio-button filters: word-count range, finished or
 * serialised, and sort order. Each button keeps its filter value in its tag and gets its own click
 * listener. bind takes a CategoryListTopData, shows or hides the summary, and in each group checks
 * the button that matches the data. The tag-click listener and the last bound data are kept in
 * package-visible fields.
 */
package com.evlerio.reader.ui.category;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlerio.reader.ui.category.data.CategoryListTopData;

import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;

public class CategoryListTopView extends FrameLayout{

    private final ImageView summaryIcon;
    private final TextView summaryText;

    private final RadioGroup wordRadioGroup;
    private final RadioButton allWordButton;
    private final RadioButton bellow100Button;
    private final RadioButton between100And300Button;
    private final RadioButton above300Button;


    private final RadioGroup endOrSerialGroup;
    private final RadioButton allButton;
    private final RadioButton endButton;
    private final RadioButton serialButton;


    private final RadioGroup sortGroup;
    private final RadioButton byHotButton;
    private final RadioButton byUpdateButton;
    private final RadioButton byWordButton;

    CategoryListAdapter2.OnTagClickListener tagClickListener;

    CategoryListTopData topData;

    public CategoryListTopView(Context context) {
        this(context, null);
    }

    public CategoryListTopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryListTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutIds.category__list_top_view, this);
        summaryIcon = findViewById(ViewIds.category__top_summary_iv);
        summaryText = findViewById(ViewIds.category__top_summary);

        wordRadioGroup = findViewById(ViewIds.category__top_word_rg);
        allWordButton = createWordButton(ViewIds.category__top_all_word_rb);
        bellow100Button = createWordButton(ViewIds.category__top_bellow_100_rb);
        between100And300Button = createWordButton(ViewIds.category__top_100_300_rb);
        above300Button = createWordButton(ViewIds.category__top_above_300_rb);

        endOrSerialGroup = findViewById(ViewIds.category__top_end_or_serial_rg);
        allButton = createFinishButton(ViewIds.category__top_all_rb);
        endButton = createFinishButton(ViewIds.category__top_end_rb);
        serialButton = createFinishButton(ViewIds.category__top_serial_rb);

        sortGroup = findViewById(ViewIds.category__top_hot_or_update_rg);
        byHotButton = createSortButton(ViewIds.category__top_by_hot_rb);
        byUpdateButton = createSortButton(ViewIds.category__top_by_update_rb);
        byWordButton = createSortButton(ViewIds.category__top_by_word_rb);

        // The word-count tags are the range strings that bind compares with getWordCountRange. The
        // empty tag marks the no-filter button, which bind also falls back to for any range that
        // does not match.
        allWordButton.setTag("");
        bellow100Button.setTag("0,1000000");
        between100And300Button.setTag("1000000,3000000");
        above300Button.setTag("3000000");

        // The finish tags use the same codes as bind's switch: 0 for serialised, 1 for finished,
        // -1 for all.
        allButton.setTag(-1);
        endButton.setTag(1);
        serialButton.setTag(0);

        // The sort tags are the SortType constants that bind switches on.
        byHotButton.setTag(CategoryListTopData.SortType.hot);
        byUpdateButton.setTag(CategoryListTopData.SortType.latest);
        byWordButton.setTag(CategoryListTopData.SortType.word_count);
    }

    /**
     * Looks the button up in the already inflated layout, so this helper and the two below work
     * only after inflate in the constructor.
     */
    private RadioButton createWordButton(int res) {
        RadioButton button = findViewById(res);
        button.setOnClickListener(new WordCountClickListener(this, button));
        return button;
    }

    private RadioButton createFinishButton(int res) {
        RadioButton button = findViewById(res);
        button.setOnClickListener(new FinishClickListener(this, button));
        return button;
    }

    private RadioButton createSortButton(int res) {
        RadioButton button = findViewById(res);
        button.setOnClickListener(new SortClickListener(this, button));
        return button;
    }

    public void setOnTagClickListener(CategoryListAdapter2.OnTagClickListener listener) {
        tagClickListener = listener;
    }

    public void bind(CategoryListTopData data) {
        // A null argument returns early and leaves the view showing the previously bound data.
        if (data == null) {
            return;
        }

        topData = data;
        // An empty or null summary hides both the text and its icon.
        if (TextUtils.isEmpty(data.getSummary())) {
            summaryText.setVisibility(GONE);
            summaryIcon.setVisibility(GONE);
        } else {
            summaryIcon.setVisibility(VISIBLE);
            summaryText.setVisibility(VISIBLE);
            summaryText.setText(data.getSummary());
        }

        // Switching on an enum throws NullPointerException when getSortType returns null. A
        // constant other than these three leaves the sort buttons unchanged.
        switch (data.getSortType()) {
            case hot:
                byHotButton.setChecked(true);
                break;
            case latest:
                byUpdateButton.setChecked(true);
                break;
            case word_count:
                byWordButton.setChecked(true);
                break;
        }

        // Any code other than 0 or 1 checks the all button, the same as -1.
        switch (data.getFinish()) {
            case 0:
                serialButton.setChecked(true);
                break;
            case 1:
                endButton.setChecked(true);
                break;
            case -1:
            default:
                allButton.setChecked(true);
                break;
        }

        // Exact string match: a range of 0,1000000 checks bellow100Button, while an empty, null or
        // unknown range falls through to allWordButton.
        if (TextUtils.equals(data.getWordCountRange(), (String) bellow100Button.getTag())) {
            bellow100Button.setChecked(true);
        } else if (TextUtils.equals(data.getWordCountRange(), (String) between100And300Button.getTag())) {
            between100And300Button.setChecked(true);
        }  else if (TextUtils.equals(data.getWordCountRange(), (String) above300Button.getTag())) {
            above300Button.setChecked(true);
        } else {
            allWordButton.setChecked(true);
        }
    }

}
