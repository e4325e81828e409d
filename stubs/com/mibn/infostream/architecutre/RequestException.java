// Stand-in for the unserved feed library's com.mibn.infostream.architecutre.RequestException: a
// request that the server answered with a bad status.
package com.mibn.infostream.architecutre;

public class RequestException extends StreamException {
    public enum Type { STATUS }

    private int mCode;

    public RequestException(Type type, String message) {
        super(ErrorType.valueOf(type.name()), message);
    }

    public void setCode(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
