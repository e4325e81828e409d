/*
 * Checks the feed's novels channel. A ChannelPagerAdapter bound to a ViewPager creates a
 * FictionChannelFragment, and once the reader environment is ready that fragment places a
 * non-empty book mall view inside its own view. A second test adds the fragment by hand with its
 * visible hint set before the add, then expects a reading_time log line after time passes and the
 * recorder flushes. Both tests poll the main looper with 20 ms sleeps, capped at 20 seconds,
 * because the reader starts in the background.
 */
package com.evlerio.shop.jalvito;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.browser.flow.ChannelPagerAdapter;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.coldstats.ReadingStatRecorder;

import java.time.Duration;
import java.util.Collections;

import miui.browser.util.ActivityHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The browser feed's "novels" channel: the feed's channel pager gives it a FictionChannelFragment,
 * which starts the reader and, once it is ready, shows the reader's book mall in the channel.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (BrowserApp, DkEnv, the shelf are static singletons, and Robolectric
// keeps statics for the tests that share a sandbox): the shop's tests get a sandbox of their own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop")
public class FictionChannelFragmentTest {
    @Rule
    public final ReaderTests.ClosedSessions sessions = new ReaderTests.ClosedSessions();

    @Test
    public void novelsChannelShowsTheBookMallOnceTheReaderIsReady() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the name is set on the channel; per the assertions below, that is enough for the
        // adapter to produce a FictionChannelFragment for it.
        ChannelEntity channel = new ChannelEntity();
        channel.setName("novels");
        ViewPager pager = new ViewPager(activity);
        // Fragments added into a container are placed by the container's id, so the pager gets a
        // generated id before the adapter is attached and set.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        ChannelPagerAdapter adapter = new ChannelPagerAdapter(activity,
                activity.getSupportFragmentManager(), Collections.singletonList(channel));
        adapter.attach(pager);
        pager.setAdapter(adapter);

        long end = System.currentTimeMillis() + 20000;
        FictionChannelFragment fragment = null;
        // The loop ends only when the fragment exists, the reader is ready and contentView is set,
        // or when 20 seconds pass. The fragment is looked up again on each turn because the pager
        // adds it during an idle.
        while (System.currentTimeMillis() < end
                && (fragment == null || !DkEnv.isReady() || fragment.contentView == null)) {
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (FictionChannelFragment) activity.getSupportFragmentManager().getFragments()
                    .stream().filter(f -> f instanceof FictionChannelFragment).findFirst().orElse(null);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(fragment);
        assertNotNull("book mall created", fragment.contentView);
        // The book mall must be a direct child of the fragment's root view, not merely created.
        assertSame(fragment.getView(), fragment.contentView.getParent());
        assertTrue(fragment.contentView.getChildCount() > 0);
    }

    @Test
    public void visibleHintGivenBeforeTheFragmentIsAddedCountsTheBookMallAsSeen() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelEntity channel = new ChannelEntity();
        channel.setName("novels");
        FictionChannelFragment fragment = new FictionChannelFragment();
        Bundle args = new Bundle();
        // The channel goes into the arguments as a Serializable under channel_id.
        args.putSerializable("channel_id", channel);
        fragment.setArguments(args);
        // The hint is set while the fragment is not yet added; the test checks that this early
        // hint still counts once the book mall exists.
        fragment.setUserVisibleHint(true);
        // commitNow adds the fragment into the activity's content view synchronously, before the
        // polling starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && fragment.contentView == null) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("book mall created", fragment.contentView);
        // Logs are cleared only after the book mall exists, so the match below sees just entries
        // from the next five simulated seconds and the flush.
        ShadowLog.clear();
        // idleFor advances the looper clock by five seconds and runs delayed work that falls due,
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The flush makes the recorder emit what it has gathered, which the assertion expects as a
        // log message starting with reading_time.
        ReadingStatRecorder.get().flush();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("reading_time")));
    }
}
