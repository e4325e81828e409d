/*
 * Flip view for the file explorer whose only change is supplying a FileFlipperAdapter bound to
 * this view.
 */
package com.evlerio.reader.ui.bookshelf;

import android.content.Context;
import android.util.AttributeSet;

import com.evlerio.reader.ui.general.FlipView;

public class FileExplorerFlipperView extends FlipView {
    public FileExplorerFlipperView(Context context) {
        this(context, null);
    }

    public FileExplorerFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected FlipView.Adapter createAdapter() {
        return new FileFlipperAdapter(this);
    }
}
