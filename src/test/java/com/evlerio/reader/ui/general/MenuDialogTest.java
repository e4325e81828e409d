/*
 * OptionsMenuDialog is shown here in an activity with two items. Both of its listeners are
 * registered as list appenders. Clicking the second item view must report index 1 to each listener
 * and close the dialog.
 */
package com.evlerio.reader.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The bookmark and note menus: a tap on an item closes the menu and reports the item's index. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MenuDialogTest {
    @Test
    public void tappingAnItemReportsItsIndexAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionsMenuDialog menu = new OptionsMenuDialog(activity);
        menu.addItem("jump");
        menu.addItem("delete");
        List<Integer> menuItems = new ArrayList<>();
        List<Integer> clicks = new ArrayList<>();
        // The menu item listener and the item click listener are both expected to receive the same
        // index.
        menu.setMenuItemListener(menuItems::add);
        menu.setOnItemClickListener(clicks::add);
        menu.show();
        assertTrue(menu.isShowing());

        // The content view is expected to hold one child per addItem call, in order, so child 1 is
        // "delete".
        ViewGroup items = (ViewGroup) menu.getContentView();
        assertEquals(2, items.getChildCount());
        items.getChildAt(1).performClick();

        assertEquals(List.of(1), menuItems);
        assertEquals(List.of(1), clicks);
        assertFalse(menu.isShowing());
    }
}
