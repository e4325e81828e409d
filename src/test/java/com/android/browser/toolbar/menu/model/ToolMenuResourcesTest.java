/*
 * Builds ToolMenuResources with false and checks that its four slot getters return four fixed
 * resource ids in slot order, first to fourth.
 */
package com.android.browser.toolbar.menu.model;

import static org.junit.Assert.assertEquals;

import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each menu slot gets its own id. */
@RunWith(RobolectricTestRunner.class)
public class ToolMenuResourcesTest {

    @Test
    public void menuIdsFollowTheirSlots() {
        ToolMenuResources resources = new ToolMenuResources(false);
        assertEquals(R.id.cs, resources.getMenuFirstId());
        assertEquals(R.id.cn, resources.getMenuSecondId());
        assertEquals(R.id.bf, resources.getMenuThirdId());
        assertEquals(R.id.bd, resources.getMenuFourthId());
    }
}
