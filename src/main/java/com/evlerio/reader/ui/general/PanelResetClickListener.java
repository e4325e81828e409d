package com.evlerio.reader.ui.general;

import android.view.View;

class PanelResetClickListener implements View.OnClickListener {
   final EditDialog panel;

   PanelResetClickListener(EditDialog panel) {
      this.panel = panel;
   }

   /**
    * The dialog's ok button: hands the text to the dialog's listener (applyStyle), then closes it.
    */
   @Override
   public void onClick(View view) {
      this.panel.applyStyle();
      this.panel.dismiss();
   }
}
