/*
 * A settings row with a title, a description, an icon and a sliding switch, built by the
 * three-argument constructor that the other two chain to. The setters pass values straight to the
 * child views. A toggle on the switch is turned into a click on the whole row: the switch is set
 * back and performClick runs, so the row's click listener decides the new state.
 */
package com.android.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

import miuix.slidingwidget.widget.SlidingButton;

public class SettingSubView extends RelativeLayout {
    private TextView titleView, descView;
    private SlidingButton slidingButton;
    private ImageView iconView;

    public SettingSubView(Context context) {
        this(context, null);
    }

    public SettingSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflated without a parent and then added with addView, so the layout's root uses
        // RelativeLayout's default layout params instead of its own XML ones.
        View root = inflate(getContext(), R.layout.sr, null);
        titleView = root.findViewById(R.id.at4);
        descView = root.findViewById(R.id.at3);
        slidingButton = root.findViewById(R.id.at2);
        iconView = root.findViewById(R.id.at1);
        addView(root);

        slidingButton.setOnPerformCheckedChangeListener((buttonView, isChecked) -> {
            // While the window is gone, the listener returns early and the new switch state is
            // kept as is.
            if (getWindowVisibility() == View.GONE) {
                return;
            }
            // Undoes the user's toggle and hands the action to the row's click listener, which can
            // then set the state through setChecked.
            setChecked(!isChecked);
            performClick();
        });
    }

    /**
     * Returns the switch typed as a plain Button.
     */
    public Button getSlidingButton() {
        return slidingButton;
    }

    public int getTextColor() {
        return titleView.getCurrentTextColor();
    }

    public boolean isChecked() {
        return slidingButton.isChecked();
    }

    public void setChecked(boolean checked) {
        slidingButton.setChecked(checked);
    }

    public void setDesc(String desc) {
        descView.setText(desc);
    }

    public void setDescVisibility(int visibility) {
        descView.setVisibility(visibility);
    }

    public void setImage(int resId) {
        iconView.setImageResource(resId);
    }

    public void setImageVisibility(int visibility) {
        iconView.setVisibility(visibility);
    }

    public void setSlidingBtnVisibility(int visibility) {
        slidingButton.setVisibility(visibility);
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
