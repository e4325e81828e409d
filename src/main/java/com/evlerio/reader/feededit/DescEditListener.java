/*
 * Writes an edited description back to both the book row's text view and the descriptions list,
 * then dismisses the dialog and moves focus back to the feed list.
 */
package com.evlerio.reader.feededit;

import android.text.TextUtils;
import android.view.Gravity;

import com.evlerio.core.app.AttachableComponent;
import com.evlerio.reader.ui.general.EditDialog;

class DescEditListener implements AttachableComponent.AttachListener {
    final DescClickListener owner;
    final EditDialog dialog;

    DescEditListener(DescClickListener owner, EditDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onAttached(AttachableComponent component) {
        // The index is looked up at edit time, not when the row was built, because removals shift
        // positions.
        int bookIndex = owner.view.books.indexOf(owner.book);
        String desc = dialog.reportAllButtons().toString();
        owner.descView.setText(desc);
        owner.descView.setGravity(TextUtils.isEmpty(desc) ? Gravity.CENTER : Gravity.LEFT);

        // Replacing the entry with a remove and then an add at the same index keeps descriptions
        // aligned with books.
        owner.view.descriptions.remove(bookIndex);
        owner.view.descriptions.add(bookIndex, desc);

        dialog.dismiss();
        owner.view.dispatchPause();
    }

    @Override
    public void onDetached(AttachableComponent component) {
        // Detaching also moves focus back to the feed list.
        owner.view.dispatchPause();
    }
}
