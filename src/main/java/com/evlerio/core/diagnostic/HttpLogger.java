package com.evlerio.core.diagnostic;

/**
 * The log of HTTP requests, kept in its own file.
 */
public class HttpLogger extends LogSink {
}
