package com.vallavan.lib.leto.mgc.thirdparty;

/**
 * The host's answer to a GameExitRequest: 0 exit now, 1 stay in the game, 2 exit after the user
 * data is synced.
 */
public class GameExitResult {
    private final int status;

    public GameExitResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
