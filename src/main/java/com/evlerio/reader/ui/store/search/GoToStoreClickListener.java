/*
 * Handles a tap on the empty-result go-to-store button by resolving the host from the clicked
 * view's context and asking the shared StoreBridge to open the store.
 */
package com.evlerio.reader.ui.store.search;

import android.content.Context;
import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.store.StoreBridge;

class GoToStoreClickListener implements View.OnClickListener {

  final EmptyViewSetupTask mTask;

  GoToStoreClickListener(EmptyViewSetupTask task) {
    mTask = task;
  }

  @Override
  public void onClick(View view) {
    Context context = view.getContext();
    StoreBridge.get().openStore(BaseContextHost.findHost(context));
  }
}
