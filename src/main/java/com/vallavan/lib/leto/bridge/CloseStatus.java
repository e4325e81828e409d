package com.vallavan.lib.leto.bridge;

/**
 * WebSocket close codes (RFC 6455) that the socket module reports.
 */
public enum CloseStatus {
    CLOSE_NORMAL(1000),
    CLOSE_GOING_AWAY(1001);

    private final int code;

    CloseStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
