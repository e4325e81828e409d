// Stand-in for the unserved feed library's com.mibn.infostream.architecutre.DataException: data
// that came back empty (EMPTY) or with no more pages (FULL).
package com.mibn.infostream.architecutre;

public class DataException extends StreamException {
    public enum Status { EMPTY, FULL }

    private final Status mStatus;

    public DataException(Status status, String message) {
        super(ErrorType.valueOf(status.name()), message);
        mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }
}
