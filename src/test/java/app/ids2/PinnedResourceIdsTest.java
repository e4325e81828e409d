/*
 * Checks under Robolectric that the numeric ids held in ReadingIds and ColorIds are pinned to
 * fixed values and that those same ids still resolve, through the application context, to the
 * expected string and colour.
 */
package app.ids2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric ids that the id classes hold are the ids of the resources that res/values defines. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PinnedResourceIdsTest {

    @Test
    public void numericIdsReadTheDefinedStringAndColour() {
        Context context = RuntimeEnvironment.getApplication();

        // Each id gets two checks: the first fails if the id number changes, the second if the
        // number now points at another resource.
        assertEquals(0x7f120486, ReadingIds.general__shared__cancel);
        assertEquals("Cancel", context.getString(ReadingIds.general__shared__cancel));

        assertEquals(0x7f0601d7, ColorIds.dkcommon__333333);
        assertEquals(0xFF333333, context.getColor(ColorIds.dkcommon__333333));
    }
}
