/*
 * A plain JUnit test wraps a fake page player in LocalMediaPlayer and checks that play, seek,
 * hide, show, pause, restart and detach reach it. PagePlayer keeps only a status word and a
 * position, so each page-side assertion reads exactly what LocalMediaPlayer wrote into it. The
 * single test runs as one sequence, and each step starts from the state the previous step left.
 */
package miui.browser.video.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miui.webview.media.MediaPlayer;

import org.junit.Test;

/** The web-video window (J15) drives the page's player through LocalMediaPlayer: play, pause, seek, hide and show. */
public class LocalMediaPlayerTest {

    /** A page player that keeps its state as the engine would: bit 1 of the status is "paused". */
    public static class PagePlayer extends MediaPlayer {
        /**
         * Starting at 1 means the page begins paused; stop puts the status back to this same
         * value.
         */
        public int status = 1;
        public long position;

        @Override public String getTitle() { return "clip"; }
        @Override public String getUrl() { return "https://video.example/clip.mp4"; }
        @Override public String getPageUrl() { return "https://video.example/page"; }
        @Override public long getDuration() { return 90_000L; }
        @Override public long getCurrentPosition() { return position; }
        @Override public int getStatus() { return status; }
        /**
         * Playing means bit 1 is clear: status 1 reads as paused and status 0 as playing.
         */
        @Override public boolean isPlaying() { return (status & 1) == 0; }
        /**
         * Only bit 1 is cleared, so status 1 becomes 0 and any other bits are kept; pause sets the
         * same bit again.
         */
        @Override public void start() { status &= ~1; }
        @Override public void pause() { status |= 1; }
        @Override public void stop() { status = 1; }
        /**
         * The position is stored as given, with no clamping to the 90 000 ms duration.
         */
        @Override public void seekTo(long p) { position = p; }
        @Override public float getSpeed() { return 1f; }
        @Override public void setSpeed(float speed) { }
        @Override public double getVolume() { return 1; }
        @Override public void setVolume(double volume) { }
        @Override public int getDisplayMode() { return DISPLAY_MODE_FULLSCREEN; }
        @Override public boolean canSwitchDisplayMode(int displayMode) { return true; }
        @Override public void switchDisplayMode(int displayMode, Object extra) { }
        @Override public void onDisplayShow(int displayMode) { }
        @Override public void onDisplayHide(int displayMode) { }
        @Override public void setCacheProgressListener(CacheProgressListener listener) { }
    }

    @Test
    public void playPauseSeekAndHideFollowThePagePlayer() {
        PagePlayer page = new PagePlayer();
        LocalMediaPlayer player = new LocalMediaPlayer();
        player.setMediaPlayer(page);

        player.start();
        player.seekTo(42_000);
        assertTrue(player.isPlaying());
        // The 42 000 ms seek comes back unchanged, and the sum time is PagePlayer's fixed 90 000
        // ms duration.
        assertEquals(42_000, player.getCurrentTime());
        assertEquals(90_000, player.getSumTime());

        player.onDisplayHide();
        assertFalse(page.isPlaying());
        // Showing resumes the page here because it was playing when it was hidden.
        player.onDisplayShow();
        assertTrue(page.isPlaying());

        // This pause comes from the user before the hide, so the show that follows must not
        // restart playback.
        player.pause();
        player.onDisplayHide();
        player.onDisplayShow();
        assertFalse("a video the user paused stays paused", page.isPlaying());

        // From the paused state left above, restart must return the position to 0 and play again.
        player.restart();
        assertEquals(0, player.getCurrentTime());
        assertTrue(player.isPlaying());

        // Detaching must pause the page, while the wrapper still reports itself as a local player
        // rather than a remote one.
        player.onDetachPlayer();
        assertFalse("casting takes over, the page stops", page.isPlaying());
        assertFalse(player.isRemotePlayer());
    }
}
