/*
 * An input filter that keeps the controller's fixed prefix from being edited. Edits that start
 * after the prefix pass through unchanged.
 */
package com.evlerio.reader.ui.general;

import android.text.InputFilter;
import android.text.Spanned;

class LengthLimitFilter implements InputFilter {
    final InputDialogController owner;

    LengthLimitFilter(InputDialogController controller) {
        this.owner = controller;
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Characters inside the fixed prefix cannot be replaced
        if (dstart < this.owner.prefix.length()) {
            // With a prefix of length 4, deleting range 1..3 returns the old characters 1..3,
            // which undoes the deletion. Replacing range 2..6 keeps characters 2..4 and appends
            // the new text.
            if (dend <= this.owner.prefix.length()) {
                return dest.subSequence(dstart, dend);
            }
            return new StringBuilder().append(dest.subSequence(dstart, this.owner.prefix.length())).append(source.subSequence(start, end));
        }
        return source.subSequence(start, end);
    }
}
