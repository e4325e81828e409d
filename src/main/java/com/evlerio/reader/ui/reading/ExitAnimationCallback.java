package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ConditionCheck;

/**
 * Condition check that calls invalidatePagesOf each time it is checked.
 */
class ExitAnimationCallback
implements ConditionCheck {
    final BookDetailController.Callbacks owner;

    ExitAnimationCallback(BookDetailController.Callbacks callback) {
        this.owner = callback;
    }

    @Override
    public boolean check() {
        BookDetailController.invalidatePagesOf(this.owner.controller);
        // Always false, whatever invalidatePagesOf did.
        return false;
    }
}
