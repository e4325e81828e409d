package app.memory.monitor;

/**
 * Something that watches memory use and can give memory back when use runs high.
 */
interface MemoryTrimmer {
    /** The memory in use, on the scale that MemoryMonitorHandler compares with its limit. */
    int getMemoryUsage();

    void trim();
}
