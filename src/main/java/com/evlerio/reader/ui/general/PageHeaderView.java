/*
 * A white header bar built on HeaderView. It can hold a centred category title, a coloured text
 * back button at the left and an action at the right, or a title at the left. Several methods find
 * views by child index: index 1 is the title and index 2 is the right bar. Extra views are
 * therefore appended after those children and never inserted before them. darkTitle picks between
 * a dark and a light back icon.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlerio.common.ColorResources;
import com.evlerio.common.DrawableResources;
import com.evlerio.common.ui.HeaderView;

public class PageHeaderView extends HeaderView {
    /**
     * Starts as true, and setDarkTitle acts only on a change, so calling setDarkTitle(true) first
     * leaves the back drawable as HeaderView set it.
     */
    private boolean darkTitle = true;
    private TextView leftTitleView;
    private LinearLayout centerButtons;

    public PageHeaderView(Context context) {
        // A null AttributeSet goes to the two-argument constructor, so both constructors set the
        // white background.
        this(context, (AttributeSet)null);
    }

    public void setButtonsByResource(String categoryTitle, int titleResource, View.OnClickListener backListener, int actionResource, View.OnClickListener nextListener) {
        // Both resource ids are turned into strings before setButtons runs. An id that does not
        // exist throws Resources.NotFoundException there.
        String title = this.getContext().getString(titleResource);
        String action = this.getContext().getString(actionResource);
        this.setButtons(categoryTitle, title, backListener, action, nextListener);
    }

    /** Adds a button that shows only the icon, at the right. */
    public View addButton(Drawable icon) {
        // The empty label leaves only the icon, which is placed at the left of the button's text.
        TextView button = addRightButton("");
        button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        return button;
    }

    /** Shows the title at the left, beside the back button, instead of in the centre. */
    public void setLeftTitle(CharSequence title) {
        // The centre title is cleared so the text does not appear twice. The first call makes the
        // left view, and later calls only change its text.
        setCenterTitle("");
        if (this.leftTitleView == null) {
            this.leftTitleView = addLeftButton(title);
        } else {
            this.leftTitleView.setText(title);
        }
    }

    public boolean getDarkTitle() {
        return this.darkTitle;
    }

    public void setDarkTitle(boolean darkTitle) {
        if(this.darkTitle != darkTitle) {
            this.darkTitle = darkTitle;
            if(this.darkTitle) {
                this.setBackDrawable(this.getResources().getDrawable(DrawableResources.general__shared__back));
            } else {
                this.setBackDrawable(this.getResources().getDrawable(DrawableResources.general__shared__back_light));
            }

        }
    }

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundColor(this.getResources().getColor(ColorResources.dkcommon__ffffff));
    }

    public void setButtons(String categoryTitle, String title, View.OnClickListener backListener, String actionTitle, View.OnClickListener nextListener) {
        // The built-in back button is turned off and replaced by a text button at the left. Each
        // call asks for a new left and right button rather than reusing earlier ones.
        this.setHasBackButton(false);
        this.setCenterTitle(categoryTitle);
        this.setTitleTextColor(this.getResources().getColor(ColorResources.dkcommon__day_night__585858));
        TextView backButton = this.addLeftButton(title);
        backButton.setTextColor(this.getResources().getColor(ColorResources.dkcommon__72add8));
        backButton.setOnClickListener(backListener);
        TextView actionButton = this.addRightButton(actionTitle);
        actionButton.setTextColor(this.getResources().getColor(ColorResources.dkcommon__8d8d8d));
        actionButton.setOnClickListener(nextListener);
    }

    /** The title view: HeaderView adds it second, after the left bar. */
    private View titleView() {
        // If the order of children changes in HeaderView, this returns the wrong view, and it
        // affects both setTitleVisibility and setTitleAlpha.
        return getChildAt(1);
    }

    public void setTitleVisibility(int visibility) {
        titleView().setVisibility(visibility);
    }

    public void setTitleAlpha(float alpha) {
        titleView().setAlpha(alpha);
    }

    /** The row of buttons over the title's place, made on first use. */
    public ViewGroup getCenterButtonView() {
        // The row is created once, centred, with wrapped width and full height. It is appended
        // after the existing children, so the indices 1 and 2 read by the other methods stay the
        // same.
        if (this.centerButtons == null) {
            this.centerButtons = new LinearLayout(getContext());
            this.centerButtons.setGravity(Gravity.CENTER);
            addView(this.centerButtons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        return this.centerButtons;
    }

    public void addCenterButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // 8 dp of side padding in pixels, rounded to a whole number. A density of 2.0 gives 16 px,
        // and 1.5 gives 12 px.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, 0, padding, 0);
        button.setOnClickListener(listener);
        // getCenterButtonView creates the row if it does not exist yet, so center buttons can be
        // added before it is ever requested.
        getCenterButtonView().addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /** Adds a view at the right end; HeaderView adds the right bar third. */
    public void addRightButton(View button) {
        ((ViewGroup) getChildAt(2)).addView(button);
    }
}
