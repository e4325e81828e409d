/*
 * Result of an SMS send request, holding a single agentgame string with a getter and setter.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

@Keep
public class SmsSendResultBean {
    public String agentgame;

    public String getAgentgame() {
        return agentgame;
    }

    public void setAgentgame(String agentgame) {
        this.agentgame = agentgame;
    }
}
