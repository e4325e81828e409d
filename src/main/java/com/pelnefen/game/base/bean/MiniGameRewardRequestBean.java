package com.pelnefen.game.base.bean;

/**
 * The request that credits a game's reward (in coins) to the user.
 */
public class MiniGameRewardRequestBean extends BaseRequestBean {
    private String mobile;
    private int amount;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
