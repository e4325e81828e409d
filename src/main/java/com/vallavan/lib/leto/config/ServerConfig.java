/*
 * Three server environment constants, marked Keep so code shrinkers leave the enum intact.
 */
package com.vallavan.lib.leto.config;

import androidx.annotation.Keep;

@Keep
public enum ServerConfig {
    UNKNOW, TEST, NORMAL
}
