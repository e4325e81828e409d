/*
 * Launches QRCodeActivity with url and title extras, reads the bitmap it renders and decodes it
 * with ZXing's QRCodeReader. The test proves that the code carries exactly the URL. Native
 * graphics mode gives the bitmap real pixels to decode.
 */
package com.android.browser.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J34: the page URL shown as a QR code decodes back to the URL. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeActivityTest {

    @Test
    public void shownCodeDecodesToThePageUrl() throws Exception {
        String url = "https://www.example.com/article?id=42";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class)
                .putExtra("url", url)
                .putExtra("title", "Article");
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();

        Bitmap code = activity.getQrCode();
        assertNotNull(code);
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Pixels are copied row by row with a stride equal to the width, the packed layout
        // RGBLuminanceSource reads.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the luminance values into black and white modules for the reader.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // The decode throws if no code is found, so a blank or damaged bitmap fails here too.
        assertEquals(url, new QRCodeReader().decode(image).getText());
    }
}
