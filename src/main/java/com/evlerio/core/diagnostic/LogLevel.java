package com.evlerio.core.diagnostic;

/**
 * How much a log line matters, from the least to the most.
 */
public enum LogLevel {
    INFO,
    EVENT,
    WARNING,
    ERROR
}
