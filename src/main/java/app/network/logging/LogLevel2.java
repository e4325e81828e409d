package app.network.logging;

/**
 * LoggingInterceptor logs whenever the level is anything but NONE.
 */
public enum LogLevel2 {

    /**
     * No request or response logging.
     */
    NONE,
    BASIC,
    HEADERS,
    BODY

}
