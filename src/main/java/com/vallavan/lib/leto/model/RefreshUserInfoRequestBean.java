package com.vallavan.lib.leto.model;

/**
 * The request that refreshes the user's info with a host's agent token.
 */
public class RefreshUserInfoRequestBean extends com.pelnefen.game.base.bean.BaseRequestBean {
    private String agent_token;
    private int type;

    public void setAgent_token(String agent_token) {
        this.agent_token = agent_token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
