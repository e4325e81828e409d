package com.evlerio.reader.domain.account;

import java.util.Map;

/**
 * The browser account as the reader's user: its cookies as one Cookie header.
 */
public abstract class UserAccount extends AccountInfo {
    protected UserAccount(ComponentHolder holder) {
        super(holder);
    }

    /**
     * "name=value" pairs joined by "; ".
     */
    public String getCookie() {
        StringBuilder cookie = new StringBuilder();
        for (Map.Entry<String, String> entry : getCookies().entrySet()) {
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return cookie.toString();
    }
}
