package com.pelnefen.game.base.event;

/**
 * Posted when another game is launched while a runner is open: the runner closes and hands the
 * launch on as an ExitEventModel.
 */
public class ExitEvent extends ExitEventModel {
    private int package_type;

    public ExitEvent(String appId, String srcAppId) {
        super(appId, appId);
        setSrcAppId(srcAppId);
    }

    public int getPackage_type() {
        return package_type;
    }

    public void setPackage_type(int package_type) {
        this.package_type = package_type;
    }
}
