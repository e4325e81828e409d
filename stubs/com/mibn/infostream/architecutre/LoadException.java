// Stand-in for the unserved feed library's com.mibn.infostream.architecutre.LoadException: a page
// load that brought no data (EMPTY) or no more data (FULL).
package com.mibn.infostream.architecutre;

public class LoadException extends StreamException {
    public enum Type { EMPTY, FULL }

    private final Type mType;

    public LoadException(Type type, String message) {
        super(ErrorType.valueOf(type.name()), message);
        mType = type;
    }

    public Type getType() {
        return mType;
    }
}
