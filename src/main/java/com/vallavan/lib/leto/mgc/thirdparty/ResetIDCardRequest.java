package com.vallavan.lib.leto.mgc.thirdparty;

/**
 * Handed to the host's ID-card reset listener; the host answers with the result. The scene says
 * where the reset was asked for (1 after a login).
 */
public abstract class ResetIDCardRequest {
    private int scene;

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public abstract void notifyResetIDCardResult(ThirdpartyResult result);
}
