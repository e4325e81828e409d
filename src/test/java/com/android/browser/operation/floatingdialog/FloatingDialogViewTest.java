package com.android.browser.operation.floatingdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J45: the floating dialog waits for its image, then shows it and reports the user's click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingDialogViewTest {

    @Test
    public void showsOnceTheImageIsThereAndReportsAClick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File icon = new File(activity.getCacheDir(), "popup.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> actions = new ArrayList<>();
        FloatingDialogView dialog = new FloatingDialogView(activity, icon.getAbsolutePath());
        dialog.setActionHandler(new FloatingDialogView.ActionListener() {
            @Override
            public void onClose() {
                actions.add("close");
            }

            @Override
            public void onClick() {
                actions.add("click");
                dialog.dismiss();
            }

            @Override
            public void onDismiss() {
                actions.add("dismiss");
            }
        });
        dialog.show();
        for (int i = 0; i < 100 && !dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("shown once the image is there", dialog.isShowing());
        assertEquals(40, dialog.imageView.getLayoutParams().width);
        assertEquals(20, dialog.imageView.getLayoutParams().height);

        dialog.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("click", "dismiss"), actions);
    }
}
