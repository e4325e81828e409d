package com.evlerio.reader.ui.general;

import android.view.View;

class PanelClickListener implements View.OnClickListener {
   final ActionPanel panel;

   PanelClickListener(ActionPanel panel) {
      this.panel = panel;
   }

   /**
    * Any click confirms the panel without dismissing it.
    */
   @Override
   public void onClick(View view) {
      this.panel.confirm();
   }
}
