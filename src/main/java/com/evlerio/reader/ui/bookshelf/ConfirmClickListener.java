/*
 * Handles the confirm button of the import view. It gathers each file marked SELECTED across the
 * view's groups and passes them to the host's ImportTask. When nothing is selected, it shows a
 * short toast instead.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

import android.widget.Toast;
import app.ids2.ReadingIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.general.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ConfirmClickListener implements View.OnClickListener {
    final ImportFileView owner;
    final Runnable callback;

    ConfirmClickListener(ImportFileView owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The count only decides whether to import; the list itself is rebuilt from file statuses.
        if (owner.selectedCount > 0) {
            List<File> list = new ArrayList<>();
            for (ImportGroup importGroup : owner.groups) {
                for (ImportedFileInfo info : importGroup.getFiles()) {
                    if (info.getStatus() == ImportedFileInfo.FileStatus.SELECTED)
                        list.add(new File(info.getPath()));
                }
            }

            // ImportCallback forwards completion to the stored callback; the third argument is
            // passed as null.
            BaseContextHost.findHost(owner.getContext()).getComponent(ImportTask.class).importFiles(list, new ImportCallback(this), null);
        } else CustomToast.makeText(owner.getContext(), ReadingIds.bookshelf__shared__unselect_any_books, Toast.LENGTH_SHORT).show();
    }
}
