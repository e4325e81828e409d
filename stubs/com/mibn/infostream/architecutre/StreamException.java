// Stand-in for the unserved feed library's com.mibn.infostream.architecutre.StreamException: a
// failure of a feed load, with its kind (no data at all, no more data, a bad status, a bad ad).
package com.mibn.infostream.architecutre;

public class StreamException extends RuntimeException {
    public enum ErrorType { STATUS, EMPTY, FULL, AD_ERROR }

    private final ErrorType mErrorType;

    public StreamException(ErrorType errorType, String message) {
        super(message);
        mErrorType = errorType;
    }

    public ErrorType getErrorType() {
        return mErrorType;
    }
}
