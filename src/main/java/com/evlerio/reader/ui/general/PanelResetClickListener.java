package com.evlerio.reader.ui.general;

import android.view.View;

class PanelResetClickListener implements View.OnClickListener {
   final ActionPanel panel;

   PanelResetClickListener(ActionPanel panel) {
      this.panel = panel;
   }

   /**
    * Resets before dismissing, so the panel closes in its reset state.
    */
   @Override
   public void onClick(View view) {
      this.panel.reset();
      this.panel.dismiss();
   }
}
