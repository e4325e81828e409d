/*
 * A LinearLayout row that inflates its own child layout into itself and shows a numbered label.
 * All three constructors end in init, so each instance inflates the layout and finds the label
 * once, before setItemText can run.
 */
package com.android.browser.debug.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qingliu.browser.Pi.R;

public class ItemView extends LinearLayout {

    private TextView label;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.wv, this, true);
        label = (TextView) findViewById(R.id.b87);
    }

    public void setItemText(String s, int number) {
        // With number 3 and text "Cache" the label reads "3.  Cache", with two spaces after the
        // dot.
        label.setText(number + ".  " + s);
    }
}
