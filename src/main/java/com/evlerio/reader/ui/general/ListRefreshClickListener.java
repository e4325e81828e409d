/*
 * Click handler that asks the held list owner to refresh, passing true, each time the bound view
 * is clicked.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class ListRefreshClickListener implements View.OnClickListener {
   final DkWebListView.Owner owner;

   ListRefreshClickListener(DkWebListView.Owner owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      this.owner.refresh(true);
   }
}
