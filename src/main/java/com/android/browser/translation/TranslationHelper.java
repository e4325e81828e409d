package com.android.browser.translation;

import com.android.browser.data.adblock.AppPrefs;

/** Whether page translation is on: the server's web translation switch (1 on). */
public final class TranslationHelper {
    private static final TranslationHelper INSTANCE = new TranslationHelper();

    private TranslationHelper() {
    }

    public static TranslationHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AppPrefs.getWebTranslationSwitch() == 1;
    }
}
