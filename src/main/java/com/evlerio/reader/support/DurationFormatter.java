/*
 * Labels a millisecond duration with its half-second range, or "10+" above ten seconds.
 */
package com.evlerio.reader.support;

import java.util.concurrent.TimeUnit;

public class DurationFormatter
{
	public static String formatDurationRange(long duration)
	{
		if (duration > TimeUnit.SECONDS.toMillis(10))
			return "10+";
		int t = (int)(duration/1000);
		int ms = (int)(duration - t*1000);
		// Example: 2700 ms gives t=2 and ms=700, so the post-increment yields "2.5-3"; 2300 ms, or
		// exactly 500 ms past a second, takes the "t-t.5" form.
		if (ms > 500)
			return (t++) + ".5-" + t;
		return t + "-" + t + ".5";
	}
}
