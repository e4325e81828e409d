package com.vallavan.lib.leto.remote;

/**
 * The settings of remote API handling that ConfigHolder keeps; none are defined in this build.
 */
public class RemoteConfig {
}
