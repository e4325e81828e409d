package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ConditionCheck;

/**
 * Condition check that calls access$7300 each time it is checked.
 */
class ExitAnimationCallback
implements ConditionCheck {
    final BookDetailController.Callbacks owner;

    ExitAnimationCallback(BookDetailController.Callbacks callback) {
        this.owner = callback;
    }

    @Override
    public boolean check() {
        BookDetailController.access$7300(this.owner.controller);
        // Always false, whatever access$7300 did.
        return false;
    }
}
