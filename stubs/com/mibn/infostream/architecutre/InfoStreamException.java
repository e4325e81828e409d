// Stand-in for the unserved feed library's com.mibn.infostream.architecutre.InfoStreamException:
// a feed load failure that also carries the status the server answered.
package com.mibn.infostream.architecutre;

public class InfoStreamException extends StreamException {
    public enum Type { STATUS, EMPTY, FULL }

    private int mStatus;

    public InfoStreamException(Type type, String message) {
        super(ErrorType.valueOf(type.name()), message);
    }

    public InfoStreamException(ErrorType errorType, String message) {
        super(errorType, message);
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public int getStatus() {
        return mStatus;
    }
}
