/*
 * Builds PermissionRepository over an in-memory Room database through empty anonymous subclasses
 * of the host and history services. The first test checks the location level a URL gets before a
 * per-site grant, after it and after a revoke. The second checks that a type-wide default applies
 * to sites without their own value. Each test gets a fresh database, which tearDown closes.
 */
package com.android.browser.permission2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.android.browser.secure.permission.local.PermissionDatabase;
import com.android.browser.secure.permission.service.HistoryService;
import com.android.browser.secure.permission.service.HostService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import miui.browser.util.ActivityHolder;

/** J37: a site permission granted is listed and can be revoked. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PermissionRepositoryTest {
    /**
     * Every call here uses this one permission type, so stored rows for other types never matter.
     */
    private static final int LOCATION = 3;

    private PermissionDatabase db;
    private PermissionRepository repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        // Nothing persists between tests. Main-thread queries are allowed because the repository
        // is called directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(app, PermissionDatabase.class).allowMainThreadQueries().build();
        repository = new PermissionRepository(new HostService(db.hostPermissionDao()) { },
                new HistoryService(db.historyPermissionDao()) { });
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void grantedPermissionIsListedAndRevoked() {
        String page = "https://maps.example.com/route";
        // Level 2 is what a URL gets when nothing is stored for it.
        assertEquals("asks by default", 2, repository.getPermissionLevel(LOCATION, page, false));

        repository.setPermissionByRefer(LOCATION, page, 1);
        assertEquals(1, repository.getPermissionLevel(LOCATION, page, false));
        // blockingFirst takes the first emission of the host list, which must already include the
        // grant.
        List<HostService.HostPermissionModel> hosts = repository.getHostPermissionsByType(LOCATION).blockingFirst();
        assertEquals(1, hosts.size());
        // The URL is stored by host only, with its scheme and path dropped.
        assertEquals("maps.example.com", hosts.get(0).getHost());

        repository.removePermissionValue(LOCATION, page);
        // Revoking by URL returns the level to the no-row value and removes the host's entry.
        assertEquals(2, repository.getPermissionLevel(LOCATION, page, false));
        assertTrue(repository.getHostPermissionsByType(LOCATION).blockingFirst().isEmpty());
    }

    @Test
    public void defaultSettingAppliesToSitesWithoutTheirOwn() {
        repository.setHostPermission("own.example.com", LOCATION, 1);
        // Sets level 3 for the whole type. other.example.com picks it up, while own.example.com
        // keeps the 1 it was given.
        repository.updatePermissionState(LOCATION, 3);
        assertEquals(3, repository.getPermissionLevel(LOCATION, "https://other.example.com/", false));
        assertEquals(1, repository.getPermissionLevel(LOCATION, "https://own.example.com/", false));
        // The type-wide setting is not counted as a host entry, so only own.example.com is listed.
        assertTrue("the default host is no site", repository.getAllHostPermissions().blockingFirst().size() == 1);
    }
}
