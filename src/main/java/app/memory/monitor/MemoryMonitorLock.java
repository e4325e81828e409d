/*
 * Declares an empty package-private class whose only member is a no-argument constructor.
 */
package app.memory.monitor;

class MemoryMonitorLock {

    MemoryMonitorLock() {
    }
}
