/*
 * Click handler for the chapter-end hint. It records today in DkEnv and hides the ai6 view, and
 * createChapterEndView then keeps that view hidden until the day changes.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.reader.DkEnv;
import com.qingliu.browser.Pi.R;

class ChapterEndHintDismisser implements AdHintBinder.OnHintClickListener {
    final View view;
    final ChapterEndAdPresenter owner;

    ChapterEndHintDismisser(ChapterEndAdPresenter owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick() {
        DkEnv.get().setChapterEndAdVideoHintDayCount();
        this.view.findViewById(R.id.ai6).setVisibility(View.GONE);
    }
}
