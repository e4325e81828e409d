package com.vallavan.lib.leto.mgc.thirdparty;

/**
 * The host's answer to a third-party request such as an ID-card reset: 0 for success.
 */
public class ThirdpartyResult {
    private final int errCode;

    public ThirdpartyResult(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
