package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.evlerio.common.ColorResources;
import com.evlerio.common.DrawableResources;
import com.evlerio.common.ui.HeaderView;

public class PageHeaderView extends HeaderView {
    /**
     * Starts true, so a first setDarkTitle(true) changes nothing.
     */
    private boolean darkTitle = true;
    private TextView leftTitleView;

    public PageHeaderView(Context context) {
        // Delegates with no attributes.
        this(context, (AttributeSet)null);
    }

    /**
     * Resolves both string resources, then delegates to setButtons.
     */
    public void setButtonsByResource(String categoryTitle, int titleResource, View.OnClickListener backListener, int actionResource, View.OnClickListener nextListener) {
        String title = this.getContext().getString(titleResource);
        String action = this.getContext().getString(actionResource);
        this.setButtons(categoryTitle, title, backListener, action, nextListener);
    }

    /** Adds a button that shows only the icon, at the right. */
    public View addButton(Drawable icon) {
        TextView button = addRightButton("");
        button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        return button;
    }

    /** Shows the title at the left, beside the back button, instead of in the centre. */
    public void setLeftTitle(CharSequence title) {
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
        // The back drawable is reloaded only when the value actually changes.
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
        // The built-in back button is turned off. categoryTitle becomes the centered title, and
        // title becomes the text of the left button that takes backListener.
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
}
