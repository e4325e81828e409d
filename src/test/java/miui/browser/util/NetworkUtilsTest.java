package miui.browser.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The intervals that the server configures for the feed's float layer and the ad-block updates:
 * a number, or one per network type with "others" for the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NetworkUtilsTest {

    @Test
    public void intervalIsReadForTheCurrentNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        String type = NetworkUtils.getNetworkType(context);

        assertEquals(600000L, NetworkUtils.parseInterval(context, " 600000 ", 1L));
        assertEquals(5L, NetworkUtils.parseInterval(context, "{\"" + type + "\":5,\"others\":9}", 1L));
        assertEquals(9L, NetworkUtils.parseInterval(context, "{\"elsewhere\":5,\"others\":9}", 1L));
        assertEquals(1L, NetworkUtils.parseInterval(context, "{\"elsewhere\":5}", 1L));
        assertEquals(1L, NetworkUtils.parseInterval(context, "every hour", 1L));
        assertEquals(1L, NetworkUtils.parseInterval(context, "", 1L));
    }
}
