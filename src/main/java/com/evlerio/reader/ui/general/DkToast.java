package com.evlerio.reader.ui.general;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast that shows a view of the reader's own.
 */
public class DkToast extends Toast {
    public DkToast(Context context) {
        super(context);
    }
}
