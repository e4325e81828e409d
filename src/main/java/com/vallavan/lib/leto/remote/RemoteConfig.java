package com.vallavan.lib.leto.remote;

public class RemoteConfig {
}
