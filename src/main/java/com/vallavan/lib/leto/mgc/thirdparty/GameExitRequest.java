package com.vallavan.lib.leto.mgc.thirdparty;

/**
 * Handed to the host's exit listener when the player leaves a game; the host answers with the
 * result once it has decided.
 */
public abstract class GameExitRequest {
    public abstract void notifyExitResult(GameExitResult result);
}
