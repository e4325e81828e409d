/*
 * Handles a click on a completion-status radio button in the top filter view: it checks the
 * button, copies the button's Integer tag and label into the view's filter data and notifies the
 * tag listener.
 */
package com.evlerio.reader.ui.category;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import app.res.layout.StringIds;

class FinishClickListener implements View.OnClickListener {
    final RadioButton button;
    final CategoryListTopView view;

    FinishClickListener(CategoryListTopView topView, RadioButton radioButton) {
        this.view = topView;
        this.button = radioButton;
    }

    @Override
    public void onClick(View clickedView) {
        this.button.setChecked(true);
        // The button is checked even when there is no filter data yet; nothing else changes then.
        if (this.view.topData == null)
            return;
        Object tag = this.button.getTag();
        int finish = ((Integer) tag).intValue();
        this.view.topData.setFinish(finish);
        // A button labelled with the "all" string clears the end text instead of storing that
        // label.
        if (TextUtils.equals(this.button.getText().toString(), this.view.getResources().getString(StringIds.category__top_all))) {
            this.view.topData.setEndText("");
        } else {
            this.view.topData.setEndText(this.button.getText().toString());
        }
        if (this.view.tagClickListener != null)
            this.view.tagClickListener.onTagClick(this.view.topData);
    }
}
