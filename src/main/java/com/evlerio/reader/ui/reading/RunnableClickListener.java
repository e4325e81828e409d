/*
 * Click listener that runs an optional action; when the action is null, clicks do nothing. The
 * host reference is kept but not used here.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class RunnableClickListener implements View.OnClickListener {

    final ChapterNeedPayBeanView host;
    final Runnable action;

    RunnableClickListener(ChapterNeedPayBeanView host, Runnable action) {
        this.host = host;
        this.action = action;
    }

    public void onClick(View view) {
        if (this.action != null)
            this.action.run();
    }
}
