/*
 * Carries the user the server returned. mem_id, gender and suggest_action have only getters,
 * account has only a setter, and the rest can be both read and changed.
 */
package com.pelnefen.game.base.bean;

/**
 * The logged-in user as the game server returns it after a login or sync; also cached as JSON.
 */
public class LoginResultBean {
    private String mem_id;
    private String account;
    private String mobile;
    private String nickname;
    private String portrait;
    /**
     * An int, so it reads 0 when the server sent no gender.
     */
    private int gender;
    private String user_token;
    private String agentgame;
    private int suggest_action;

    public String getMem_id() {
        return mem_id;
    }

    /**
     * Account has no getter in this class, so a value set here cannot be read back through it.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getGender() {
        return gender;
    }

    public String getUser_token() {
        return user_token;
    }

    /**
     * Changes only this object; HttpConfig.userToken, which requests send, is a separate field and
     * is not updated by this setter.
     */
    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getAgentgame() {
        return agentgame;
    }

    public void setAgentgame(String agentgame) {
        this.agentgame = agentgame;
    }

    public int getSuggest_action() {
        return suggest_action;
    }

}
