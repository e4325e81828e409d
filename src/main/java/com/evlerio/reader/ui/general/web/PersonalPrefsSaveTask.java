/*
 * Second step of a preference change: turns on the option numbered by PersonalPrefsTask.value in
 * PersonalPrefs. It always passes true and never clears an option.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.domain.cloud.PersonalPrefs;

class PersonalPrefsSaveTask implements ThrowingRunnable {
    final PersonalPrefsTask prefsTask;

    PersonalPrefsSaveTask(PersonalPrefsTask prefsTask) {
        this.prefsTask = prefsTask;
    }

    @Override
    public void run() throws Exception {
        PersonalPrefs.get().setOption(this.prefsTask.value, true);
    }
}
