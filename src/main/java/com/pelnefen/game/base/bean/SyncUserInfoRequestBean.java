/*
 * Request body for syncing user information: a login flag, two mobile numbers and an optional
 * nested AgentUser profile, added to the fields inherited from BaseRequestBean. The bean only
 * holds values, and callers fill it through the setters before it is sent.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * 用户信息同步
 */
@Keep
public class SyncUserInfoRequestBean extends BaseRequestBean {
    /**
     * Public, unlike the other fields, and 0 until setIs_login is called.
     */
    public int is_login;
    private String mobile;
    private String mgc_mobile;
    /**
     * Null until setAgentUser is called; the getter returns this same instance, so edits made
     * through it change this request.
     */
    private AgentUser agentUser;

    public AgentUser getAgentUser() {
        return agentUser;
    }

    public int getIs_login() {
        return is_login;
    }

    public String getMgc_mobile() {
        return mgc_mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAgentUser(AgentUser agentUser) {
        this.agentUser = agentUser;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }

    public void setMgc_mobile(String mgc_mobile) {
        this.mgc_mobile = mgc_mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Profile of the agent account. Its fields are package-private, so code outside this package
     * reaches them only through the accessors, and agent_gender is 0 until it is set.
     */
    public static class AgentUser {
        String agent_nickname;
        String agent_portrait;
        String agent_userid;
        int agent_gender;

        public int getAgent_gender() {
            return agent_gender;
        }

        public String getAgent_nickname() {
            return agent_nickname;
        }

        public String getAgent_portrait() {
            return agent_portrait;
        }

        public String getAgent_userid() {
            return agent_userid;
        }

        public void setAgent_gender(int agent_gender) {
            this.agent_gender = agent_gender;
        }

        public void setAgent_nickname(String agent_nickname) {
            this.agent_nickname = agent_nickname;
        }

        public void setAgent_portrait(String agent_portrait) {
            this.agent_portrait = agent_portrait;
        }

        public void setAgent_userid(String agent_userid) {
            this.agent_userid = agent_userid;
        }
    }
}
