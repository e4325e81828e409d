/*
 * Forwards each click on its view to the owning ActionHolder's execute method.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {
    final ActionHolder owner;

    DelegatingClickListener(ActionHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.execute();
    }
}
