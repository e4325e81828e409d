/*
 * Builds a one-chapter EPUB on emulated external storage whose chapter holds a solid red PNG
 * between two paragraphs, and opens it through the store activity's reader controller. The test
 * waits for the reader view, its controller and its current page, and for that page's layout and
 * readiness. Only then does it read the first picture's bounds and send a tap at their center. It
 * then expects a dialog to open while the reading menu stays closed, and the dialog's image view
 * to show a bitmap whose center pixel is red.
 */
package com.evlerio.reader.ui.reading;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import miui.browser.util.ActivityHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A tap on a picture on the page of an EPUB chapter opens the picture over the whole screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.reading")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturePreviewTest {
    @Rule
    public final ReaderTests.Shelf shelf = new ReaderTests.Shelf();
    /**
     * Kept as a field rather than a local because the idleUntil lambdas read it after it is
     * assigned, which a lambda can do only with a final local.
     */
    private EpubReadingView page;

    /**
     * Writes one whole archive entry under its path in the zip and closes it, so the next call can
     * start a new entry.
     */
    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    /** A store book of one chapter with a red picture between two paragraphs. */
    private BaseBook pictureBook() throws Exception {
        // A plain red 200 by 100 bitmap, stored as PNG, which is lossless, so the pixel read back
        // from the preview can be compared with exactly Color.RED.
        Bitmap red = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        File books = new File(Environment.getExternalStorageDirectory(), "Books");
        // Fails the test if the Books folder neither exists nor can be made, since the EPUB could
        // not be written there.
        assertTrue(books.isDirectory() || books.mkdirs());
        File file = new File(books, "pictures.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // container.xml points to OEBPS/content.opf, whose manifest and spine list the one
            // chapter c1.
            put(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container><rootfiles>"
                    + "<rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            put(zip, "OEBPS/content.opf", ("<?xml version=\"1.0\"?><package><metadata><dc:title>Pictures</dc:title></metadata>"
                    + "<manifest><item id=\"c1\" href=\"text/c1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/></spine></package>").getBytes(StandardCharsets.UTF_8));
            // The img src resolves against OEBPS/text/ to OEBPS/images/red.png, the entry written
            // next.
            put(zip, "OEBPS/text/c1.xhtml", ("<html><body><h1>Red</h1><p>Before the picture.</p>"
                    + "<p><img src=\"../images/red.png\" alt=\"red\"/></p><p>After the picture.</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            put(zip, "OEBPS/images/red.png", png.toByteArray());
        }
        return shelf.book(BookType.NORMAL, "Pictures", file, null, null);
    }

    @Test
    public void aTapOnAPictureOfThePageOpensThePicture() throws Exception {
        // The holder is set up and storage marked mounted before the activity is built, because
        // the book file lives on external storage.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        // The reader controller is used only once the environment reports ready.
        idleUntil(DkEnv::isReady);
        ViewController host = (ViewController) activity.getComponent(BrowserPageHost.class);
        host.getContext().getComponent(ReaderController.class).openBook(pictureBook());
        idleUntil(() -> find(host, EpubReadingView.class) != null);
        page = shelf.opened(find(host, EpubReadingView.class));
        idleUntil(() -> page.controller != null && page.controller.getCurrentDocument() != null);
        EpubPage shown = (EpubPage) page.controller.getCurrentDocument();
        // Each wait returns false on failure, which fails the test here instead of tapping at
        // bounds taken from an unfinished page.
        assertTrue(shown.getLayoutInfo().waitUpTo(10000));
        assertTrue(shown.waitForReady());

        // A tap on the picture's place on the page.
        Rect picture = shown.getImageBounds(0);
        View pages = page.pagesView;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, the up 50 ms later, make one tap at the picture's
        // center.
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, picture.centerX(), picture.centerY(), 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, picture.centerX(), picture.centerY(), 0));

        // The preview fills the screen and shows the picture, rendered from the book's file.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog preview = ShadowDialog.getLatestDialog();
        // The picture lies in the middle of the page, where a tap on plain text opens the menu:
        // the picture takes the tap, and the menu stays closed.
        assertNull(find(page, ReadingContentView.class));
        // The first ImageView in the dialog's window is taken as the preview's picture.
        ImageView image = (ImageView) find(preview.getWindow().getDecorView(), v -> v instanceof ImageView);
        // The drawable is waited for because the picture is rendered from the book's file and may
        // arrive after the dialog shows.
        idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap shownPicture = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The center pixel is read from the shown bitmap's own size; a 200 by 100 bitmap, for
        // example, gives pixel (100, 50).
        assertEquals(Color.RED, shownPicture.getPixel(shownPicture.getWidth() / 2, shownPicture.getHeight() / 2));
    }
}
