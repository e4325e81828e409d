package mitu.stats.core.block;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main-thread block detector: one per process, started by installing its looper monitor as
 * the main looper's printer.
 */
public final class BlockDetector {
    public static final Companion companion = new Companion();
    public static final Lazy<BlockDetector> instanceLazy = LazyKt.lazy(BlockDetector::new);

    public boolean started;
    public final Core core = new Core();

    private BlockDetector() {
    }

    /** The parts of a detector: the monitor that watches the main looper. */
    public static final class Core {
        public LooperMonitor monitor = new LooperMonitor();
    }

    public static final class Companion {
    }
}
