package shared.common.data.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedList;

/** The reader's key-value store gives back what was stored under a key, and forgets removed keys. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DatabaseTest {

    @Test
    public void storesReplacesAndRemovesValues() {
        Database db = new Database(RuntimeEnvironment.getApplication(), "kv-test.db");
        LinkedList<String> history = new LinkedList<>();
        history.add("first");
        db.putObject("search_history", history);
        db.putString("menu", "a");
        db.putString("menu", "b");

        assertEquals(history, db.getObject("search_history"));
        assertEquals("b", db.getValue("menu"));
        db.putObject("menu", null);
        assertNull(db.getValue("menu"));
        db.close();
    }
}
