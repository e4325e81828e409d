package com.evlerio.reader.ui.general;

import android.view.View;

class PanelClickListener implements View.OnClickListener {
   final EditDialog panel;

   PanelClickListener(EditDialog panel) {
      this.panel = panel;
   }

   /**
    * The dialog's cancel button: closes it, and its listener hears of that as a detach.
    */
   @Override
   public void onClick(View view) {
      this.panel.dismiss();
   }
}
