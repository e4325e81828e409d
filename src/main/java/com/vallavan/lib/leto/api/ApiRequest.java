/*
 * Holds one API call: its name, parameter string and result channel.
 */
package com.vallavan.lib.leto.api;

import com.vallavan.lib.leto.interfaces.ChannelInfo;

/**
 * [ API 请求 ]
 **/
public class ApiRequest {
    public String name;
    public String params;
    public ChannelInfo callback;

}
