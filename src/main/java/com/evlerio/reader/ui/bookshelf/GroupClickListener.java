/*
 * Click listener bound to one group header. It asks the adapter's enclosing ImportFileView to
 * toggle the whole group's selection.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

class GroupClickListener implements View.OnClickListener {
    final ImportFileView.ImportFileAdapter owner;
    final ImportGroup group;

    GroupClickListener(ImportFileView.ImportFileAdapter owner, ImportGroup importGroup) {
        this.owner = owner;
        group = importGroup;
    }

    @Override
    public void onClick(View view) {
        owner.importFileView.toggleGroup(group);
    }
}
