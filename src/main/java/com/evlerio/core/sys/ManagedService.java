package com.evlerio.core.sys;

/**
 * Marks a process-wide service.
 */
public interface ManagedService {
}
