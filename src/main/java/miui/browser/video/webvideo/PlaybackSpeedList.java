/*
 * Holds six playback speed labels in ascending order, from 0.75X up to 3.0X.
 */
package miui.browser.video.webvideo;

import java.util.LinkedList;

final class PlaybackSpeedList extends LinkedList<String> {
    PlaybackSpeedList() {
        add("0.75X");
        add("1.0X");
        add("1.25X");
        add("1.5X");
        add("2.0X");
        add("3.0X");
    }
}
