package mitu.stats.core.block;

import android.content.Context;

/**
 * What the block detector needs from the app: how long a main-thread message may take, and what
 * to do with a block. The detector reads the context and app context set here.
 */
public abstract class BlockDetectorContext {
    public static Context appContext;
    public static BlockDetectorContext blockContext;

    /** Milliseconds after which a main-thread message counts as a block. */
    public abstract long getBlockThreshold();

    /** Called on the detector's thread with the main thread's stack while it was blocked. */
    public abstract void onBlock(Context context, String dumpStack);
}
