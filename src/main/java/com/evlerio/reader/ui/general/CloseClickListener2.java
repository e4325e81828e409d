package com.evlerio.reader.ui.general;

import android.view.View;

import com.evlerio.core.ui.DialogBox;

/**
 * The close button of a bottom sheet closes the window that holds it.
 */
class CloseClickListener2 implements View.OnClickListener {
    final BottomSheetView sheet;
    final DialogBox host;

    CloseClickListener2(BottomSheetView bottomSheetView, DialogBox dialogBox) {
        sheet = bottomSheetView;
        host = dialogBox;
    }

    @Override
    public void onClick(View view) {
        host.dismiss();
    }
}
