/*
 * Checks that ReadingPrefs setters act on the instance at once but are stored only by commit. A
 * second instance on the same context still reads the defaults before commit, and a fresh one
 * reads the new values after it.
 */
package com.evlerio.reader.ui.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reading settings: a change shows at once and is kept only once committed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ReadingPrefsTest {
    @Test
    public void changesAreStagedUntilCommitted() {
        Context context = RuntimeEnvironment.getApplication();
        ReadingPrefs prefs = new ReadingPrefs(context);
        // These defaults are the baseline that the later asserts tell apart from the staged
        // values.
        assertEquals(TypesettingStyle.NORMAL, prefs.getTypesettingStyle());
        assertEquals(PageAnimationMode.OVERLAP, prefs.getPageAnimation());

        prefs.setTypesettingStyle(TypesettingStyle.LOOSE);
        prefs.setPageAnimationMode(PageAnimationMode.THREE_DIMEN);
        prefs.setShowSystemBar(true);
        assertEquals(TypesettingStyle.LOOSE, prefs.getTypesettingStyle());
        // The system bar setting set by setShowSystemBar is read back through isSystemUiDocked on
        // the same instance.
        assertTrue(prefs.isSystemUiDocked());
        // A new instance still sees NORMAL, so the staged change has not yet been stored.
        assertEquals(TypesettingStyle.NORMAL, new ReadingPrefs(context).getTypesettingStyle());

        prefs.commit();
        ReadingPrefs reread = new ReadingPrefs(context);
        assertEquals(TypesettingStyle.LOOSE, reread.getTypesettingStyle());
        assertEquals(PageAnimationMode.THREE_DIMEN, reread.getPageAnimation());
        assertTrue(reread.isShowSystemBar());
        // No custom background was set, so none is reported for the CUSTOM theme after the commit.
        assertFalse(reread.hasCustomBackground(ReadingTheme.CUSTOM));
    }
}
