/*
 * Click listener that makes its pay-bean view refresh the account state on every click.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class DismissClickListener implements android.view.View.OnClickListener {

    final ChapterNeedPayBeanView host;

    DismissClickListener(ChapterNeedPayBeanView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.refreshAccount();
    }
}
