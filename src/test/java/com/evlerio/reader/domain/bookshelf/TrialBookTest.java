/*
 * Stores a trial edition and a full store edition on a shelf, then reads the shelf back through a
 * second init. It checks that the trial's TrialInfo fields survive that round trip. It also checks
 * that only the full edition counts as bought, both on the book itself and through
 * PurchaseStatusChecker.
 */
package com.evlerio.reader.domain.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evlerio.reader.domain.store.PurchaseStatusChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A store book's trial edition keeps its trial keys when the shelf is read again from its
 * database, and counts as not bought, while the full edition does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrialBookTest {
    /**
     * Runs init with only the application context; a second call gives a shelf read back from its
     * database, as the class comment describes.
     */
    private static BookshelfManager newShelf() {
        BookshelfManager.init(RuntimeEnvironment.getApplication(), null, null, null, null, null, null, null);
        return BookshelfManager.get();
    }

    @After
    public void forgetTheShelf() {
        // Clears the shared shelf singleton, so these two store books do not stay on a shelf that
        // another test gets.
        BookshelfManager.sInstance.set(null);
    }

    @Test
    public void aTrialEditionIsNotBought() {
        BookshelfManager shelf = newShelf();
        for (String id : new String[]{"1001", "1002"}) {
            // Uuid 1001 becomes the TRIAL edition and 1002 the NORMAL one. Both get the store
            // source and a trial info whose primary key carries the uuid, so key-1001 identifies
            // the trial's record after the reread.
            Book2 book = shelf.createBook(BookFormat.EPUB, BookPackageType.EPUB, "1001".equals(id) ? BookType.TRIAL : BookType.NORMAL, BookState.NORMAL);
            book.setBookUuid(id);
            book.setSourceType(Book2.SOURCE_STORE);
            ((BaseBook) book).setTrialInfo(new TrialInfo("key-" + id, "second", "token", 5L));
            shelf.addBook("", book);
        }

        Book2 trial = newShelf().findBookByUuid("1001");
        assertTrue(trial.isTrial());
        assertEquals("key-1001", ((BaseBook) trial).getTrialInfo().primaryKey);
        assertEquals(5L, ((BaseBook) trial).getTrialInfo().expiry);
        assertFalse(trial.isPurchased());
        assertFalse(trial.isOwned());
        assertFalse(PurchaseStatusChecker.isPurchased("1001"));
        // get returns the shelf from the most recent init, the one read back above.
        assertTrue(BookshelfManager.get().findBookByUuid("1002").isPurchased());
        assertTrue(PurchaseStatusChecker.isPurchased("1002"));
    }
}
